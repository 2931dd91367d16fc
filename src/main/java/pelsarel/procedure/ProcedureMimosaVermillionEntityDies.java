/*
 * Drops loot at a block position given as x, y, z and world entries in a dependency map, choosing
 * one reward tier through a chain of nested random tests. The static executeProcedure checks the
 * four entries and then walks down the if/else chain, drawing a fresh Math.random() at each level,
 * so exactly one tier is chosen per call. Each drop builds an EntityItem at the whole-number
 * coordinates, calls func_174867_a(10) on it and passes it to world.func_72838_d. Every drop is
 * skipped when world.field_72995_K is true.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemGreenTea;
import pelsarel.item.ItemMagicEssence;
import pelsarel.item.ItemMagicFragment;
import pelsarel.item.ItemMimosaVermillionCosplay;

/**
 * Holds no state of its own; all the work is in the static executeProcedure, so a caller needs no
 * instance of this class to run it.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMimosaVermillionEntityDies extends ElementsOtakuWorld.ModElement {
	public ProcedureMimosaVermillionEntityDies(ElementsOtakuWorld instance) {
		super(instance, 827);
	}

	/**
	 * The entries are checked in the order x, y, z, world, so only the first missing or null one
	 * is reported to System.err, and the method returns before any item is spawned.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MimosaVermillionEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MimosaVermillionEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MimosaVermillionEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MimosaVermillionEntityDies!");
			return;
		}
		// Casting an Object to int unboxes it through Integer, so a Long or Double stored under x,
		// y or z passes the null checks but throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each nested test draws a new Math.random() value in [0.0, 1.0), so a tier is reached
		// only after every test above it has failed. Its chance is its own threshold times the
		// product of (1 − threshold) for the tests above. A threshold of 0 passes only on a draw
		// of exactly 0.0, so in practice the chain begins at the 0.1 tier.
		if (Math.random() <= 0) {
			// This field_72995_K test is repeated before every single spawn below; when it is true
			// the call spawns nothing, whichever tier was chosen.
			if (!world.field_72995_K) {
				// EntityItem takes double coordinates, so the int x, y and z widen and the item is
				// placed at the integer corner of the block position.
				EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemMimosaVermillionCosplay.helmet, (int) (1)));
				// Every item spawned in this method gets the same func_174867_a(10) call before it
				// is handed to world.func_72838_d.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else {
			// The body tier is chosen in about 0.1 of calls.
			if (Math.random() <= 0.1) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemMimosaVermillionCosplay.body, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else {
				// Legs: 0.9 × 0.2 = 0.18 of calls.
				if (Math.random() <= 0.2) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemMimosaVermillionCosplay.legs, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				} else {
					// Boots: 0.9 × 0.8 × 0.3 = 0.216 of calls.
					if (Math.random() <= 0.3) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemMimosaVermillionCosplay.boots, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					} else {
						// Chosen in 0.504 × 0.4 = 0.2016 of calls. This tier spawns two separate
						// one-item ItemMagicEssence entities, so changing the amount means adding
						// or removing whole blocks.
						if (Math.random() <= 0.4) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemMagicEssence.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemMagicEssence.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						} else {
							// Chosen in 0.3024 × 0.5 = 0.1512 of calls; this tier spawns four
							// separate one-item ItemMagicFragment entities.
							if (Math.random() <= 0.5) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemMagicFragment.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_72838_d(entityToSpawn);
								}
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemMagicFragment.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_72838_d(entityToSpawn);
								}
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemMagicFragment.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_72838_d(entityToSpawn);
								}
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemMagicFragment.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_72838_d(entityToSpawn);
								}
							} else {
								// Chosen in 0.1512 × 0.6 = 0.09072 of calls. This tier spawns four
								// entities, three of them built with the ItemStack constructor
								// that also takes a metadata value, here 3, 0 and 8.
								if (Math.random() <= 0.6) {
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
												new ItemStack(Blocks.field_150328_O, (int) (1), (int) (3)));
										entityToSpawn.func_174867_a(10);
										world.func_72838_d(entityToSpawn);
									}
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
												new ItemStack(Blocks.field_150350_a, (int) (1)));
										entityToSpawn.func_174867_a(10);
										world.func_72838_d(entityToSpawn);
									}
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
												new ItemStack(Blocks.field_150398_cm, (int) (1), (int) (0)));
										entityToSpawn.func_174867_a(10);
										world.func_72838_d(entityToSpawn);
									}
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
												new ItemStack(Blocks.field_150328_O, (int) (1), (int) (8)));
										entityToSpawn.func_174867_a(10);
										world.func_72838_d(entityToSpawn);
									}
								} else {
									// Chosen in 0.06048 × 0.7 ≈ 0.0423 of calls; this tier spawns
									// four Blocks.field_150328_O stacks with metadata 4, 5, 6 and
									// 7.
									if (Math.random() <= 0.7) {
										if (!world.field_72995_K) {
											EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
													new ItemStack(Blocks.field_150328_O, (int) (1), (int) (4)));
											entityToSpawn.func_174867_a(10);
											world.func_72838_d(entityToSpawn);
										}
										if (!world.field_72995_K) {
											EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
													new ItemStack(Blocks.field_150328_O, (int) (1), (int) (5)));
											entityToSpawn.func_174867_a(10);
											world.func_72838_d(entityToSpawn);
										}
										if (!world.field_72995_K) {
											EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
													new ItemStack(Blocks.field_150328_O, (int) (1), (int) (6)));
											entityToSpawn.func_174867_a(10);
											world.func_72838_d(entityToSpawn);
										}
										if (!world.field_72995_K) {
											EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
													new ItemStack(Blocks.field_150328_O, (int) (1), (int) (7)));
											entityToSpawn.func_174867_a(10);
											world.func_72838_d(entityToSpawn);
										}
									} else {
										// Chosen in 0.018144 × 0.8 ≈ 0.0145 of calls; this tier
										// spawns two entities, one of each block.
										if (Math.random() <= 0.8) {
											if (!world.field_72995_K) {
												EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
														new ItemStack(Blocks.field_150338_P, (int) (1)));
												entityToSpawn.func_174867_a(10);
												world.func_72838_d(entityToSpawn);
											}
											if (!world.field_72995_K) {
												EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
														new ItemStack(Blocks.field_150337_Q, (int) (1)));
												entityToSpawn.func_174867_a(10);
												world.func_72838_d(entityToSpawn);
											}
										} else {
											// Chosen in 0.0036288 × 0.9 ≈ 0.0033 of calls; this
											// tier spawns a single ItemGreenTea item.
											if (Math.random() <= 0.9) {
												if (!world.field_72995_K) {
													EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
															new ItemStack(ItemGreenTea.block, (int) (1)));
													entityToSpawn.func_174867_a(10);
													world.func_72838_d(entityToSpawn);
												}
											} else {
												// Math.random() never returns more than 1, so this
												// test always passes, and the last tier always
												// spawns its four items when it is reached. That
												// happens in about 0.00036 of calls. The ten tier
												// chances add up to exactly 1.
												if (Math.random() <= 1) {
													if (!world.field_72995_K) {
														EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
																new ItemStack(Blocks.field_150328_O, (int) (1), (int) (0)));
														entityToSpawn.func_174867_a(10);
														world.func_72838_d(entityToSpawn);
													}
													if (!world.field_72995_K) {
														EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
																new ItemStack(Blocks.field_150327_N, (int) (1)));
														entityToSpawn.func_174867_a(10);
														world.func_72838_d(entityToSpawn);
													}
													if (!world.field_72995_K) {
														EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
																new ItemStack(Blocks.field_150328_O, (int) (1), (int) (1)));
														entityToSpawn.func_174867_a(10);
														world.func_72838_d(entityToSpawn);
													}
													if (!world.field_72995_K) {
														EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
																new ItemStack(Blocks.field_150328_O, (int) (1), (int) (2)));
														entityToSpawn.func_174867_a(10);
														world.func_72838_d(entityToSpawn);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
