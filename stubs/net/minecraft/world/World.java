// Stand-in for the host's net.minecraft.world.World (Minecraft 1.12.2 / Forge): block states by position, the loaded entities, time, weather, and plain records of the sounds, particles and explosions made in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IBlockAccess {
	/** isRemote: this is the server's world. */
	public final boolean field_72995_K = false;
	/** rand. */
	public final Random field_73012_v = new Random();
	/** loadedEntityList. */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** Stand-in: each sound played, as "<sound id> <x> <y> <z>", e.g. "minecraft:block.wooden_door.open 1.0 64.0 2.0". */
	public final List<String> sounds = new ArrayList<String>();
	/** Stand-in: each particle spawn, as "<PARTICLE_NAME> <x> <y> <z>" (WorldServer's counted form adds " x<count>"). */
	public final List<String> particles = new ArrayList<String>();
	/** Stand-in: each explosion made, in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final WorldInfo worldInfo = new WorldInfo();
	private long worldTime;

	protected World() {
	}

	// ---- blocks ----

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** setBlockState: false (and nothing set) outside heights 0 to 255; setting air clears the position. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		if (state == null || state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** setBlockState with flags 3. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** setBlockToAir. */
	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	// ---- entities ----

	/** spawnEntity: the entity joins this world's loaded list (once). */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		if (field_72996_f.contains(entity))
			return false;
		field_72996_f.add(entity);
		return true;
	}

	/** removeEntity: the entity is set dead and leaves the loaded list. */
	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
	}

	/** Stand-in: one game tick: time moves on, each loaded entity not dead updates (new ones join next tick), then the dead leave. */
	public void tick() {
		worldTime++;
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	// ---- time and weather ----

	/** getWorldTime: the time of day counter (24000 a day). */
	public long func_72820_D() {
		return worldTime;
	}

	/** setWorldTime. */
	public void func_72877_b(long time) {
		this.worldTime = time;
	}

	/** isDaytime: the first half of each 24000-tick day (time of day 0 to 11999); the world starts at 0, in the morning. */
	public boolean func_72935_r() {
		return Math.floorMod(worldTime, 24000L) < 12000L;
	}

	/** getWorldInfo. */
	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	// ---- explosions, sounds, particles ----

	/** createExplosion: kept in explosions; it breaks and hurts nothing. */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	/** playSound at a point: kept in sounds. A null sound throws NullPointerException, as the host's sound packet does. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		if (sound == null)
			throw new NullPointerException("sound");
		sounds.add(sound.func_187503_a() + " " + x + " " + y + " " + z);
	}

	/** playSound at the centre of a block. */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume,
				pitch);
	}

	/** spawnParticle: kept in particles (nothing is drawn). */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
			int... parameters) {
		particles.add(type.name() + " " + x + " " + y + " " + z);
	}
}
