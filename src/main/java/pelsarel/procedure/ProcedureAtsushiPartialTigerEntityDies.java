/*
 * Rolls random loot at a block position and spawns it as item entities. executeProcedure reads x,
 * y, z and world from the map, then makes two independent rolls. The first is an if/else-if chain
 * that picks one of six outcomes: a cosplay piece, five items of one vanilla kind, or three of
 * another. The second chain drops three fur, three raw rice or nothing. Every drop wraps a
 * one-item ItemStack in an EntityItem at (x, y, z), calls func_174867_a(10) and adds it with
 * func_72838_d, but only while world.field_72995_K is false.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemAtsushiPartialTigerCosplay;
import pelsarel.item.ItemFur;
import pelsarel.item.ItemRawRice;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureAtsushiPartialTigerEntityDies extends ElementsOtakuWorld.ModElement {
	public ProcedureAtsushiPartialTigerEntityDies(ElementsOtakuWorld instance) {
		// Hands the shared ElementsOtakuWorld instance and the fixed number 857 to the ModElement
		// constructor; executeProcedure is static and reads no state from this object.
		super(instance, 857);
	}

	/**
	 * Drops two loot rolls at (x, y, z). If x, y, z or world is missing, it logs to stderr and
	 * returns without dropping anything. x, y and z must be boxed Integers, because the (int)
	 * casts throw ClassCastException on any other number type.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The checks run in this order and return at the first missing key, so a map lacking both
		// y and world prints only the y message and drops nothing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AtsushiPartialTigerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AtsushiPartialTigerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AtsushiPartialTigerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AtsushiPartialTigerEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// A value under world that is not a World fails this cast with ClassCastException before
		// any random number is drawn.
		World world = (World) dependencies.get("world");
		// Each else-if calls Math.random() again, so a branch's chance is its threshold times the
		// chance that every earlier draw failed. Once the first draw fails, body gets 0.2, legs
		// 0.8 × 0.4 = 0.32, boots 0.8 × 0.6 × 0.6 = 0.288, the five-item branch 0.1536 and the
		// last branch 0.0384.
		if ((Math.random() <= 0)) {
			{
				// When field_72995_K is true each spawn is skipped, but the random draws still
				// run, so an outcome is chosen and nothing appears.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemAtsushiPartialTigerCosplay.helmet, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Math.random() <= 0.2)) {
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemAtsushiPartialTigerCosplay.body, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Math.random() <= 0.4)) {
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemAtsushiPartialTigerCosplay.legs, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Math.random() <= 0.6)) {
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemAtsushiPartialTigerCosplay.boots, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Math.random() <= 0.8)) {
			{
				// This branch spawns five separate EntityItem objects holding one item each, not
				// one stack of five, and each sits behind its own field_72995_K check.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151121_aF, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151121_aF, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151121_aF, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151121_aF, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151121_aF, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Math.random() <= 1)) {
			{
				// The last condition always holds because Math.random() stays below 1, so this
				// branch is the fallback and drops three items of Items.field_151122_aG.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151122_aG, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151122_aG, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151122_aG, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// A second roll that runs after whichever branch above fired: fur with chance 0.1,
		// otherwise raw rice with 0.9 × 0.3 = 0.27. The remaining 0.63 drops nothing, since there
		// is no final else.
		if ((Math.random() <= 0.1)) {
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemFur.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemFur.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemFur.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Math.random() <= 0.3)) {
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemRawRice.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemRawRice.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemRawRice.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
