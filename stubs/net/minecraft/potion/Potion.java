// Stand-in for the host's net.minecraft.potion.Potion (Minecraft 1.12.2 / Forge): a status effect kind, kept in a registry by name and id; regeneration heals as it ticks.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class Potion {
	private static final Map<ResourceLocation, Potion> BY_NAME = new LinkedHashMap<ResourceLocation, Potion>();
	private static final Map<Potion, Integer> IDS = new LinkedHashMap<Potion, Integer>();
	private static boolean registered;
	private static Potion regeneration;
	private static Potion instantHealth;

	private String name = "";
	private ResourceLocation registryName;

	/** getIdFromPotion */
	public static int func_188409_a(Potion potionIn) {
		Integer id = IDS.get(potionIn);
		return id == null ? -1 : id;
	}

	/** getPotionFromResourceLocation */
	public static Potion func_180142_b(String location) {
		return BY_NAME.get(new ResourceLocation(location));
	}

	/** Stand-in for the registry's register: a potion under an id and a name. */
	private static void register(int id, String name, Potion potion) {
		potion.registryName = new ResourceLocation(name);
		BY_NAME.put(potion.registryName, potion);
		IDS.put(potion, id);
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
		register(1, "speed", new Potion().func_76390_b("effect.moveSpeed"));
		register(5, "strength", new Potion().func_76390_b("effect.damageBoost"));
		register(6, "instant_health", instantHealth = new Potion().func_76390_b("effect.heal"));
		register(8, "jump_boost", new Potion().func_76390_b("effect.jump"));
		register(9, "nausea", new Potion().func_76390_b("effect.confusion"));
		register(10, "regeneration", regeneration = new Potion().func_76390_b("effect.regeneration"));
		register(11, "resistance", new Potion().func_76390_b("effect.resistance"));
		register(12, "fire_resistance", new Potion().func_76390_b("effect.fireResistance"));
		register(13, "water_breathing", new Potion().func_76390_b("effect.waterBreathing"));
		register(14, "invisibility", new Potion().func_76390_b("effect.invisibility"));
		register(16, "night_vision", new Potion().func_76390_b("effect.nightVision"));
		register(22, "absorption", new Potion().func_76390_b("effect.absorption"));
		register(26, "luck", new Potion().func_76390_b("effect.luck"));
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
			entity.func_70691_i((float) Math.max(4 << amplifier, 0));
		}
	}

	public String toString() {
		return this.name;
	}
}
