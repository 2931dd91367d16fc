/*
 * Registers a single item whose only custom behavior is to run
 * ProcedureMagicIceGemRightClickedInAir when func_77659_a is called, passing the player in a map
 * under the key "entity". initElements queues a supplier, so ItemCustom is built only when the
 * element list is read. The registry then fills the static holder, and registerModels, on the
 * client only, binds it to the inventory model of the same name.
 */
package pelsarel.item;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabObjects;
import pelsarel.procedure.ProcedureMagicIceGemRightClickedInAir;

@ElementsOtakuWorld.ModElement.Tag
public class ItemMagicIceGem extends ElementsOtakuWorld.ModElement {
	/**
	 * Injected by the registry after registration. It stays null if "pelsarel:magicicegem" does
	 * not match the registry name set in the item.
	 */
	@GameRegistry.ObjectHolder("pelsarel:magicicegem")
	public static final Item block = null;
	public ItemMagicIceGem(ElementsOtakuWorld instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pelsarel:magicicegem", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 11;
			// The same string goes to func_77655_b and setRegistryName; the holder path is this
			// registry name with the pelsarel prefix, so renaming one means renaming both.
			func_77655_b("magicicegem");
			setRegistryName("magicicegem");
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
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The superclass result is computed first, and ar is returned as is, so the procedure
			// runs whatever that result is and does not replace the returned object.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			// The int cast truncates toward zero, so an x of -3.7 becomes -3 and 3.7 becomes 3.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// A fresh map on each call holds only the player; the world, hand and stack are
				// not passed to the procedure.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMagicIceGemRightClickedInAir.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
