// Stand-in for the host's net.minecraft.entity.player.EntityPlayer (Minecraft 1.12.2 / Forge): a player: inventory, capabilities, food, experience, status messages (printed); its tick posts PlayerTickEvent START/END around the living update, in which worn armor ticks.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** foodStats */
	protected FoodStats field_71100_bB = new FoodStats();
	/** experienceLevel */
	public int field_71068_ca;
	/** Stand-in: the status and chat messages this player got, in order (also printed). */
	public final List<String> statusMessages = new ArrayList<String>();
	private final String playerName;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.playerName = name;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
	}

	public String func_70005_c_() {
		return this.playerName;
	}

	public float func_70047_e() {
		return 1.62F;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return this.field_71100_bB;
	}

	/** sendPlayerAbilities: nothing to send in the stand-in. */
	public void func_71016_p() {
	}

	/** sendStatusMessage: printed to standard output and kept in statusMessages. */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		String text = chatComponent.func_150260_c();
		this.statusMessages.add(text);
		System.out.println("[" + this.playerName + "] " + text);
	}

	// ---- experience ----

	/** addExperienceLevel: never below level 0. */
	public void func_82242_a(int levels) {
		this.field_71068_ca = Math.max(0, this.field_71068_ca + levels);
	}

	// ---- equipment: the inventory ----

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		if (slotIn == EntityEquipmentSlot.MAINHAND)
			return this.field_71071_by.func_70448_g();
		if (slotIn == EntityEquipmentSlot.OFFHAND)
			return this.field_71071_by.field_184439_c.get(0);
		return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (slotIn == EntityEquipmentSlot.MAINHAND)
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slotIn == EntityEquipmentSlot.OFFHAND)
			this.field_71071_by.field_184439_c.set(0, stack);
		else
			this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
	}

	// ---- update ----

	/** onUpdate: PlayerTickEvent START; sneaking gets off a vehicle; the living update; food; PlayerTickEvent END. */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		if (this.func_70093_af() && this.func_184218_aH()) {
			this.func_184210_p();
			this.func_70095_a(false);
		}
		super.func_70071_h_();
		if (this.field_70170_p == null || !this.field_70170_p.field_72995_K)
			this.field_71100_bB.func_75118_a(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** onLivingUpdate: walking, then the worn armor's onArmorTick. */
	public void func_70636_d() {
		super.func_70636_d();
		this.field_71071_by.func_70429_k();
	}

	/** getAIMoveSpeed: the movement speed attribute */
	public float func_70689_ay() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	/** travel: a flying player keeps its height (no gravity) and flies at the fly speed. */
	public void func_191986_a(float strafe, float vertical, float forward) {
		if (this.field_71075_bZ.field_75100_b && !this.func_184218_aH()) {
			double d3 = this.field_70181_x;
			float f = this.field_70747_aH;
			this.field_70747_aH = this.field_71075_bZ.func_75093_a();
			super.func_191986_a(strafe, vertical, forward);
			this.field_70181_x = d3 * 0.6D;
			this.field_70747_aH = f;
			this.field_70143_R = 0.0F;
		} else {
			super.func_191986_a(strafe, vertical, forward);
		}
	}

	/** fall: no damage for a player who may fly. */
	public void func_180430_e(float distance, float damageMultiplier) {
		if (!this.field_71075_bZ.field_75101_c)
			super.func_180430_e(distance, damageMultiplier);
	}

	/** attackEntityFrom: nothing while invulnerable (creative). */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_71075_bZ.field_75102_a)
			return false;
		return super.func_70097_a(source, amount);
	}

	/** onDeath: the inventory drops into the world. */
	public void func_70645_a(DamageSource cause) {
		boolean wasDead = this.field_70729_aU;
		super.func_70645_a(cause);
		if (!wasDead && this.field_70170_p != null && !this.field_70170_p.field_72995_K)
			this.field_71071_by.func_70436_m();
	}

	/** the body stays until respawn, which is not rebuilt */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
	}

	protected boolean func_146066_aG() {
		return false;
	}
}
