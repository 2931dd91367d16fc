/*
 * Rotates the block at a given position a quarter turn by rewriting its "facing" property, and
 * plays a wooden door sound. executeProcedure reads x, y, z and world from the dependencies map,
 * and returns early with a message on standard error if any of them is missing. It then reads the
 * current facing and follows a fixed cycle. NORTH becomes EAST and SOUTH becomes WEST, each with
 * the open sound. EAST becomes NORTH and WEST becomes SOUTH, each with the close sound. Each
 * branch builds its own helper and re-reads the block state before it writes.
 */
package pelsarel.procedure;

import java.util.Map.Entry;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureDoors extends ElementsOtakuWorld.ModElement {
	public ProcedureDoors(ElementsOtakuWorld instance) {
		super(instance, 487);
	}

	/**
	 * Expects Integer values under x, y and z and a World under world; a missing key only logs and
	 * returns, while a value of another type makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Doors!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Doors!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Doors!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Doors!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The anonymous helper returns the value of the first property named "facing" on the block
		// state. A block without such a property, or any exception while reading, yields NORTH.
		// Such a block therefore enters this first branch, where the write loop finds nothing to
		// change, yet the open sound still plays.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
						if (entry.getKey().func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) entry.getKey());
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) (x), (int) (y), (int) (z))) == EnumFacing.NORTH) {
			{
				// Writes the state back with facing set to EAST. The loop matches the property by
				// name rather than using a fixed property, so any block whose direction property
				// is called "facing" is handled.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)));
					for (Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
						if (entry.getKey().func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
									_bs.func_177226_a((PropertyDirection) entry.getKey(), EnumFacing.EAST), 3);
					}
				} catch (Exception e) {
				}
			}
			// Plays the sound at the block's minimum corner with a null player, volume 1 and pitch
			// 1; it plays whether or not the facing write above took effect.
			world.func_184148_a((EntityPlayer) null, (double) (x), (double) (y), (double) (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.wooden_door.open")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
						if (entry.getKey().func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) entry.getKey());
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) (x), (int) (y), (int) (z))) == EnumFacing.EAST) {
			{
				// EAST turns back to NORTH, pairing with the first branch so repeated calls
				// alternate: NORTH, EAST, NORTH and so on.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)));
					for (Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
						if (entry.getKey().func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
									_bs.func_177226_a((PropertyDirection) entry.getKey(), EnumFacing.NORTH), 3);
					}
				} catch (Exception e) {
				}
			}
			world.func_184148_a((EntityPlayer) null, (double) (x), (double) (y), (double) (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.wooden_door.close")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
						if (entry.getKey().func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) entry.getKey());
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) (x), (int) (y), (int) (z))) == EnumFacing.SOUTH) {
			{
				// SOUTH turns to WEST, the opening half of the second pair.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)));
					for (Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
						if (entry.getKey().func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
									_bs.func_177226_a((PropertyDirection) entry.getKey(), EnumFacing.WEST), 3);
					}
				} catch (Exception e) {
				}
			}
			world.func_184148_a((EntityPlayer) null, (double) (x), (double) (y), (double) (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.wooden_door.open")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
						if (entry.getKey().func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) entry.getKey());
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) (x), (int) (y), (int) (z))) == EnumFacing.WEST) {
			{
				// WEST turns back to SOUTH; an UP or DOWN facing matches no branch and is left
				// unchanged with no sound.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)));
					for (Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
						if (entry.getKey().func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
									_bs.func_177226_a((PropertyDirection) entry.getKey(), EnumFacing.SOUTH), 3);
					}
				} catch (Exception e) {
				}
			}
			world.func_184148_a((EntityPlayer) null, (double) (x), (double) (y), (double) (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.wooden_door.close")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
