// Stand-in for the host's net.minecraft.potion.Potion (Minecraft 1.12.2 / Forge): a status effect kind, kept in a registry by name and id; regeneration heals as it ticks.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class Potion {
	private static final Map<ResourceLocation, Potion> BY_NAME = new LinkedHashMap<ResourceLocation, Potion>();
	private static final Map<Integer, Potion> BY_ID = new LinkedHashMap<Integer, Potion>();
	private static final Map<Potion, Integer> IDS = new LinkedHashMap<Potion, Integer>();
	private static boolean registered;
	private static Potion regeneration;
	private static Potion instantHealth;

	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";
	private boolean beneficial;
	private ResourceLocation registryName;

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
	}

	/** getPotionById */
	public static Potion func_188412_a(int potionID) {
		return BY_ID.get(potionID);
	}

	/** getIdFromPotion */
	public static int func_188409_a(Potion potionIn) {
		Integer id = IDS.get(potionIn);
		return id == null ? -1 : id;
	}

	/** getPotionFromResourceLocation */
	public static Potion func_180142_b(String location) {
		return BY_NAME.get(new ResourceLocation(location));
	}

	/** Stand-in: the registered names. */
	public static Set<ResourceLocation> getRegisteredNames() {
		return BY_NAME.keySet();
	}

	/** Stand-in for the registry's register: a potion under an id and a name. */
	public static void register(int id, String name, Potion potion) {
		ResourceLocation key = new ResourceLocation(name);
		potion.registryName = key;
		BY_NAME.put(key, potion);
		BY_ID.put(id, potion);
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
		register(1, "speed", new Potion(false, 8171462).func_76390_b("effect.moveSpeed").func_188413_j());
		register(5, "strength", new Potion(false, 9643043).func_76390_b("effect.damageBoost").func_188413_j());
		register(6, "instant_health", instantHealth = new PotionInstant(false, 16262179).func_76390_b("effect.heal").func_188413_j());
		register(8, "jump_boost", new Potion(false, 2293580).func_76390_b("effect.jump").func_188413_j());
		register(9, "nausea", new Potion(true, 5578058).func_76390_b("effect.confusion"));
		register(10, "regeneration", regeneration = new Potion(false, 13458603).func_76390_b("effect.regeneration").func_188413_j());
		register(11, "resistance", new Potion(false, 10044730).func_76390_b("effect.resistance").func_188413_j());
		register(12, "fire_resistance", new Potion(false, 14981690).func_76390_b("effect.fireResistance").func_188413_j());
		register(13, "water_breathing", new Potion(false, 3035801).func_76390_b("effect.waterBreathing").func_188413_j());
		register(14, "invisibility", new Potion(false, 8356754).func_76390_b("effect.invisibility"));
		register(16, "night_vision", new Potion(false, 2039713).func_76390_b("effect.nightVision").func_188413_j());
		register(22, "absorption", new Potion(false, 2445989).func_76390_b("effect.absorption").func_188413_j());
		register(26, "luck", new Potion(false, 3381504).func_76390_b("effect.luck").func_188413_j());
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

	/** setBeneficial */
	public Potion func_188413_j() {
		this.beneficial = true;
		return this;
	}

	/** isBeneficial */
	public boolean func_188408_i() {
		return this.beneficial;
	}

	/** isBadEffect */
	public boolean func_76398_f() {
		return this.isBadEffect;
	}

	/** getLiquidColor */
	public int func_76401_j() {
		return this.liquidColor;
	}

	/** isInstant */
	public boolean func_76403_b() {
		return false;
	}

	/** isReady: whether the effect acts on this tick (regeneration every 50 >> amplifier ticks). */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == regeneration) {
			int k = 50 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		}
		return false;
	}

	/** performEffect: regeneration heals one point. */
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

	/** A potion that acts at once (instant health). */
	static class PotionInstant extends Potion {
		PotionInstant(boolean isBadEffectIn, int liquidColorIn) {
			super(isBadEffectIn, liquidColorIn);
		}

		public boolean func_76403_b() {
			return true;
		}
	}
}
