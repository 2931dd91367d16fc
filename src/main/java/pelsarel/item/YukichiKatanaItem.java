package pelsarel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class YukichiKatanaItem extends OtakuWorldModElements.ModElement {
    /**
     * Forge sets this field only once an item registered as yukichikatana exists, and it is null
     * before then.
     */
    @ObjectHolder("pelsarel:yukichikatana")
    public static final Item block = null;
    public YukichiKatanaItem(OtakuWorldModElements instance) {
        super(instance, 249);
    }

    @Override
    public void initElements() {
        // The tier is an anonymous class used only by this sword, so changing its numbers affects
        // nothing else. SwordItem also receives 3 and 56f directly.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 5500;
            }

            public float func_200928_b() {
                return 25f;
            }

            public float func_200929_c() {
                return 78f;
            }

            public int func_200925_d() {
                return 30;
            }

            public int func_200927_e() {
                return 20;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, (int) (1)));
            }
        }, 3, 56f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			}.setRegistryName("yukichikatana"));
    }
}
