// Stand-in for the host's net.minecraft.entity.EntityLiving (Minecraft 1.12.2 / Forge): a mob: AI task lists (stored, not run), equipment with drop chances, experience, right-click interaction.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** tasks */
	public final EntityAITasks field_70714_bg;
	/** targetTasks */
	public final EntityAITasks field_70715_bh;
	/** moveHelper */
	protected EntityMoveHelper field_70765_h;
	/** experienceValue */
	protected int field_70728_aV;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.field_70765_h = new EntityMoveHelper(this);
		if (worldIn == null || !worldIn.field_72995_K)
			this.func_184651_r();
	}

	/** initEntityAI: fills the task lists (from the constructor). */
	protected void func_184651_r() {
	}

	/** getMoveHelper */
	public EntityMoveHelper func_70605_aq() {
		return this.field_70765_h;
	}

	/** getAttackTarget: none, as the target tasks that pick one are not run. */
	public EntityLivingBase func_70638_az() {
		return null;
	}

	/** setAIMoveSpeed: also the forward input, as the move helper does. */
	public void func_70659_e(float speedIn) {
		super.func_70659_e(speedIn);
		this.field_191988_bg = speedIn;
	}

	/** updateEntityActionState: the tasks are not run; the move helper idles the input. */
	protected void func_70626_be() {
		if (!this.noAI)
			this.field_70765_h.func_75641_c();
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** canDespawn */
	protected boolean func_70692_ba() {
		return true;
	}

	/** enablePersistence: despawning is not rebuilt, so there is nothing to keep. */
	public void func_110163_bv() {
	}

	/** getAmbientSound */
	protected SoundEvent func_184639_G() {
		return null;
	}

	// ---- interaction ----

	/** processInitialInteract: the mob's own processInteract. */
	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		if (!this.func_70089_S())
			return false;
		return this.func_184645_a(player, hand);
	}

	/** processInteract */
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	// ---- drops ----

	/** getDropItem */
	protected Item func_146068_u() {
		return null;
	}

	/** dropFewItems: 0 to 2 of the drop item (one more per looting level at most). */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = this.func_146068_u();
		if (item != null) {
			int i = this.field_70146_Z.nextInt(3);
			if (lootingModifier > 0)
				i += this.field_70146_Z.nextInt(lootingModifier + 1);
			for (int j = 0; j < i; ++j)
				this.func_145779_a(item, 1);
		}
	}

	/** dropEquipment: each piece by the host's default drop chance (0.085), if a player hurt the mob. */
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack itemstack = this.func_184582_a(slot);
			if (!itemstack.func_190926_b() && wasRecentlyHit && this.field_70146_Z.nextFloat() - lootingModifier * 0.01F < 0.085F)
				this.func_70099_a(itemstack, 0.0F);
		}
	}

	// ---- equipment ----

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.inventoryHands.get(slotIn.func_188454_b()) : this.inventoryArmor.get(slotIn.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND)
			this.inventoryHands.set(slotIn.func_188454_b(), stack);
		else
			this.inventoryArmor.set(slotIn.func_188454_b(), stack);
	}
}
