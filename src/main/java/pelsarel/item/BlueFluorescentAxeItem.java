/*
 * Adds a single axe built on an anonymous IItemTier with fixed values, whose ingredient is a
 * one-item stack of FluorescentStoneItem.block. Two overrides hand events to procedures through a
 * String-to-Object map. The block-use override passes the clicked block's integer coordinates and
 * the world, and the entity-hit override passes only the hit entity. Both call the superclass
 * first and return its result unchanged, so the procedures add effects on top without changing the
 * outcome.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.ToolsItemGroup;
import pelsarel.procedures.BlueFluorescentMobIsHitWithToolProcedure;
import pelsarel.procedures.BlueFluorescentRightClickedOnBlockProcedure;

@OtakuWorldModElements.ModElement.Tag
public class BlueFluorescentAxeItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:bluefluorescentaxe")
	public static final Item block = null;
	public BlueFluorescentAxeItem(OtakuWorldModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// Each supplier call constructs a new AxeItem, passing 1f and 26f to the AxeItem
		// constructor right after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// FluorescentStoneItem.block is read each time this method runs rather than when
				// the tier is created, so it reflects the holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(FluorescentStoneItem.block, (int) (1)));
			}
		}, 1f, 26f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass runs first, so the axe's normal interaction with the block
				// happens before the procedure, and its result is what this method returns.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				context.func_195999_j();
				context.func_196000_l();
				// These are the clicked block's integer coordinates, which are boxed to Integer
				// when put into the map.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// The procedure runs whatever retval is, since the result is never checked.
					BlueFluorescentRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass is called first and its boolean is returned untouched; the
				// procedure runs whether it was true or false.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The map holds a single entry under the key entity, which is the entity that
					// was hit; sourceentity is not added.
					$_dependencies.put("entity", entity);
					BlueFluorescentMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("bluefluorescentaxe"));
	}
}
