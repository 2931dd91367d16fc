/*
 * Registers one hoe whose tier is an anonymous IItemTier and which sends block use and entity hits
 * to the same two procedures as the fluorescent axe. Each override lets the HoeItem superclass act
 * first and keeps its result. It then builds a dependency map and runs
 * GreenFluorescentRightClickedOnBlockProcedure with the block position and world, or
 * GreenFluorescentMobIsHitWithToolProcedure with the struck entity. Apart from the tier numbers
 * and the constructor arguments, the body matches the axe's.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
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
import pelsarel.procedures.GreenFluorescentMobIsHitWithToolProcedure;
import pelsarel.procedures.GreenFluorescentRightClickedOnBlockProcedure;

@OtakuWorldModElements.ModElement.Tag
public class GreenFluorescentHoeItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as greenfluorescenthoe; keep this id and
	 * setRegistryName in step.
	 */
	@ObjectHolder("pelsarel:greenfluorescenthoe")
	public static final Item block = null;
	public GreenFluorescentHoeItem(OtakuWorldModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 22;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Repairs with a single FluorescentStone3Item.block, the same ingredient the axe
				// uses.
				return Ingredient.func_193369_a(new ItemStack(FluorescentStone3Item.block, (int) (1)));
			}
		}, 0, 31f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is saved first and returned at the end, so the procedure
				// cannot change whether the use counts as handled.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				context.func_195999_j();
				context.func_196000_l();
				context.func_195996_i();
				{
					// Keys must match the names the procedure reads; the x, y and z values are the
					// clicked block's integer coordinates, not the player's position.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", pos.func_177958_n());
					$_dependencies.put("y", pos.func_177956_o());
					$_dependencies.put("z", pos.func_177952_p());
					$_dependencies.put("world", world);
					GreenFluorescentRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the entity that was hit goes in; the attacker is left out, so the
					// procedure cannot act on the wielder.
					$_dependencies.put("entity", entity);
					GreenFluorescentMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("greenfluorescenthoe"));
	}
}
