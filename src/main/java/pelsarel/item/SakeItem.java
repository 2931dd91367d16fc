/*
 * Registers a drinkable food item whose finishing override passes the consuming entity to
 * AlcoholFoodEatenProcedure. initElements adds a supplier for FoodItemCustom. Its constructor sets
 * the tab, food values and registry name itself, so the supplier needs nothing else.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.FoodsItemGroup;
import pelsarel.procedures.AlcoholFoodEatenProcedure;

@OtakuWorldModElements.ModElement.Tag
public class SakeItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered as pelsarel:sake, matching the name set in the
	 * constructor.
	 */
	@ObjectHolder("pelsarel:sake")
	public static final Item block = null;
	public SakeItem(OtakuWorldModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Being a static nested class, it can be constructed without a SakeItem instance. Every
	 * instance sets the registry name sake in its constructor.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food is built with 6 and 0.8f, which is twice scallion's 3 and more than twice
			// its 0.3f.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("sake");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK is returned for every stack, because the argument is never read.
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first and its returned stack is handed back unchanged. The procedure
			// then runs with only the entity in its map.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AlcoholFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
