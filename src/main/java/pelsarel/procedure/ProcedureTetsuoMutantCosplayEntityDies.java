/*
 * Spawns a fixed batch of item drops plus at most one randomly chosen cosplay piece at one block
 * position, taking x, y, z and world from a string-keyed dependency map. executeProcedure is
 * static and keeps no state, so whoever calls it must fill the map first. Every spawn sits behind
 * its own !world.field_72995_K test, and because that flag is read from the same world each time,
 * either all the fixed drops appear or none do. Each EntityItem carries a stack of one item, and
 * all of them start at the same integer coordinates.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockCorruptedDirt;
import pelsarel.item.ItemAkiraCell;
import pelsarel.item.ItemTetsuoMutantCosplay;

/**
 * Carries the ElementsOtakuWorld.ModElement.Tag annotation; the class has no fields, and all of
 * its behavior lives in the static executeProcedure.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ProcedureTetsuoMutantCosplayEntityDies extends ElementsOtakuWorld.ModElement {
    /**
     * Only hands the owning ElementsOtakuWorld and the fixed number 545 to the ModElement
     * superclass.
     */
    public ProcedureTetsuoMutantCosplayEntityDies(ElementsOtakuWorld instance) {
        super(instance, 545);
    }

    /**
     * Needs x, y and z as Integer values and world as a World. A key that is absent or mapped to
     * null prints one line to System.err and returns before anything spawns; keys are checked in
     * the order x, y, z, world, so only the first missing one is reported.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure TetsuoMutantCosplayEntityDies!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure TetsuoMutantCosplayEntityDies!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure TetsuoMutantCosplayEntityDies!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure TetsuoMutantCosplayEntityDies!");
            return;
        }
        // These (int) casts unbox Integer objects, so a Double or Long stored under x, y or z
        // throws ClassCastException here instead of being converted.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        // world is cast without a type check, so any non-World value under that key throws
        // ClassCastException.
        World world = (World) dependencies.get("world");
        // Five separate EntityItems, each holding one BlockCorruptedDirt.block, come first, so
        // they land as five entities rather than one stack of five. Each block calls
        // func_174867_a(10) on the entity before func_72838_d adds it to the world.
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(BlockCorruptedDirt.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(BlockCorruptedDirt.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(BlockCorruptedDirt.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(BlockCorruptedDirt.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(BlockCorruptedDirt.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        // Five more single drops use Blocks.field_150346_d through the three-argument ItemStack
        // constructor, whose last argument 0 is the metadata.
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150346_d, (int) (1), 0));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150346_d, (int) (1), 0));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150346_d, (int) (1), 0));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150346_d, (int) (1), 0));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150346_d, (int) (1), 0));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        // Ten single ItemAkiraCell.block drops follow, bringing the fixed drops to 20 (5 + 5 + 10)
        // before the random roll.
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemAkiraCell.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemAkiraCell.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemAkiraCell.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemAkiraCell.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemAkiraCell.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemAkiraCell.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemAkiraCell.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemAkiraCell.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemAkiraCell.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemAkiraCell.block, (int) (1)));
            entityToSpawn.func_174867_a((int) 10);
            world.func_72838_d(entityToSpawn);
        }
        // At most one cosplay piece drops: every else-if calls Math.random() again, so a later
        // branch is reached only when each earlier draw failed. Worked through, body drops about
        // 0.1 of the time, legs about 0.9 × 0.2 = 0.18, boots about 0.9 × 0.8 × 0.3 = 0.216, and
        // about 0.9 × 0.8 × 0.7 = 0.504 of calls give no piece.
        if ((Math.random() <= 0)) {
            // The roll happens before the field_72995_K test, so Math.random() is drawn even when
            // that flag is true and nothing spawns.
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemTetsuoMutantCosplay.helmet, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
        } else if ((Math.random() <= 0.1)) {
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemTetsuoMutantCosplay.body, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
        } else if ((Math.random() <= 0.2)) {
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemTetsuoMutantCosplay.legs, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
        } else if ((Math.random() <= 0.3)) {
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemTetsuoMutantCosplay.boots, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
        }
    }
}
