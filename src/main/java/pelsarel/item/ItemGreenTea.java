/*
 * Registers a stackable drink item that restores hunger and then passes the drinking player to a
 * procedure. initElements queues a supplier that builds ItemFoodCustom, and Forge injects the
 * registered item into the holder field. The client-only registerModels maps damage value 0 to the
 * greentea inventory model.
 */
package pelsarel.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabFoods;
import pelsarel.procedure.ProcedureGreenTeaFoodEaten;

@ElementsOtakuWorld.ModElement.Tag
public class ItemGreenTea extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:greentea")
	public static final Item block = null;
	public ItemGreenTea(ElementsOtakuWorld instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pelsarel:greentea", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 10 hunger points with a saturation modifier of 0.5, so the saturation
			// gained is 10 × 0.5 × 2 = 10; false marks the item as not wolf food.
			super(10, 0.5f, false);
			func_77655_b("greentea");
			setRegistryName("greentea");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public net.minecraft.item.EnumAction func_77661_b(ItemStack stack) {
			// Every stack uses the drink action rather than the eating one.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The base method runs first; then the procedure receives the player under the key
			// "entity" in a fresh map.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGreenTeaFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
