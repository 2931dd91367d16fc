/*
 * Registers a creature entity under the pelsarel namespace and, on the client, a renderer that
 * draws it with a box model and one fixed texture. initElements queues a supplier, so the
 * EntityEntry for EntityCustom is only built when the element list is processed. EntityCustom
 * ignores some damage sources, passes its truncated death position and world to
 * ProcedureKanedaMotorcycleEntityDies4, hands itself to an interacting player, and takes yaw and
 * forward input from its first passenger while ridden. ModelKaneda_Motorcycle builds a body part
 * with three children, a separate front part and two wheel parts, and sets both wheel parts' x
 * rotation from the age value before drawing.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.procedure.ProcedureKanedaMotorcycleEntityDies4;

/**
 * The Tag annotation on this element class sits alongside the shared ElementsOtakuWorld element
 * list that initElements adds to; the entity registration lives there, not in a static block.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityKanedaMotorcycle4 extends ElementsOtakuWorld.ModElement {
	/**
	 * Passed with the ResourceLocation to the builder's id call below, so it must stay unique
	 * among this mod's entity entries.
	 */
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;

	public EntityKanedaMotorcycle4(ElementsOtakuWorld instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// The supplier is stored, not run, so nothing is built here; tracker(64, 3, true) is the
		// standard Forge triple of tracking range, update interval in ticks and whether velocity
		// updates are sent.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "kanedamotorcycle4"), ENTITYID).name("kanedamotorcycle4")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly keeps this override, and the client rendering classes it touches, off the server
	 * side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per RenderManager and gives every EntityCustom the same model
		// instance with a 1.5f shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelKaneda_Motorcycle(), 1.5f) {
				// A new ResourceLocation is built on every texture request; the path is a
				// constant, so each call yields an equal value.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/kaneda_motorcycle_4.png");
				}
			};
		});
	}

	/**
	 * Gameplay side of the element: damage filtering, the death hook, player interaction,
	 * attribute defaults and ridden movement.
	 */
	public static class EntityCustom extends EntityCreature {
		/**
		 * The constructor runs for every instance of this class, so the size, flags and calls here
		 * apply to each one.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2f, 0.55f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Adds no tasks of its own; whatever super registers is all the AI this entity gets.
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

		/**
		 * Each sound is resolved by key from the SoundEvent registry on every call rather than
		 * cached in a field.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Checks run in order: an EntityPotion as the immediate source first, then two
		 * DamageSource constants compared by identity, which works because those constants are
		 * single shared instances; any match returns false before super sees the damage, and every
		 * other source goes to super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first, so the normal death handling has finished before the procedure is
		 * started.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				// The int casts truncate toward zero rather than flooring, so a position of x =
				// -3.7 reaches the procedure as -3, not -4, while 3.7 becomes 3.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", (int) x);
				$_dependencies.put("y", (int) y);
				$_dependencies.put("z", (int) z);
				// The world is passed as the entity's own world field, not looked up, so the
				// procedure acts in the same world the entity died in.
				$_dependencies.put("world", field_70170_p);
				ProcedureKanedaMotorcycleEntityDies4.executeProcedure($_dependencies);
			}
		}

		/**
		 * The super result is discarded and true is returned on every call, so the interaction
		 * always counts as handled whatever super decided.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// The player is the receiver and this entity the argument; the x, y and z locals below
			// are read but not passed anywhere.
			entity.func_184220_m(this);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			entity.func_184586_b(hand);
			return true;
		}

		/**
		 * super must run first because it registers the attributes; each null check skips an
		 * attribute this entity lacks instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_191986_a(float sideways, float vertical, float moveForward) {
			// While ridden, the first passenger steers and drives the motorcycle
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// Both branches forward to super, but only the ridden one replaces the caller's inputs
			// with the rider's.
			if (this.func_184207_aI()) {
				// Body, head and previous yaw all copy the rider's yaw so the entity turns in one
				// step with no easing; pitch is halved, so a rider looking down 40 degrees tilts
				// it 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Reads func_70689_ay() before func_70659_e is called below, so it uses the value
				// set on the previous ridden tick; with the base of 1 that gives 0.15.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1.0F while ridden and restored to 0.5F in the else branch, so the value
				// depends on whether a passenger is present.
				this.field_70138_W = 1.0F;
				// A passenger that is not an EntityLivingBase still sets rotation but never calls
				// super here, so the entity is not moved that tick.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					// Strafe and vertical are fixed at 0, so only the rider's forward value drives
					// movement and sideways input is dropped.
					float strafe = 0;
					super.func_191986_a(strafe, 0, forward);
				}
				// Recomputes the limb swing values from the horizontal distance moved this tick,
				// since super alone does not drive them here.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Distance times 4, capped at 1: moving 0.1 blocks gives 0.4, while 0.3 blocks
				// gives 1.2, clamped to 1.0.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Eases 40% toward the target each tick: from 0 with a target of 0.4 the value
				// becomes 0.16, then 0.256, and so on; the next line adds it to the running total.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the entity falls back to 0.5F and a fixed 0.02f and keeps the inputs
				// it was given.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02f;
				super.func_191986_a(sideways, vertical, moveForward);
			}
		}
	}

	/**
	 * Boxes use the usual ModelBox arguments: texture u and v, corner offset x, y, z, size in
	 * pixels, inflation and a mirror flag, all within a 128 by 128 texture.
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
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			// A y rotation point of 24 puts this part's origin at the model's ground level, the
			// same place the wheels' pivots are measured against.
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

			// bone, bone2 and bone3 are attached under cuerpo, so they take on its pivot and are
			// drawn along with it; that is why the render method calls only four parts.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, -1.0F);
			// -0.0873 rad is about -5 degrees; bone2 below uses -0.5236 (about -30) and bone3 uses
			// -0.3491 (about -20), each tilting its boxes around the x axis.
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone);
			bone.field_78804_l
					.add(new ModelBox(bone, 105, 76, -2.0F, -1.9924F, 3.8257F, 4, 3, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 83, 104, -1.0F, -1.9924F, -0.1743F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 12.0F);
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone2);
			bone2.field_78804_l
					.add(new ModelBox(bone2, 0, 57, 2.0F, -7.8794F, -4.684F, 3, 6, 10, 0.0F, false));
			bone2.field_78804_l
					.add(new ModelBox(bone2, 20, 42, 3.0F, -6.8794F, 5.316F, 2, 5, 2, 0.0F, false));
			bone2.field_78804_l
					.add(new ModelBox(bone2, 41, 41, 4.0F, -3.8794F, 7.316F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l
					.add(new ModelBox(bone2, 55, 99, 4.0F, -2.8794F, 9.316F, 1, 1, 5, 0.0F, false));
			bone2.field_78804_l
					.add(new ModelBox(bone2, 104, 49, 3.0F, -5.8794F, 9.316F, 1, 6, 6, 0.0F, false));
			bone2.field_78804_l
					.add(new ModelBox(bone2, 103, 104, -4.0F, -5.8794F, 9.316F, 1, 6, 6, 0.0F, false));
			bone2.field_78804_l
					.add(new ModelBox(bone2, 88, 97, -5.0F, -2.8794F, 9.316F, 1, 1, 5, 0.0F, false));
			bone2.field_78804_l
					.add(new ModelBox(bone2, 32, 41, -5.0F, -3.8794F, 7.316F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 34, -5.0F, -6.8794F, 5.316F, 2, 5, 2, 0.0F, false));
			bone2.field_78804_l
					.add(new ModelBox(bone2, 40, 52, -5.0F, -7.8794F, -4.684F, 3, 6, 10, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -5.0F, -13.0F);
			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone3);
			bone3.field_78804_l
					.add(new ModelBox(bone3, 0, 0, -5.0F, -7.8794F, -9.684F, 10, 8, 10, 0.0F, false));
			bone3.field_78804_l
					.add(new ModelBox(bone3, 84, 40, 5.0F, -0.8794F, -9.684F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l
					.add(new ModelBox(bone3, 30, 83, -6.0F, -0.8794F, -9.684F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l
					.add(new ModelBox(bone3, 56, 52, -5.0F, -9.8794F, -7.684F, 10, 2, 6, 0.0F, false));

			// frente is not a child of cuerpo, so its rotation point of (0, 20, -28) and its
			// -0.9599 rad (about -55 degree) tilt are relative to the model origin, and it must be
			// rendered on its own.
			frente = new ModelRenderer(this);
			frente.func_78793_a(0.0F, 20.0F, -28.0F);
			setRotationAngle(frente, -0.9599F, 0.0F, 0.0F);
			frente.field_78804_l
					.add(new ModelBox(frente, 82, 51, -6.0F, -2.1472F, -9.6383F, 12, 2, 2, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 20, 41, 4.0F, -17.1472F, -9.6383F, 2, 15, 8, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 52, 76, -8.0F, -17.1472F, -7.6383F, 2, 18, 5, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 0, 95, -6.0F, -1.1472F, -7.6383F, 1, 7, 6, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 0, 34, -6.0F, -17.1472F, -9.6383F, 2, 15, 8, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 47, 99, 5.0F, -1.1472F, -7.6383F, 1, 7, 6, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 66, 76, 6.0F, -17.1472F, -7.6383F, 2, 18, 5, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 0, 73, -3.0F, -21.1472F, -4.6383F, 6, 19, 2, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 0, 108, -3.0F, -21.1472F, -5.6383F, 6, 5, 1, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 21, 38, 3.0F, -20.1472F, -4.6383F, 3, 1, 1, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 0, 7, -6.0F, -20.1472F, -4.6383F, 3, 1, 1, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 38, 25, -3.0F, -17.1472F, -6.6383F, 6, 1, 1, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 77, 71, -5.0F, -2.1472F, -7.6383F, 10, 1, 5, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 16, 82, -5.0F, -10.1472F, -2.6383F, 10, 9, 2, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 42, 82, -1.0F, -8.1472F, -0.6383F, 2, 7, 2, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 90, 20, -4.0F, -11.0F, -11.0F, 8, 9, 2, 0.0F, false));
			frente.field_78804_l
					.add(new ModelBox(frente, 72, 34, -4.0F, -24.0F, -12.0F, 8, 13, 3, 0.0F, false));

			// The wheel boxes are centred on the pivot, for example the hub spans -4 to 4 on y and
			// z, so an x rotation spins ruedad in place at z = -34.
			ruedad = new ModelRenderer(this);
			ruedad.func_78793_a(0.0F, 19.0F, -34.0F);
			ruedad.field_78804_l
					.add(new ModelBox(ruedad, 64, 2, -2.0F, -4.0F, -4.0F, 4, 8, 8, 0.0F, false));
			ruedad.field_78804_l
					.add(new ModelBox(ruedad, 89, 104, 2.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedad.field_78804_l
					.add(new ModelBox(ruedad, 75, 104, -3.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedad.field_78804_l
					.add(new ModelBox(ruedad, 26, 64, -5.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			ruedad.field_78804_l
					.add(new ModelBox(ruedad, 62, 34, 3.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			ruedad.field_78804_l
					.add(new ModelBox(ruedad, 94, 97, -2.0F, 4.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedad.field_78804_l
					.add(new ModelBox(ruedad, 74, 97, -2.0F, -5.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedad.field_78804_l
					.add(new ModelBox(ruedad, 16, 73, -2.0F, -3.0F, -5.0F, 4, 6, 1, 0.0F, false));
			ruedad.field_78804_l
					.add(new ModelBox(ruedad, 0, 57, -2.0F, -3.0F, 4.0F, 4, 6, 1, 0.0F, false));

			// Same box layout as ruedad with its pivot at z = 24, giving about 58 pixels between
			// the two wheel centres.
			ruedat = new ModelRenderer(this);
			ruedat.func_78793_a(0.0F, 19.0F, 24.0F);
			ruedat.field_78804_l
					.add(new ModelBox(ruedat, 58, 60, -2.0F, -4.0F, -4.0F, 4, 8, 8, 0.0F, false));
			ruedat.field_78804_l
					.add(new ModelBox(ruedat, 102, 64, 2.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedat.field_78804_l
					.add(new ModelBox(ruedat, 14, 101, -3.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedat.field_78804_l
					.add(new ModelBox(ruedat, 96, 86, -2.0F, 4.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedat.field_78804_l
					.add(new ModelBox(ruedat, 96, 39, -2.0F, -5.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedat.field_78804_l
					.add(new ModelBox(ruedat, 40, 52, -2.0F, -3.0F, -5.0F, 4, 6, 1, 0.0F, false));
			ruedat.field_78804_l
					.add(new ModelBox(ruedat, 0, 0, -2.0F, -3.0F, 4.0F, 4, 6, 1, 0.0F, false));
		}

		/**
		 * Draws the four root parts; the wheel angles come from func_78087_a, which the living
		 * renderer calls before this method.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			cuerpo.func_78785_a(scale);
			frente.func_78785_a(scale);
			ruedad.func_78785_a(scale);
			ruedat.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles rather than adding, so later calls replace earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,
					entityIn);
			// ageInTicks rises by about one each tick whether or not the entity moves, so after 40
			// ticks both wheels sit at 40 rad, roughly 6.4 turns, and they keep spinning while it
			// stands still.
			this.ruedad.field_78795_f = ageInTicks;
			this.ruedat.field_78795_f = ageInTicks;
		}
	}
}
