/*
 * Defines a drinkable food item and ties it into the mod's element loading. initElements adds a
 * supplier that builds the item, Forge fills the static holder once an item named pelsarel:mirin
 * is registered, and registerModels binds that holder to its inventory model. Eating runs the
 * superclass handling first, then the alcohol procedure with the eating player.
 */
package pelsarel.item;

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
public class ItemMirin extends ElementsOtakuWorld.ModElement {
	/**
	 * Declared final and null, this is filled by Forge's object-holder injection after the named
	 * item is registered; any read before that sees null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:mirin")
	public static final Item block = null;
	public ItemMirin(ElementsOtakuWorld instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:mirin", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 3 hunger points and a 0.2 saturation modifier; the false flag keeps it from counting
			// as wolf food.
			super(3, 0.2F, false);
			func_77655_b("mirin");
			setRegistryName("mirin");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Returned for every stack, whatever the argument.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass runs first, so its effects have already happened when the procedure
			// starts.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure gets its inputs from this name-keyed map; only the player is
				// supplied, under "entity".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAlcoholFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
