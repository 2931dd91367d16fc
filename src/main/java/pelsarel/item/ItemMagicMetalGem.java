/*
 * Registers one item with the id magicmetalgem in the objects tab and binds its inventory model on
 * the client. Apart from its names it is built like ItemMagicEssence, except that the constructor
 * sets field_77777_bU to 11 rather than 64, and func_77626_a returns 20 rather than 0.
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
 * A gem like ItemMagicAirGem, dropped by the mages. It has no procedure of its own, so a right
 * click does nothing.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemMagicMetalGem extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills this once the ItemCustom queued in initElements is registered under this id.
	 * Until then it is null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:magicmetalgem")
	public static final Item block = null;

	public ItemMagicMetalGem(ElementsOtakuWorld instance) {
		super(instance, 1130);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Client-only. It passes block to the model loader, so registration must come first.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:magicmetalgem", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 11;
			func_77655_b("magicmetalgem");
			setRegistryName("magicmetalgem");
			func_77637_a(TabObjects.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
