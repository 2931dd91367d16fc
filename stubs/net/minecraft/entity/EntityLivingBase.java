// Stand-in for the host's net.minecraft.entity.EntityLivingBase (Minecraft 1.12.2 / Forge): attributes, health, hurt and death with drops, potion effects, held items and item use, and walking by input (travel).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AttributeMap attributeMap = new AttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	private float health;
	private int arrowCountInEntity;
	private float landMovementFactor;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	private boolean handActive;

	/** deathTime */
	public int field_70725_aQ;
	/** dead: onDeath has run */
	protected boolean field_70729_aU;
	/** recentlyHit: ticks left since a player hurt this entity */
	protected int field_70718_bc;
	/** moveForward: the walking input read by travel */
	public float field_191988_bg;
	/** jumpMovementFactor: the push in the air */
	public float field_70747_aH = 0.02F;
	/** renderYawOffset, rotationYawHead */
	public float field_70761_aq;
	public float field_70759_as;
	/** prevLimbSwingAmount, limbSwingAmount, limbSwing */
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	/** activeItemStack, activeItemStackUseCount: the item in use (eating, drawing) and its ticks left */
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70759_as = this.field_70177_z;
		this.field_70138_W = 0.6F;
	}

	// ---- attributes ----

	/** applyEntityAttributes: registers the living attributes; subclasses add theirs and set bases. */
	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttributeMap */
	public AttributeMap func_110140_aT() {
		return this.attributeMap;
	}

	/** getEntityAttribute: null when not registered on this entity. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	// ---- health ----

	/** getHealth */
	public final float func_110143_aJ() {
		return this.health;
	}

	/** setHealth: kept between 0 and the maximum. */
	public void func_70606_j(float healthIn) {
		this.health = MathHelper.func_76131_a(healthIn, 0.0F, this.func_110138_aP());
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal */
	public void func_70691_i(float healAmount) {
		float f = this.func_110143_aJ();
		if (f > 0.0F)
			this.func_70606_j(f + healAmount);
	}

	/** isEntityAlive */
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return this.arrowCountInEntity;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		this.arrowCountInEntity = count;
	}

	/**
	 * attackEntityFrom: the amount comes off the health in full (stand-in: no armor, resistance or
	 * hurt-cooldown reduction); at 0 health onDeath runs.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p != null && this.field_70170_p.field_72995_K)
			return false;
		if (this.func_110143_aJ() <= 0.0F)
			return false;
		this.field_70721_aZ = 1.5F;
		this.func_70665_d(source, amount);
		if (source.func_76346_g() instanceof EntityPlayer)
			this.field_70718_bc = 100;
		if (this.func_110143_aJ() <= 0.0F) {
			this.playLivingSound(this.func_184615_bR());
			this.func_70645_a(source);
		} else {
			this.playLivingSound(this.func_184601_bQ(source));
		}
		return true;
	}

	/** damageEntity */
	protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
		if (damageAmount != 0.0F)
			this.func_70606_j(this.func_110143_aJ() - damageAmount);
	}

	private void playLivingSound(SoundEvent sound) {
		if (sound != null && !this.func_174814_R() && this.field_70170_p != null)
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, this.func_184176_by(), this.func_70599_aP(), 1.0F);
	}

	/** getSoundCategory */
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** onDeath: once; tells the killer, then drops the loot and the equipment into the world. */
	public void func_70645_a(DamageSource cause) {
		if (this.field_70729_aU)
			return;
		Entity killer = cause.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		this.field_70729_aU = true;
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
			if (this.func_146066_aG()) {
				boolean recentlyHit = this.field_70718_bc > 0;
				this.func_70628_a(recentlyHit, 0);
				this.func_82160_b(recentlyHit, 0);
			}
		}
	}

	/** canDropLoot */
	protected boolean func_146066_aG() {
		return true;
	}

	/** dropFewItems */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	/** dropEquipment */
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
	}

	/** dropItem: a stack of the item at this entity's position. */
	public EntityItem func_145779_a(Item itemIn, int size) {
		return this.func_70099_a(new ItemStack(itemIn, size, 0), 0.0F);
	}

	/** entityDropItem: spawns the stack as an EntityItem (nothing for an empty stack). */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		entityitem.func_174869_p();
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	/** onDeathUpdate: removes the body 20 ticks after death. */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
		if (this.field_70725_aQ >= 20 && !this.field_70128_L)
			this.func_70106_y();
	}

	// ---- potion effects ----

	/** addPotionEffect: a second effect of the same kind combines with the first. */
	public void func_70690_d(PotionEffect potioneffectIn) {
		PotionEffect old = this.activePotionsMap.get(potioneffectIn.func_188419_a());
		if (old == null) {
			this.activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
		} else {
			old.func_76452_a(potioneffectIn);
		}
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potionIn) {
		return this.activePotionsMap.get(potionIn);
	}

	/** getActivePotionEffects */
	public Collection<PotionEffect> func_70651_bq() {
		return this.activePotionsMap.values();
	}

	/** updatePotionEffects: each effect acts and counts down; run-out effects go. */
	protected void func_70679_bo() {
		for (PotionEffect effect : new ArrayList<PotionEffect>(this.activePotionsMap.values())) {
			if (!effect.func_76455_a(this))
				this.activePotionsMap.remove(effect.func_188419_a());
		}
	}

	// ---- equipment and held items ----

	/** getItemStackFromSlot */
	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand) {
		return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	// ---- item use (eating, drawing a bow) ----

	/** setActiveHand: starts using the held item for its use duration. */
	public void func_184598_c(EnumHand hand) {
		ItemStack itemstack = this.func_184586_b(hand);
		if (!itemstack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = itemstack;
			this.field_184628_bn = itemstack.func_77973_b().func_77626_a(itemstack);
			this.activeHand = hand;
			this.handActive = true;
		}
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return this.handActive;
	}

	/** getActiveHand */
	public EnumHand func_184600_cs() {
		return this.activeHand;
	}

	/** updateActiveHand: counts the use down; at 0 the use finishes. */
	protected void func_184608_ct() {
		if (!this.func_184587_cr())
			return;
		ItemStack itemstack = this.func_184586_b(this.func_184600_cs());
		if (itemstack == this.field_184627_bm) {
			if (--this.field_184628_bn <= 0)
				this.func_71036_o();
		} else {
			this.func_184602_cy();
		}
	}

	/** onItemUseFinish: the item's result replaces the held stack. */
	protected void func_71036_o() {
		if (!this.field_184627_bm.func_190926_b() && this.func_184587_cr()) {
			ItemStack result = this.field_184627_bm.func_77973_b().func_77654_b(this.field_184627_bm, this.field_70170_p, this);
			this.func_184611_a(this.func_184600_cs(), result);
			this.func_184602_cy();
		}
	}

	/** stopActiveHand: releases the use early (a bow fires). */
	public void func_184597_cx() {
		if (!this.field_184627_bm.func_190926_b())
			this.field_184627_bm.func_77973_b().func_77615_a(this.field_184627_bm, this.field_70170_p, this, this.field_184628_bn);
		this.func_184602_cy();
	}

	/** resetActiveHand */
	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
		this.handActive = false;
	}

	// ---- update and movement ----

	/** onUpdate: the entity update, the item in use, then the living update and the riders' places. */
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_184608_ct();
		this.func_70636_d();
		for (Entity passenger : this.func_184188_bt())
			this.func_184232_k(passenger);
	}

	/** onEntityUpdate: death count, the recently-hit timer, potion effects. */
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_110143_aJ() <= 0.0F)
			this.func_70609_aI();
		if (this.field_70718_bc > 0)
			--this.field_70718_bc;
		this.func_70679_bo();
	}

	/** isMovementBlocked */
	protected boolean func_70610_aX() {
		return this.func_110143_aJ() <= 0.0F;
	}

	/** updateEntityActionState: the AI's turn (none here). */
	protected void func_70626_be() {
	}

	/** onLivingUpdate: AI, then travel with moveForward. A rider does not walk: its input is read by the vehicle it rides. */
	public void func_70636_d() {
		if (this.func_70610_aX())
			this.field_191988_bg = 0.0F;
		else if (this.field_70170_p == null || !this.field_70170_p.field_72995_K)
			this.func_70626_be();
		if (!(this instanceof EntityPlayer))
			this.field_191988_bg *= 0.98F;
		if (!this.func_184218_aH())
			this.func_191986_a(0.0F, 0.0F, this.field_191988_bg);
	}

	/** setMoveForward */
	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return this.landMovementFactor;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speedIn) {
		this.landMovementFactor = speedIn;
	}

	/**
	 * travel: the input pushes the motion (more on the ground), the entity moves by its motion,
	 * then gravity and friction; the limb swing follows the distance walked.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
		float friction = this.field_70122_E ? 0.6F * 0.91F : 0.91F;
		float groundPush = 0.16277136F / (friction * friction * friction);
		float push = this.field_70122_E ? this.func_70689_ay() * groundPush : this.field_70747_aH;
		this.func_191958_b(strafe, vertical, forward, push);
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70181_x = (this.field_70181_x - 0.08D) * 0.9800000190734863D;
		this.field_70159_w *= friction;
		this.field_70179_y *= friction;
		this.field_184618_aE = this.field_70721_aZ;
		double dx = this.field_70165_t - this.field_70169_q;
		double dz = this.field_70161_v - this.field_70166_s;
		float walked = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
		if (walked > 1.0F)
			walked = 1.0F;
		this.field_70721_aZ += (walked - this.field_70721_aZ) * 0.4F;
		this.field_184619_aG += this.field_70721_aZ;
	}

	/** fall: damage for the blocks fallen beyond three (less with jump boost). */
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		PotionEffect jump = this.func_70660_b(MobEffects.field_76430_j);
		float jumpBoost = jump == null ? 0.0F : jump.func_76458_c() + 1;
		int damage = MathHelper.func_76123_f((distance - 3.0F - jumpBoost) * damageMultiplier);
		if (damage > 0)
			this.func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** attackEntityAsMob: a plain living entity deals no melee damage. */
	public boolean func_70652_k(Entity entityIn) {
		return false;
	}
}
