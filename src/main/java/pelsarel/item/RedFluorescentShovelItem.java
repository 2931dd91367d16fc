/*
 * Registers a shovel whose tier is defined inline and hooks two procedures onto it. initElements
 * queues a supplier that builds the shovel. The override taking an ItemUseContext passes the
 * target block's coordinates and the world to RedFluorescentRightClickedOnBlockProcedure. The
 * override taking two LivingEntity arguments passes the struck entity to
 * RedFluorescentMobIsHitWithToolProcedure. Both overrides run the parent method first and return
 * its result unchanged, so the procedures add effects without altering the outcome.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.ToolsItemGroup;
import pelsarel.procedures.RedFluorescentMobIsHitWithToolProcedure;
import pelsarel.procedures.RedFluorescentRightClickedOnBlockProcedure;

@OtakuWorldModElements.ModElement.Tag
public class RedFluorescentShovelItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this field to the item registered as
	 * pelsarel:redfluorescentshovel once registries load, and it reads null before that.
	 */
	@ObjectHolder("pelsarel:redfluorescentshovel")
	public static final Item block = null;
	public RedFluorescentShovelItem(OtakuWorldModElements instance) {
		// The number is passed to the parent ModElement unchanged; the shovel-pickaxe and sword
		// elements pass 203 and 226.
		super(instance, 201);
	}

	@Override
	public void initElements() {
		// Adding a lambda defers construction, so the shovel and its tier are only created when
		// the supplier is invoked. The 1f and 41f passed after the tier are fixed constructor
		// arguments.
		elements.items.add(() -> (Item) new ShovelItem(new IItemTier() {
			// The tier's numeric methods return constants 1300, 15f, 48f, 20 and 35. The sword
			// differs only in 48f, and the shovel-pickaxe only in 1300 and 20.
			public int func_200926_a() {
				return 1300;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// FluorescentStone2Item.block is read each time this runs, not when the tier is
				// created, so it picks up whatever item Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(FluorescentStone2Item.block, (int) (1)));
			}
		}, 1f, 41f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The parent result is taken first and returned untouched, so the procedure below
				// runs on every call, whatever that result was.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// The coordinates are ints from the context's position and are autoboxed to
				// Integer when put in the map.
				int x = context.func_195995_a().func_177958_n();
				int y = context.func_195995_a().func_177956_o();
				int z = context.func_195995_a().func_177952_p();
				context.func_195999_j();
				context.func_196000_l();
				context.func_195996_i();
				{
					// The procedure receives its inputs only through this string-keyed map, so the
					// keys x, y, z and world are what it can read.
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
				// As in the use override, the parent's boolean is computed first and returned as
				// is. Only the struck entity, not sourceentity, goes into the map.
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
		}.setRegistryName("redfluorescentshovel"));
	}
}
