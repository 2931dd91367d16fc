/*
 * Registers one drinkable food item: initElements queues a supplier that builds FoodItemCustom,
 * and Forge's ObjectHolder fills the static block field once an item named "mirin" in the pelsarel
 * namespace is registered. When the item is finished, the consuming entity is handed to
 * AlcoholFoodEatenProcedure.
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
public class MirinItem extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so the id path must match the
	 * setRegistryName value in FoodItemCustom.
	 */
	@ObjectHolder("pelsarel:mirin")
	public static final Item block = null;

	public MirinItem(OtakuWorldModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("mirin");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is computed first and returned unchanged, so the procedure runs
			// after the inherited finishing work and only receives the entity, not this stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			// The procedure takes its inputs from a string-keyed map, and the entity under
			// "entity" is its only entry here.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AlcoholFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
