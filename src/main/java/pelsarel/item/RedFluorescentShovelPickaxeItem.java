/*
 * Registers a pickaxe registered as redfluorescentshovelpickaxe, with the same two procedure hooks
 * as the red fluorescent shovel and sword. initElements adds a supplier that builds a PickaxeItem
 * over an inline tier. The ItemUseContext override hands the target block's coordinates and the
 * world to RedFluorescentRightClickedOnBlockProcedure. The entity override hands the struck entity
 * to RedFluorescentMobIsHitWithToolProcedure. Each override returns the parent method's result,
 * computed before the procedure runs.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.ToolsItemGroup;
import pelsarel.procedures.RedFluorescentMobIsHitWithToolProcedure;
import pelsarel.procedures.RedFluorescentRightClickedOnBlockProcedure;

@OtakuWorldModElements.ModElement.Tag
public class RedFluorescentShovelPickaxeItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as pelsarel:redfluorescentshovelpickaxe,
	 * which must match the setRegistryName string below; until then it is null.
	 */
	@ObjectHolder("pelsarel:redfluorescentshovelpickaxe")
	public static final Item block = null;
	public RedFluorescentShovelPickaxeItem(OtakuWorldModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// The supplier delays building the pickaxe until it is called. The second argument is the
		// int literal 1, where the shovel passes 1f, followed by 41f.
		elements.items.add(() -> (Item) new PickaxeItem(new IItemTier() {
			// The constants here are 2300 and 22 where the shovel and sword use 1300 and 20. The
			// remaining 15f, 48f and 35 match the shovel.
			public int func_200926_a() {
				return 2300;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 22;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// The ingredient is a one-item stack of FluorescentStone2Item.block, built when
				// this method runs and read from the injected field at that moment.
				return Ingredient.func_193369_a(new ItemStack(FluorescentStone2Item.block, (int) (1)));
			}
		}, 1, 41f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The parent result is captured before the procedure runs and returned unchanged,
				// so the procedure cannot change what the caller sees.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// The block coordinates come from the context position as ints and are boxed into
				// the map below.
				int x = context.func_195995_a().func_177958_n();
				int y = context.func_195995_a().func_177956_o();
				int z = context.func_195995_a().func_177952_p();
				context.func_195999_j();
				context.func_196000_l();
				context.func_195996_i();
				{
					// A fresh map is built on every use. The procedure's only inputs are the four
					// entries keyed x, y, z and world.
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
				// The parent decides the return value first. Then only the target entity is passed
				// on, so the procedure has no access to sourceentity.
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
		}.setRegistryName("redfluorescentshovelpickaxe"));
	}
}
