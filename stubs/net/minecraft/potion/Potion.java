// Stand-in for the host's net.minecraft.potion.Potion (Minecraft 1.12.2 / Forge): a status effect kind, kept in a registry by name; regeneration heals as it ticks.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class Potion {
	private static final Map<ResourceLocation, Potion> BY_NAME = new LinkedHashMap<ResourceLocation, Potion>();
	private static boolean registered;
	private static Potion regeneration;
	private static Potion instantHealth;

	private String name = "";
	private ResourceLocation registryName;

	/** getPotionFromResourceLocation */
	public static Potion func_180142_b(String location) {
		return BY_NAME.get(new ResourceLocation(location));
	}

	/** Stand-in for the registry's register: a potion under a name. */
	private static void register(String name, Potion potion) {
		potion.registryName = new ResourceLocation(name);
		BY_NAME.put(potion.registryName, potion);
	}

	/** getRegistryName */
	public ResourceLocation getRegistryName() {
		return this.registryName;
	}

	/** registerPotions: the vanilla effects the mod names; runs once. */
	public static synchronized void func_188411_k() {
		if (registered)
			return;
		registered = true;
		register("speed", new Potion().func_76390_b("effect.moveSpeed"));
		register("strength", new Potion().func_76390_b("effect.damageBoost"));
		register("instant_health", instantHealth = new Potion().func_76390_b("effect.heal"));
		register("jump_boost", new Potion().func_76390_b("effect.jump"));
		register("nausea", new Potion().func_76390_b("effect.confusion"));
		register("regeneration", regeneration = new Potion().func_76390_b("effect.regeneration"));
		register("resistance", new Potion().func_76390_b("effect.resistance"));
		register("fire_resistance", new Potion().func_76390_b("effect.fireResistance"));
		register("water_breathing", new Potion().func_76390_b("effect.waterBreathing"));
		register("invisibility", new Potion().func_76390_b("effect.invisibility"));
		register("night_vision", new Potion().func_76390_b("effect.nightVision"));
		register("absorption", new Potion().func_76390_b("effect.absorption"));
		register("luck", new Potion().func_76390_b("effect.luck"));
	}

	/** setPotionName */
	public Potion func_76390_b(String nameIn) {
		this.name = nameIn;
		return this;
	}

	/** getName */
	public String func_76393_a() {
		return this.name;
	}

	/** isReady: whether the effect acts on this tick (instant health every tick, regeneration every 50 >> amplifier). */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == instantHealth)
			return duration >= 1;
		if (this == regeneration) {
			int k = 50 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		}
		return false;
	}

	/** performEffect: regeneration heals one point, instant health 4 << amplifier. */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (this == regeneration) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		} else if (this == instantHealth) {
			entity.func_70691_i(Math.max(4 << amplifier, 0));
		}
	}

	public String toString() {
		return this.name;
	}
}
