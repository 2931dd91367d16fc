/*
 * Registers the "pelsarel:antisenseibullets" item in the weapons tab and binds its inventory model
 * on the client. initElements queues a supplier, and ItemCustom is built when that supplier is
 * called. registerModels then reads the holder field, which Forge sets only after registration, so
 * the model binding depends on that order.
 */
package pelsarel.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabWeapons;

/**
 * Anti-sensei bullets, the ammunition of ItemAntiSenseiHandguns (one is used a shot).
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemAntiSenseiBullets extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge injects the registered item here. The path after "pelsarel:" must match
	 * setRegistryName in ItemCustom.
	 */
	@GameRegistry.ObjectHolder("pelsarel:antisenseibullets")
	public static final Item block = null;

	public ItemAntiSenseiBullets(ElementsOtakuWorld instance) {
		super(instance, 1124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant of the antisenseibullets model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:antisenseibullets", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("antisenseibullets");
			setRegistryName("antisenseibullets");
			// Listed in the weapons tab, unlike the objects-tab materials.
			func_77637_a(TabWeapons.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Fixed at 1F, whatever stack or block state is passed.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
