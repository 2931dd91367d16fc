/*
 * Registers a rideable creature entity, its client-side renderer and its box model. `initElements`
 * queues the entity entry under numeric id 32. On the client only, `preInit` binds a
 * `RenderLiving` that pairs `ModelKaneda_Motorcycle` with one texture. `EntityCustom` makes an
 * interacting player call `func_184220_m` on it and, while ridden, takes its yaw and forward input
 * from the first entry of its passenger list. It also filters some damage sources and, after death
 * handling, passes truncated coordinates and the world to `ProcedureKanedaMotorcycleEntityDies11`.
 * The model renders four root parts, three of which carry child parts, and spins the two wheel
 * parts from the `f2` animation argument.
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
import pelsarel.procedure.ProcedureKanedaMotorcycleEntityDies11;

/**
 * Mod element that carries the entity class, its renderer registration and its model as nested
 * types.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityKanedaMotorcycle11 extends ElementsOtakuWorld.ModElement {
	/**
	 * Passed with the `pelsarel:kanedamotorcycle11` resource location when the entry is built, so
	 * it must not clash with another entity id registered by the same mod.
	 */
	public static final int ENTITYID = 32;
	public static final int ENTITYID_RANGED = 33;

	public EntityKanedaMotorcycle11(ElementsOtakuWorld instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list invokes
		// it. The tracker arguments give a tracking range of 64, an update interval of 3 ticks and
		// velocity updates switched on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "kanedamotorcycle11"), ENTITYID).name("kanedamotorcycle11")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into an array sized to
	 * the count; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.<Biome>toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument, 1.5f, is the shadow size the renderer draws under the entity.
			return new RenderLiving<EntityCustom>(renderManager, new ModelKaneda_Motorcycle(), 1.5f) {
				protected ResourceLocation func_110775_a(EntityCustom entity) {

					// Resolves to assets/pelsarel/textures/kaneda_motorcycle_11.png; the
					// model's UVs assume that image is 128x128.
					return new ResourceLocation("pelsarel:textures/kaneda_motorcycle_11.png");
				}
			};
		});
	}

	/**
	 * Creature whose only constructor takes a `World`, the form the entity entry builder needs to
	 * create instances by class.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2F, 0.55f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_110163_bv();
			func_94061_f(false);
		}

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
			return 1.0f;
		}

		// Immune to thrown potions, falling and drowning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Tests the entity reported by `func_76364_f` on the source rather than the source
			// type, so any source whose reported entity is an `EntityPotion` is rejected.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first, then the procedure is started with the position read
			// afterwards.
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring, so an entity at x = -3.7
			// reports -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs only through these four string keys; renaming
				// a key here changes what the procedure finds under it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureKanedaMotorcycleEntityDies11.executeProcedure($_dependencies);
			}
		}

		/**
		 * Returns true on every interaction, whatever `super` returned and whichever hand or item
		 * was used.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);

			// Passes this entity to the player's `func_184220_m` on each interaction; the first
			// passenger read back in `func_191986_a` is what drives the ridden branch.
			entity.func_184220_m(this);

			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;

			ItemStack itemstack = entity.func_184586_b(hand);

			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it registered, so a missing one is
			// skipped instead of failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		}

		@Override
		public void func_191986_a(float strafeInput, float verticalInput, float forwardInput) {
			// `driver` is null when the passenger list is empty; otherwise it is the list's first
			// entry only, so any later passengers never steer.
			Entity driver = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The rider steers: follow its yaw and move forward with its input
				this.field_70177_z = driver.field_70177_z;
				// Both yaw fields end the tick holding the rider's yaw, as do the two fields set a
				// few lines below.
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the rider at half strength; a rider pitch of 40 gives 20 here.
				this.field_70125_A = driver.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales the value from `func_70689_ay` by 0.15. The branch for an unridden entity
				// instead uses a fixed 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = driver.field_70177_z;
				this.field_70759_as = driver.field_70177_z;
				// Written as 1.0 here and as 0.5 in the other branch, so the field always reflects
				// which branch ran most recently.
				this.field_70138_W = 1.0F;
				if (driver instanceof EntityLivingBase) {
					this.func_70659_e(
							(float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Only the rider's forward input is used; strafe and the vertical input are
					// passed as 0, so a ridden entity never moves sideways from rider input.
					float forward = ((EntityLivingBase) driver).field_191988_bg;
					float strafe = 0;

					// Argument order is strafe, vertical, forward, matching how the else branch
					// passes strafeInput, verticalInput, forwardInput through unchanged.
					super.func_191986_a(strafe, 0, forward);
				}
				// Saves the current `field_70721_aZ` before it is updated below, so
				// `field_184618_aE` keeps the previous tick's value.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved since the previous stored position, times 4 and capped
				// at 1. Moving 0.1 gives 0.4, while moving 0.3 would give 1.2 and is clamped to
				// 1.0.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Moves the value 40% of the way toward `f1` each tick; from 0 with `f1` = 0.4 it
				// becomes 0.16, and the tick after, 0.256.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				// Accumulates the smoothed value each tick, so this field only grows while the
				// entity is ridden and moving.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Without a rider, the caller's inputs pass to the base movement unchanged.
				super.func_191986_a(strafeInput, verticalInput, forwardInput);
			}
		}
	}

	/**
	 * Box model with a parent/child hierarchy. `cuerpo` holds `bone`, `bone2` and `bone3` as
	 * children, while `frente`, `ruedad` and `ruedat` are separate roots that `func_78088_a`
	 * renders one by one.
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

			// Root pivot at y 24; every child pivot below is offset from this point, not from the
			// model origin.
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

			bone = new ModelRenderer(this);
			// A child pivot is relative to `cuerpo`, so this one sits at absolute (0, 20, -1).
			bone.func_78793_a(0.0F, -4.0F, -1.0F);
			// Attaching to `cuerpo` is what makes this part render at all, since `func_78088_a`
			// never renders it directly.
			cuerpo.func_78792_a(bone);
			// Angles are in radians; -0.0873 tilts the part by about 5 degrees about x.
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 105, 76, -2.0F, -1.9924F, 3.8257F, 4, 3, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 83, 104, -1.0F, -1.9924F, -0.1743F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// Relative to `cuerpo`, this pivot is at absolute (0, 15, 12); the -0.5236 rotation
			// below is about 30 degrees.
			bone2.func_78793_a(0.0F, -9.0F, 12.0F);
			cuerpo.func_78792_a(bone2);
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 57, 2.0F, -7.8794F, -4.684F, 3, 6, 10, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 20, 42, 3.0F, -6.8794F, 5.316F, 2, 5, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 41, 41, 4.0F, -3.8794F, 7.316F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 55, 99, 4.0F, -2.8794F, 9.316F, 1, 1, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 104, 49, 3.0F, -5.8794F, 9.316F, 1, 6, 6, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 103, 104, -4.0F, -5.8794F, 9.316F, 1, 6, 6, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 88, 97, -5.0F, -2.8794F, 9.316F, 1, 1, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 32, 41, -5.0F, -3.8794F, 7.316F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 34, -5.0F, -6.8794F, 5.316F, 2, 5, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 40, 52, -5.0F, -7.8794F, -4.684F, 3, 6, 10, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// Absolute pivot (0, 19, -13); -0.3491 is about 20 degrees.
			bone3.func_78793_a(0.0F, -5.0F, -13.0F);
			cuerpo.func_78792_a(bone3);
			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -5.0F, -7.8794F, -9.684F, 10, 8, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 84, 40, 5.0F, -0.8794F, -9.684F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 30, 83, -6.0F, -0.8794F, -9.684F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, -5.0F, -9.8794F, -7.684F, 10, 2, 6, 0.0F, false));

			frente = new ModelRenderer(this);
			// Not a child of `cuerpo`, so this pivot is already absolute. The -0.9599 rotation,
			// about 55 degrees, tilts the whole part about x.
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

			ruedad = new ModelRenderer(this);
			// Root part pivoted at z -34, ahead of `frente`; its boxes are centred on the pivot,
			// so rotating about x spins them in place.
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
			// Root part pivoted at z 24, centred on its pivot in the same way as `ruedad`.
			ruedat.func_78793_a(0.0F, 19.0F, 24.0F);
			ruedat.field_78804_l.add(new ModelBox(ruedat, 58, 60, -2.0F, -4.0F, -4.0F, 4, 8, 8, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 102, 64, 2.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 14, 101, -3.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 96, 86, -2.0F, 4.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 96, 39, -2.0F, -5.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 40, 52, -2.0F, -3.0F, -5.0F, 4, 6, 1, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 0, 0, -2.0F, -3.0F, 4.0F, 4, 6, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			cuerpo.func_78785_a(f5);
			frente.func_78785_a(f5);
			ruedad.func_78785_a(f5);
			ruedat.func_78785_a(f5);
		}

		/**
		 * Overwrites all three rotation fields at once, so calling it resets any earlier angle on
		 * that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// `super` runs first, and the wheel angles are then assigned after it.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The angle is set to `f2` rather than added to, so it follows `f2` directly. Both
			// wheel parts get the same value and stay in step, while `cuerpo` and `frente` are
			// never animated.
			ruedad.field_78795_f = f2;
			ruedat.field_78795_f = f2;
		}
	}
}
