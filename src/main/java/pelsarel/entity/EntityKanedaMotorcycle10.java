/*
 * Registers a creature entity under the id pelsarel:kanedamotorcycle10 and, on the client only, a
 * living-entity renderer that draws it with a box model and a fixed texture. The entity ignores
 * three kinds of damage and sets four attributes to fixed base values. When func_70645_a runs, it
 * passes its block position and world to a procedure. While it has a passenger, its movement
 * method copies the rider's facing, takes only the rider's forward input and reads its speed from
 * one of those attributes; otherwise it moves with the superclass defaults. The model hangs three
 * tilted parts under a body part, and each time func_78087_a runs it sets both wheel parts'
 * rotation from the entity's age.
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
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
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
import pelsarel.procedure.ProcedureKanedaMotorcycleEntityDies10;

/**
 * Registration happens in two phases driven by the mod element framework: initElements queues an
 * entity entry supplier, and preInit binds the renderer to the same EntityCustom class, so both
 * steps refer to that one class.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityKanedaMotorcycle10 extends ElementsOtakuWorld.ModElement {
	/**
	 * Numeric id registered together with the resource location in initElements; Forge expects
	 * each numeric entity id to be unique within a mod.
	 */
	public static final int ENTITYID = 30;
	public static final int ENTITYID_RANGED = 31;

	public EntityKanedaMotorcycle10(ElementsOtakuWorld instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder runs only when the
		// framework reads elements.entities. tracker(64, 3, true) sets a tracking range of 64
		// blocks, an update interval of 3 ticks and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("pelsarel", "kanedamotorcycle10"), ENTITYID).name("kanedamotorcycle10")
				.tracker(64, 3, true).build());

	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> itr = reg.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (itr.hasNext())
			list.add(itr.next());
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Client-only because RenderLiving and the model types are client classes. The lambda is a
	 * factory called with the render manager; it builds a RenderLiving with shadow size 1.5 whose
	 * texture lookup ignores the entity and always returns the same png.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelKaneda_Motorcycle(), 1.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/kaneda_motorcycle_10.png");
				}
			};
		});
	}
	/**
	 * Creature whose behaviour comes almost entirely from overriding superclass hooks; steering
	 * lives in func_191986_a, which reads back a base value set in func_110147_ax.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2f, 0.55f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();

		}

		/**
		 * Adds nothing beyond the superclass implementation.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();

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
			return null;
		}


		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up by name in the SoundEvent registry on every call
		 * rather than stored.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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

		/**
		 * Returns false without reaching the superclass when the immediate source entity from
		 * func_76364_f is a thrown potion, or when the source is one of two fixed DamageSource
		 * constants. Any other source, including one whose source entity is null, falls through to
		 * the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if ((Object)source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the superclass handling first, then hands position and world to the procedure.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero, so a position of -3.7 becomes -3, not the block -4,
			// while 12.9 becomes 12.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure gets its inputs only through this map, by the string keys x, y, z
				// and world, so the keys here have to match the names the procedure looks up.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureKanedaMotorcycleEntityDies10.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs the superclass interaction, then calls func_184220_m on the player with this
		 * entity, and returns true whatever the superclass returned.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			entity.func_184586_b(hand);
			return true;
		}

		/**
		 * Each attribute lookup is checked for null before its base value is set, so an attribute
		 * absent from this entity is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This base value of 1 is what the ridden branch of func_191986_a reads through
			// func_111126_e and passes to func_70659_e, so changing it changes the value used
			// while ridden.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);

		}

		/**
		 * Picks one of two movement modes on each call. With a passenger (func_184207_aI), the
		 * first passenger drives. Otherwise the superclass moves the entity with the given inputs,
		 * after field_70138_W and field_70747_aH are reset to 0.5 and 0.02.
		 */
		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			// Only the first passenger in func_184188_bt is used as the driver; an empty list
			// gives null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);

			// while ridden, the rider steers; only forward input is used
			if (this.func_184207_aI()) {
				// Yaw is taken from the rider and also written to field_70126_B, so both fields
				// hold the same value after this call.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the rider at half strength: a rider pitch of 40 gives 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH becomes 15% of func_70689_ay(), so 0.1 gives 0.015; the unridden
				// branch uses 0.02 instead.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1;
				// Only a living rider supplies input. Strafe and vertical are forced to 0 and
				// forward comes from the rider's field_191988_bg, so sideways and vertical input
				// never reach the superclass. A rider that is not living still turns the entity,
				// but no superclass call moves it.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					strafe = 0.0F;
					forward = ((EntityLivingBase) entity).field_191988_bg;
					super.func_191986_a(strafe, 0, forward);
				}
				// Updates field_70721_aZ and field_184619_aG from the horizontal distance moved
				// since the previous position fields. The func_76133_a result of dx*dx+dz*dz is
				// multiplied by 4 and capped at 1, then field_70721_aZ moves 40% of the way toward
				// it. For example, a result of 0.1 gives 0.4 and takes 0 to 0.16, while 0.3 gives
				// 1.2, which is capped to 1.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.field_70165_t - this.field_70169_q;
				double d1 = this.field_70161_v - this.field_70166_s;
				float f3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;

				if (f3 > 1.0F) {
					f3 = 1.0F;
				}

				this.field_70721_aZ += (f3 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
				// Returning here stops the unridden settings below from overwriting the ridden
				// ones.
				return;
			}

			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_191986_a(strafe, vertical, forward);
		}
	}

	/**
	 * The box model is built once in the constructor. Only the four root parts are rendered
	 * directly; the three bone parts are drawn through cuerpo as its children.
	 */
	public static class ModelKaneda_Motorcycle extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer frente;
		private final ModelRenderer ruedad;
		private final ModelRenderer ruedat;

		public ModelKaneda_Motorcycle() {
			// Both fields are set to 128, and every ModelBox texture offset below (the largest is
			// 108) lies under that value.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each ModelBox takes texture offsets u and v, then a corner x, y, z relative to its
			// part's pivot, a size along each axis, an inflate of 0 and no mirroring.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 31, 10, -6.0F, -10.0F, -3.0F, 12, 1, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 31, 20, -6.0F, -11.0F, -6.0F, 12, 2, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 80, 0, -6.0F, -18.0F, 6.0F, 12, 9, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 82, 65, -5.0F, -22.0F, 6.0F, 10, 4, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 56, 52, 5.0F, -22.0F, 5.0F, 1, 4, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 30, 0, -6.0F, -22.0F, 5.0F, 1, 4, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 21, 34, -3.0F, -25.0F, 7.0F, 6, 3, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 94, 31, -2.0F, -27.0F, 7.0F, 4, 2, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 29, 29, -6.0F, -9.0F, -1.0F, 12, 3, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 30, 0, -8.0F, -9.0F, -6.0F, 16, 5, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 108, 26, 7.0F, -8.0F, -1.0F, 1, 3, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 91, 31, -7.0F, -7.0F, 4.0F, 1, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 108, 0, -8.0F, -8.0F, -1.0F, 1, 3, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 8, 94, 6.0F, -7.0F, 4.0F, 1, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 24, 93, 5.0F, -9.0F, 8.0F, 1, 1, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 75, 77, -6.0F, -8.0F, 8.0F, 1, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 43, 94, -6.0F, -10.0F, 8.0F, 1, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 61, 76, -6.0F, -9.0F, 8.0F, 1, 1, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 69, 99, 5.0F, -10.0F, 8.0F, 1, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 96, 46, 5.0F, -8.0F, 8.0F, 1, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 26, 68, -6.0F, -22.0F, 7.0F, 12, 13, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 62, 20, -5.0F, -19.0F, 8.0F, 10, 10, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 100, 4, 5.0F, -18.0F, 8.0F, 1, 7, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 61, 99, -6.0F, -18.0F, 8.0F, 1, 7, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 74, 60, -6.0F, -20.0F, 8.0F, 12, 1, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 80, 80, -5.0F, -20.0F, 12.0F, 10, 1, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 28, 108, -3.0F, -20.0F, 17.0F, 6, 1, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 88, 55, -2.0F, -22.0F, 16.0F, 4, 2, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 40, 41, -4.0F, -23.0F, 8.0F, 8, 3, 8, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 81, 11, -3.0F, -25.0F, 8.0F, 6, 2, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 49, 25, -1.0F, -28.0F, 8.0F, 2, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 80, 86, -2.0F, -9.0F, 8.0F, 4, 3, 8, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 31, 94, -2.0F, -19.0F, 12.0F, 4, 10, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 18, -6.0F, -13.0F, -13.0F, 12, 9, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 32, 41, 6.0F, -5.0F, -13.0F, 1, 1, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 34, -7.0F, -5.0F, -13.0F, 1, 1, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 9, 93, -2.0F, -14.0F, -13.0F, 4, 1, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 80, 86, 5.0F, -16.0F, -13.0F, 1, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 18, -6.0F, -15.0F, -10.0F, 1, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 64, 41, -6.0F, -16.0F, -13.0F, 1, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 34, 5.0F, -15.0F, -10.0F, 1, 2, 2, 0.0F, false));

			// Child parts are pivoted relative to cuerpo's pivot and tilted about x before their
			// boxes are added; -0.0873 radians is about -5 degrees.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, -1.0F);
			cuerpo.func_78792_a(bone);
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 105, 76, -2.0F, -1.9924F, 3.8257F, 4, 3, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 83, 104, -1.0F, -1.9924F, -0.1743F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 12.0F);
			cuerpo.func_78792_a(bone2);
			// bone2 tilts about -30 degrees (-0.5236 radians). Its boxes come in mirrored pairs
			// across x = 0; for example, the first spans x 2 to 5 and the last spans -5 to -2.
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 57, 2.0F, -7.8794F, -4.6840F, 3, 6, 10, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 20, 42, 3.0F, -6.8794F, 5.3160F, 2, 5, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 41, 41, 4.0F, -3.8794F, 7.3160F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 55, 99, 4.0F, -2.8794F, 9.3160F, 1, 1, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 104, 49, 3.0F, -5.8794F, 9.3160F, 1, 6, 6, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 103, 104, -4.0F, -5.8794F, 9.3160F, 1, 6, 6, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 88, 97, -5.0F, -2.8794F, 9.3160F, 1, 1, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 32, 41, -5.0F, -3.8794F, 7.3160F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 34, -5.0F, -6.8794F, 5.3160F, 2, 5, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 40, 52, -5.0F, -7.8794F, -4.6840F, 3, 6, 10, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -5.0F, -13.0F);
			cuerpo.func_78792_a(bone3);
			// bone3 sits at the front of cuerpo (z -13) and tilts about -20 degrees (-0.3491
			// radians).
			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -5.0F, -7.8794F, -9.6840F, 10, 8, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 84, 40, 5.0F, -0.8794F, -9.6840F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 30, 83, -6.0F, -0.8794F, -9.6840F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, -5.0F, -9.8794F, -7.6840F, 10, 2, 6, 0.0F, false));

			// frente is a root part, not a child of cuerpo, so it is rendered on its own and does
			// not take on cuerpo's transform; its -0.9599 radian tilt is about -55 degrees.
			frente = new ModelRenderer(this);
			frente.func_78793_a(0.0F, 20.0F, -28.0F);
			setRotationAngle(frente, -0.9599F, 0.0F, 0.0F);
			frente.field_78804_l.add(new ModelBox(frente, 82, 51, -6.0F, -2.1472F, -9.6383F, 12, 2, 2, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 20, 41, 4.0F, -17.1472F, -9.6383F, 2, 15, 8, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 52, 76, -8.0F, -17.1472F, -7.6383F, 2, 18, 5, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 0, 95, -6.0F, -1.1472F, -7.6383F, 1, 7, 6, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 0, 34, -6.0F, -17.1472F, -9.6383F, 2, 15, 8, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 47, 99, 5.0F, -1.1472F, -7.6383F, 1, 7, 6, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 66, 76, 6.0F, -17.1472F, -7.6383F, 2, 18, 5, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 0, 73, -3.0F, -21.1472F, -4.6383F, 6, 19, 2, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 0, 108, -3.0F, -21.1472F, -5.6383F, 6, 5, 1, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 21, 38, 3.0F, -20.1472F, -4.6383F, 3, 1, 1, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 0, 7, -6.0F, -20.1472F, -4.6383F, 3, 1, 1, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 38, 25, -3.0F, -17.1472F, -6.6383F, 6, 1, 1, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 77, 71, -5.0F, -2.1472F, -7.6383F, 10, 1, 5, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 16, 82, -5.0F, -10.1472F, -2.6383F, 10, 9, 2, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 42, 82, -1.0F, -8.1472F, -0.6383F, 2, 7, 2, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 90, 20, -4.0F, -11.0F, -11.0F, 8, 9, 2, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 72, 34, -4.0F, -24.0F, -12.0F, 8, 13, 3, 0.0F, false));

			// The two wheel parts have similar boxes, but ruedad alone has the two 2x2x2 side
			// boxes. They sit at z -34 and 24 with no starting rotation, because func_78087_a
			// overwrites their x rotation on every call.
			ruedad = new ModelRenderer(this);
			ruedad.func_78793_a(0.0F, 19.0F, -34.0F);
			ruedad.field_78804_l.add(new ModelBox(ruedad, 64, 2, -2.0F, -4.0F, -4.0F, 4, 8, 8, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 89, 104, 2.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 75, 104, -3.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 26, 64, -5.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 62, 34, 3.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 94, 97, -2.0F, 4.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 74, 97, -2.0F, -5.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 16, 73, -2.0F, -3.0F, -5.0F, 4, 6, 1, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 0, 57, -2.0F, -3.0F, 4.0F, 4, 6, 1, 0.0F, false));

			ruedat = new ModelRenderer(this);
			ruedat.func_78793_a(0.0F, 19.0F, 24.0F);
			ruedat.field_78804_l.add(new ModelBox(ruedat, 58, 60, -2.0F, -4.0F, -4.0F, 4, 8, 8, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 102, 64, 2.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 14, 101, -3.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 96, 86, -2.0F, 4.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 96, 39, -2.0F, -5.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 40, 52, -2.0F, -3.0F, -5.0F, 4, 6, 1, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 0, 0, -2.0F, -3.0F, 4.0F, 4, 6, 1, 0.0F, false));
		}

		/**
		 * Draws only the four root parts at the given scale; the bone parts come along as cuerpo's
		 * children, and the other arguments are ignored.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			cuerpo.func_78785_a(scale);
			frente.func_78785_a(scale);
			ruedad.func_78785_a(scale);
			ruedat.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields in x, y, z order; in this file it is called only from
		 * the constructor, for the tilted parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Sets both wheels' x rotation, the field setRotationAngle writes for x, directly to
		 * ageInTicks. They therefore turn one radian per tick of age regardless of how fast the
		 * entity moves, and limbSwing and the other inputs play no part in the wheel angle.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
		{
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			ruedad.field_78795_f = ageInTicks;
			ruedat.field_78795_f = ageInTicks;

		}
	}
}
