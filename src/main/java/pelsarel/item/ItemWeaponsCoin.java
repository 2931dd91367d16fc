/*
 * Defines a second coin item in the objects tab with the same shape: a supplier builds ItemCustom
 * at registration, Forge fills block from the registry name, and the client binds metadata 0 to
 * the inventory model.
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
import pelsarel.creativetab.TabObjects;

/**
 * A coin, carried and dropped by the walkers.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemWeaponsCoin extends ElementsOtakuWorld.ModElement {
	/**
	 * The holder id and setRegistryName must agree; a rename has to change both, or block stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:weaponscoin")
	public static final Item block = null;

	public ItemWeaponsCoin(ElementsOtakuWorld instance) {
		super(instance, 1118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:weaponscoin", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Up to 64 coins fit in one slot.
			field_77777_bU = 64;
			func_77655_b("weaponscoin");
			setRegistryName("weaponscoin");
			func_77637_a(TabObjects.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returning 1F gives the breaking speed of a bare hand on every block.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
