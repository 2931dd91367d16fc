/*
 * Registers a sword that reuses both red fluorescent procedures and is listed in WeaponsItemGroup.
 * initElements adds a supplier that builds a SwordItem over an inline tier. The ItemUseContext
 * override sends the target block's coordinates and world to
 * RedFluorescentRightClickedOnBlockProcedure. The override with two LivingEntity arguments sends
 * the struck entity to RedFluorescentMobIsHitWithToolProcedure. In both, the parent method runs
 * first and its result is what the override returns.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.WeaponsItemGroup;
import pelsarel.procedures.RedFluorescentMobIsHitWithToolProcedure;
import pelsarel.procedures.RedFluorescentRightClickedOnBlockProcedure;

@OtakuWorldModElements.ModElement.Tag
public class RedFluorescentSwordItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered as pelsarel:redfluorescentsword here after registration.
	 * Code reading it earlier sees null.
	 */
	@ObjectHolder("pelsarel:redfluorescentsword")
	public static final Item block = null;
	public RedFluorescentSwordItem(OtakuWorldModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// The lambda postpones construction until the supplier is called. The sword is given the
		// int 3 and 41f after the tier, and the weapons tab rather than the tools tab.
		elements.items.add(() -> (Item) new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1300;
			}

			public float func_200928_b() {
				return 15f;
			}

			// The 63f here is the only tier constant that differs from the shovel's. The other
			// values, 1300, 15f, 20 and 35, are the same.
			public float func_200929_c() {
				return 63f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// A one-item stack of the injected FluorescentStone2Item.block is wrapped each
				// time this is called.
				return Ingredient.func_193369_a(new ItemStack(FluorescentStone2Item.block, (int) (1)));
			}
		}, 3, 41f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The parent result is fixed before the procedure runs and is what the method
				// returns.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// The int coordinates of the context position are autoboxed to Integer as map
				// values.
				int x = context.func_195995_a().func_177958_n();
				int y = context.func_195995_a().func_177956_o();
				int z = context.func_195995_a().func_177952_p();
				context.func_195999_j();
				context.func_196000_l();
				context.func_195996_i();
				{
					// Everything the procedure gets travels in this map under the keys x, y, z and
					// world.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					RedFluorescentRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Only the struck entity is forwarded, and the parent's boolean is returned
				// without change.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RedFluorescentMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("redfluorescentsword"));
	}
}
