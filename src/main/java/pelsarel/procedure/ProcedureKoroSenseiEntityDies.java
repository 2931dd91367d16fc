/*
 * Reacts to a death by passing four chat lines to the server's func_184103_al().func_148539_a,
 * then dropping thirteen fixed items and one random bonus drop at the given coordinates.
 * Validation comes first: if x, y, z or world is missing, the method logs the problem and returns
 * before any message or drop. The messages go out whenever a server instance exists. Each item,
 * however, is spawned only while world.field_72995_K is false, so on a world where it is true the
 * messages still appear but no item does.
 */
package pelsarel.procedure;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockKoroSenseiHead;
import pelsarel.item.ItemAntiSenseiMaterial;
import pelsarel.item.ItemAntiSenseiMaterialFragment;
import pelsarel.item.ItemDemonKingHat;
import pelsarel.item.ItemKoroSenseiCosplay;
import pelsarel.item.ItemPudding;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureKoroSenseiEntityDies extends ElementsOtakuWorld.ModElement {
	public ProcedureKoroSenseiEntityDies(ElementsOtakuWorld instance) {
		super(instance, 590);
	}

	/**
	 * The four null checks run in the order x, y, z, world and stop at the first missing key, so
	 * only that one key is reported.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KoroSenseiEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KoroSenseiEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KoroSenseiEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KoroSenseiEntityDies!");
			return;
		}
		// Casting an Object to int unboxes it, so each coordinate must be stored as an Integer. A
		// Double or Long here throws ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// Each message block fetches the server on its own and silently skips its line when
			// the server is null. The item drops below still run in that case.
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new TextComponentString(("I\'m so happy...")));
		}
		{
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new TextComponentString(("From one traveler to another...")));
		}
		{
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new TextComponentString(("a yell...")));
		}
		{
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new TextComponentString(("for all of life!")));
		}
		// Every spawn repeats the world.field_72995_K check even though the world does not change
		// during the call. Removing a single guard would spawn that one item on worlds where all
		// the others are skipped.
		if (!world.field_72995_K) {
			// Items are placed at the raw integer coordinates, the corner of the block rather than
			// its centre, and every drop is a stack of one.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockKoroSenseiHead.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemDemonKingHat.helmet, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			// Pudding is spawned twice as two separate entities of one item each, not as one stack
			// of two. The same pattern repeats for five ItemAntiSenseiMaterial drops and four
			// ItemAntiSenseiMaterialFragment drops.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPudding.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPudding.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterial.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterial.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterial.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterial.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterial.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterialFragment.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterialFragment.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterialFragment.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterialFragment.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		// Each else-if calls Math.random() again, so a branch is reached only when every earlier
		// fresh draw exceeded its threshold. For example, draws of 0.5, then 0.7, then 0.05 skip
		// the helmet and body and drop the legs piece.
		if (Math.random() <= 0) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemKoroSenseiCosplay.helmet, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemKoroSenseiCosplay.body, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.2) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemKoroSenseiCosplay.legs, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.4) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemKoroSenseiCosplay.boots, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.6) {
			// A pudding from this branch adds to the two fixed ones dropped above.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPudding.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 0.8) {
			// This branch drops two ItemAntiSenseiMaterial items as separate entities, on top of
			// the five fixed ones.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterial.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterial.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() <= 1) {
			// Math.random() returns a value below 1, so this last test always passes and the chain
			// always yields exactly one bonus outcome. In this branch that outcome is four
			// ItemAntiSenseiMaterialFragment items.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterialFragment.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterialFragment.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterialFragment.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAntiSenseiMaterialFragment.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
