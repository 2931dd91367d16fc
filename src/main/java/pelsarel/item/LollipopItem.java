/*
 * Registers a lollipop food item in the foods tab: initElements queues a supplier that builds
 * FoodItemCustom, whose registry name matches the ObjectHolder id, so the static field resolves
 * after registration.
 */
package pelsarel.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class LollipopItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:lollipop")
	public static final Item block = null;
	public LollipopItem(OtakuWorldModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sets a stack size of 64 and common rarity, with the food values 2 and 0.3f set
			// through the builder.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("lollipop");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same 45 is returned for every stack.
			return 45;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
