/*
 * Updates a player's capability flags on every player tick. onPlayerTick is registered on the
 * Forge event bus in preInit; at the end of each tick it packs the player and its position into a
 * dependencies map and calls executeProcedure. That method sets field_75101_c to true when the
 * player's field_75098_d flag is set, or when the inventory holds the body piece of any of eight
 * listed costumes. Otherwise it clears both field_75101_c and field_75100_b. Both paths call
 * func_71016_p after changing the flags.
 */
package pelsarel.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemBlackAstaCosplay;
import pelsarel.item.ItemJuliusNovachronoCosplay;
import pelsarel.item.ItemKoroSenseiCosplay;
import pelsarel.item.ItemLemielSilvamillionCloverCosplay;
import pelsarel.item.ItemNoelleSilvaValkyrieCosplay;
import pelsarel.item.ItemSecreSwallowtailCosplay;
import pelsarel.item.ItemYunoCosplay;
import pelsarel.item.ItemYunoSpiritMagicCosplay;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureFly extends ElementsOtakuWorld.ModElement {
	public ProcedureFly(ElementsOtakuWorld instance) {
		super(instance, 907);
	}

	/**
	 * Only entity is read, even though onPlayerTick also supplies coordinates, world and event; a
	 * non-player entity changes nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Fly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each func_70431_c call gets a new one-item stack of a costume body piece. The chain
		// short-circuits and stops at the first true test, so a player with field_75098_d set
		// skips all eight inventory checks.
		if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
				|| (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemKoroSenseiCosplay.body, (int) (1)))
				|| (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBlackAstaCosplay.body, (int) (1)))
				|| (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemYunoCosplay.body, (int) (1)))
				|| (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemYunoSpiritMagicCosplay.body, (int) (1)))
				|| (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNoelleSilvaValkyrieCosplay.body, (int) (1)))
				|| (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSecreSwallowtailCosplay.body, (int) (1)))
				|| (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemJuliusNovachronoCosplay.body, (int) (1)))
				|| (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemLemielSilvamillionCloverCosplay.body, (int) (1)))) {
			// The flag is set again on every tick the condition holds, so func_71016_p runs each
			// tick for such a player.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (boolean) (true);
				((EntityPlayer) entity).func_71016_p();
			}
		} else if ((!(((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) && (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemKoroSenseiCosplay.body, (int) (1))) && (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBlackAstaCosplay.body, (int) (1)))
				&& (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemYunoCosplay.body, (int) (1)))
				&& (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemYunoSpiritMagicCosplay.body, (int) (1)))
				&& (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNoelleSilvaValkyrieCosplay.body, (int) (1)))
				&& (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSecreSwallowtailCosplay.body, (int) (1)))
				&& (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemJuliusNovachronoCosplay.body, (int) (1)))
				&& (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemLemielSilvamillionCloverCosplay.body, (int) (1)))) && (entity instanceof EntityPlayer))) {
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = (boolean) (false);
			((EntityPlayer) entity).field_71075_bZ.field_75100_b = (boolean) (false);
			((EntityPlayer) entity).func_71016_p();
		}
	}

	/**
	 * Runs only in the END phase, so each player is processed once per tick rather than twice. The
	 * int casts truncate the coordinates toward zero, so -2.7 becomes -2.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick receives no events, and preInit is the only place
		// this class registers itself.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
