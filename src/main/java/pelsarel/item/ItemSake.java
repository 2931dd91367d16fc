/*
 * Registers a drinkable food item that runs a procedure once it has been consumed. initElements
 * queues a lambda that constructs ItemFoodCustom. Its constructor sets nourishment, names, tab and
 * stack size, and its eaten hook passes the player to ProcedureAlcoholFoodEaten. registerModels,
 * on the client only, binds the model through the holder that Forge fills after registration.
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
import pelsarel.procedure.ProcedureAlcoholFoodEaten;

@ElementsOtakuWorld.ModElement.Tag
public class ItemSake extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:sake")
	public static final Item block = null;

	public ItemSake(ElementsOtakuWorld instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}


	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 6, saturation modifier 0.8, not wolf food. Saturation therefore rises by at
			// most 6 × 0.8 × 2 = 9.6.
			super(6, 0.8f, false);
			func_77655_b("sake");
			setRegistryName("sake");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}


		/**
		 * Gives the DRINK action for every stack, regardless of its contents.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return net.minecraft.item.EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// Calling super first keeps the base class's behaviour and runs the procedure only
			// after it.
			super.func_77849_c(itemStack, world, entity);
			int x = (int)entity.field_70165_t;
			int y = (int)entity.field_70163_u;
			int z = (int)entity.field_70161_v;
			{
				// The player who consumed the item is handed to the procedure under the key
				// "entity", in a new map built for each call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAlcoholFoodEaten.executeProcedure($_dependencies);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:sake", "inventory"));
	}
}
