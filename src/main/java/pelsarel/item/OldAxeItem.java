/*
 * Registers a single axe whose tier is defined inline; it is repaired with the mod's OldStoneBlock
 * and placed in the tools tab. The static field block receives that axe item once it is
 * registered.
 */
package pelsarel.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.block.OldStoneBlock;
import pelsarel.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class OldAxeItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:oldaxe")
	public static final Item block = null;
	public OldAxeItem(OtakuWorldModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// The 1f and -3f passed after the tier are the axe's own damage bonus and attack-speed
		// modifier, applied on top of the tier values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Tier values: 1741 uses, mining speed 10, attack damage 10, harvest level 8,
			// enchantability 30.
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OldStoneBlock.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("oldaxe"));
	}
}
