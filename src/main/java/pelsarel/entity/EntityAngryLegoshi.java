/*
 * Defines and registers a hostile humanoid mob. initElements queues an entity entry under
 * "pelsarel:angrylegoshi" with id 71 and a spawn egg, and preInit on the client binds a
 * living-entity renderer that draws ModelLegoshi with a fixed texture. EntityCustom carries the
 * behaviour: it is created already holding and wearing the mod's items, never despawns, ignores
 * hits whose direct source is a thrown potion, and hands its death and player right-clicks to
 * procedure classes through maps of named values. ModelLegoshi builds its cube geometry once and
 * re-poses the limbs, the bone chain and the head on every frame.
 */
package pelsarel.entity;

import java.util.ArrayList;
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemEggSandwich;
import pelsarel.item.ItemFur;
import pelsarel.item.ItemLegoshiCosplay;
import pelsarel.procedure.ProcedureAngryLegoshiEntityDies;
import pelsarel.procedure.ProcedureLegoshiRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityAngryLegoshi extends ElementsOtakuWorld.ModElement {

	/**
	 * Numeric id registered together with the "pelsarel:angrylegoshi" name in initElements.
	 */
	public static final int ENTITYID = 71;
	public static final int ENTITYID_RANGED = 72;
	public EntityAngryLegoshi(ElementsOtakuWorld instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than a built entry, so the builder runs only when the list is
		// consumed; tracker(64, 3, true) gives a 64-block tracking range, an update every 3 ticks
		// and velocity syncing, and the two ints are the spawn egg's primary and secondary
		// colours.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("pelsarel", "angrylegoshi"), ENTITYID).name("angrylegoshi")
						.tracker(64, 3, true).egg(-8877431, -8192000).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because renderer classes exist only on the client; each EntityCustom is
		// drawn with ModelLegoshi, a 0.5 shadow radius and the angry_legoshi texture returned by
		// func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelLegoshi(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pelsarel:textures/angry_legoshi.png");
					}
				});
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry yields a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Sets a 0.6 by 1.8 hitbox, 180 experience on kill, no fire immunity, persistence and AI
		 * left on, then fills both hands and all four armour slots with one-item stacks.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 180;
			field_70178_ae = false;
			func_110163_bv();
			this.func_94061_f(false);
			{
				ItemStack mainHand = new ItemStack(ItemEggSandwich.block, (int) (1));
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, mainHand);
			}
			{
				ItemStack mainHand = new ItemStack(Items.field_151068_bn, (int) (1));
				this.func_184201_a(EntityEquipmentSlot.OFFHAND, mainHand);
			}
			{
				ItemStack mainHand = new ItemStack(ItemLegoshiCosplay.helmet, (int) (1));
				this.func_184201_a(EntityEquipmentSlot.HEAD, mainHand);
			}
			{
				ItemStack mainHand = new ItemStack(ItemLegoshiCosplay.body, (int) (1));
				this.func_184201_a(EntityEquipmentSlot.CHEST, mainHand);
			}
			{
				ItemStack mainHand = new ItemStack(ItemLegoshiCosplay.legs, (int) (1));
				this.func_184201_a(EntityEquipmentSlot.LEGS, mainHand);
			}
			{
				ItemStack mainHand = new ItemStack(ItemLegoshiCosplay.boots, (int) (1));
				this.func_184201_a(EntityEquipmentSlot.FEET, mainHand);
			}
		}

		/**
		 * super runs first so any goals it adds are kept; in each list a lower number means higher
		 * priority when two goals need the same controls, so melee attack at 1.2 times speed (4)
		 * ranks above wandering (5), moving indoors (8) and door handling (9, 10).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, (double)1.2, false));
			// Target goals: strike back at whatever hurt it (5, without calling others for help),
			// then the nearest player it can see and reach (6 and 7, with sight and nearby checks
			// both on).
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, false));
		}

		/**
		 * UNDEFINED means damage bonuses aimed at undead or arthropod mobs do not apply.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the mob from despawning when no player is near, on top of the
		 * persistence set in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Item used by the default drop logic when the mob dies.
		 */
		protected Item func_146068_u() {
			return ItemFur.block;
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Looked up by name in the sound registry on every call; a name missing from the registry
		 * gives null, and then no sound plays.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Cancels the hit when the immediate source entity is a thrown potion: a splash potion
		 * landing on the mob returns false and deals nothing, while the thrower's own attacks go
		 * through as usual.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Lets the superclass handle the death first, then passes the truncated position and the
		 * world to the procedure; the int cast rounds toward zero, so a mob at x = -3.7 reports
		 * -3, not -4.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureAngryLegoshiEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * The superclass result is ignored and true is always returned, so every right-click
		 * counts as handled once the procedure has received the clicking player and the world.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureLegoshiRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}
		/**
		 * Runs after super so the base attributes exist: armour 5, movement speed 0.4, max health
		 * 200 and attack damage 55; each null check skips an attribute the superclass did not
		 * register instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(55);
		}
	}

	/**
	 * Cube model on a 64 by 64 texture: legs, body, arms and head are separate roots, and three
	 * bones hang off the body as a chain, each pivot placed relative to its parent.
	 */
	public static class ModelLegoshi extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelLegoshi() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Pivot at y 12 with the box running 12 units down from it, so the leg spans y 12 to
			// 24 and swings about the hip.
			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 32, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 16, 35, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, 1.0F);
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			// Tilted -0.3491 rad (about -20 degrees); as a child of cuerpo it moves and renders
			// with the body, and bone2 adds +0.3491 so the middle segment lies parallel to the
			// body before bone3 bends a further 0.2618 rad (15 degrees).
			cuerpo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 16, 24, -2.0F, -2.0F, 0.0F, 4, 3, 8, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 8.0F);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 34, 34, -1.0F, -2.0F, 0.0F, 2, 2, 6, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -0.342F, 5.0603F);
			setRotationAngle(bone3, 0.2618F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 44, 12, -0.5F, -1.4659F, 0.2588F, 1, 1, 4, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 32, 0, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 0, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 32, 42, -3.0F, -4.0F, -6.0F, 6, 4, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 16, -2.0F, -3.0F, -8.0F, 4, 2, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 35, -4.0F, -10.0F, 1.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 16, -3.5F, -11.0F, 1.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 16, 2.5F, -11.0F, 1.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 29, 0, 2.0F, -10.0F, 1.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 20, -5.0F, -4.0F, 2.0F, 1, 3, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 18, -5.0F, -3.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 18, 4.0F, -3.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 20, 4.0F, -4.0F, 2.0F, 1, 3, 3, 0.0F, false));
		}

		/**
		 * Draws only the six root parts at scale f5; the bone chain appears because cuerpo renders
		 * its children.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			piede.func_78785_a(f5);
			pieIz.func_78785_a(f5);
			cuerpo.func_78785_a(f5);
			brazod.func_78785_a(f5);
			brazoiz.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each render with f as the walk-cycle position and f1 as its strength, so a
		 * standing mob (f1 = 0) holds every limb at 0; the legs swing at frequency 1.0 in opposite
		 * directions, while the arms use 0.6662 and the right arm is shifted by pi, since cos(a +
		 * pi) = -cos(a).
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.piede.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Rolls the bone chain about z in step with the left arm; the x tilt set in the
			// constructor is kept.
			this.bone.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Head yaw f3 and pitch f4 arrive in degrees; dividing by 57.295776 (180 / pi)
			// converts them, so 90 degrees becomes about 1.5708 radians.
			this.cabeza.field_78796_g = f3 / 57.295776F;
			this.cabeza.field_78795_f = f4 / 57.295776F;
		}
	}
}
