/*
 * Registers one custom hostile mob, together with its client-side renderer and its block model.
 * initElements queues an entity entry for EntityCustom. preInit, on the client only, binds
 * EntityCustom to a RenderLiving built on ModelLemiel_Silvamillion_Clover. EntityCustom sets its
 * equipment in the constructor and its AI in func_184651_r, filters incoming damage, and passes
 * position, world or entity through string-keyed HashMaps to three procedure classes from
 * func_70645_a, func_184645_a and func_70030_z. A BossInfoServer bar gains and loses players
 * through two overrides, and its fill is refreshed on each call of func_70071_h_.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemLemielSilvamillionCloverCosplay;
import pelsarel.item.ItemMagicEssence;
import pelsarel.item.ItemMagicFragment;
import pelsarel.procedure.ProcedureLemielSilvamillionCloverEntityDies;
import pelsarel.procedure.ProcedureLemielSilvamillionCloverOnEntityTickUpdate;
import pelsarel.procedure.ProcedureLemielSilvamillionCloverRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityLemielSilvamillionClover extends ElementsOtakuWorld.ModElement {
	public static final int ENTITYID = 156;
	public static final int ENTITYID_RANGED = 157;
	public EntityLemielSilvamillionClover(ElementsOtakuWorld instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		// The supplier is stored in elements.entities and builds the entry only when invoked. The
		// id is pelsarel:lemielsilvamillionclover with numeric id ENTITYID (156). tracker(64, 3,
		// true) gives tracking range, update interval and velocity updates, and the two signed
		// ints are the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "lemielsilvamillionclover"), ENTITYID).name("lemielsilvamillionclover")
				.tracker(64, 3, true).egg(-2105638, -11839094).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into an array sized to
	 * the count; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// RenderLiving receives the model and a 0.5f shadow size; the overriding texture method
		// builds a new ResourceLocation on every call rather than caching one.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelLemiel_Silvamillion_Clover(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/lemiel_silvamillion_clover.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 3000;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Each of the six equipment slots gets its own fresh one-item stack, so no ItemStack
			// instance is shared between slots.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMagicFragment.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemMagicEssence.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemLemielSilvamillionCloverCosplay.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemLemielSilvamillionCloverCosplay.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemLemielSilvamillionCloverCosplay.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemLemielSilvamillionCloverCosplay.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first so any base tasks are in place before these are added;
			// each number is a priority, and lower numbers take precedence, so look-idle at 2
			// outranks wander at 9.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Hurt-by-target is the only task placed in field_70715_bh; all the others go to
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 2, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
			// The door task is added twice, with true at priority 7 and false at priority 8.
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return ItemMagicEssence.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both hurt and death sounds are looked up by name in the SoundEvent.field_187505_a
			// registry and cast to SoundEvent; the DamageSource argument does not affect the
			// choice.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super when the source's func_76364_f() is an
			// EntityPotion or when the source is one of four fixed DamageSource constants;
			// matching is by identity, so only those exact instances are rejected.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure. The coordinates are truncated toward zero by the
			// int casts, so a position of -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// The procedure gets only the keys x, y, z and world; no entity is put in this map.
			ProcedureLemielSilvamillionCloverEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The result of super is discarded and true is always returned. Only the clicking
			// player, under "entity", and the world go into the map; the item in hand is fetched
			// but not stored.
			super.func_184645_a(entity, hand);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			entity.func_184586_b(hand);
			World world = this.field_70170_p;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			ProcedureLemielSilvamillionCloverRightClickedOnEntity.executeProcedure($_dependencies);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			// Runs after super on every call, and the map holds only this entity under the key
			// "entity".
			ProcedureLemielSilvamillionCloverOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is applied only when func_110148_a finds that attribute, so a
			// missing attribute is skipped rather than failing; the values set are 100, 0.5, 1024
			// and 800.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(800);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The bar is built once at construction from func_145748_c_() as it stands then, with a
		 * white colour and a PROGRESS overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(),
				BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Pairs with the override below: players handed to this method are added to bossInfo,
			// and players passed to func_184203_c are removed, each after the super call.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The fill is the quotient of func_110143_aJ() over func_110138_aP(). For example, 512
			// over 1024 sets the bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
	public static class ModelLemiel_Silvamillion_Clover extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelLemiel_Silvamillion_Clover() {
			// The texture sheet is 128 by 128. Each ModelBox takes texture offsets u and v, a
			// corner relative to the part's pivot, integer sizes and an inflation of 0.
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			// Pivots set where each part turns: legs at y 12 and x ±2, body at y 7, arms at x ±4,
			// head at the origin.
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 52, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 0, 46, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -9.0F, -7.2F, -3.0F, 18, 6, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -5.0F, 2.0F, -1.0F, 1, 4, 2, 0.0F, false));
			// This box has zero depth, so it draws as a flat 18 by 7 panel at z 3, behind the
			// body.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 12, -9.0F, -1.2F, 3.0F, 18, 7, 0, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 36, 44, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 20, 44, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 28, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 19, -3.0F, -10.0F, -3.0F, 6, 2, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn at the given scale with whatever angles func_78087_a last set on
			// it.
			piede.func_78785_a(scale);
			pieIz.func_78785_a(scale);
			cuerpo.func_78785_a(scale);
			brazod.func_78785_a(scale);
			brazoiz.func_78785_a(scale);
			cabeza.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields with no unit conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// The right arm's argument carries an extra π phase, so it swings against the left arm
			// at the same 0.6662 rate. Both arms scale with limbSwingAmount, so a value of 0
			// leaves them still.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs share the argument limbSwing * 1, and the -1 factor makes them mirror each
			// other. They run at a different rate from the arms.
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π. A netHeadYaw of 90 gives about
			// 1.571, and headPitch is converted the same way.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
