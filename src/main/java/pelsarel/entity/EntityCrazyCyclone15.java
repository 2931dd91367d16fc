/*
 * Registers a ridable creature under pelsarel:crazycyclone15 and, on the client only, binds a
 * renderer that draws it with a fixed box model and one texture. initElements queues the entity
 * entry, and preInit registers the renderer for the same EntityCustom class. A player who
 * interacts with the entity is made to call func_184220_m on it. While func_184207_aI is true,
 * func_191986_a steers the entity from its first passenger's yaw, pitch and forward input, using
 * the movement-speed value set in func_110147_ax. Damage from thrown potions and from
 * DamageSource.field_76379_h is ignored. Death passes the truncated coordinates and the world to
 * one procedure, and every update runs another.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.procedure.ProcedureCrazyCyclone15EntityDies;
import pelsarel.procedure.ProcedureCrazyCycloneOnEntityTickUpdate;

/**
 * Ties the entity, its client renderer and its model together as one mod element. The entity entry
 * and the renderer registration both name EntityCustom.class, so renaming or replacing that class
 * means changing both places.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityCrazyCyclone15 extends ElementsOtakuWorld.ModElement {

	/**
	 * This numeric id is registered together with pelsarel:crazycyclone15, and it must differ
	 * from every other entity id this mod registers.
	 */
	public static final int ENTITYID = 111;
	public static final int ENTITYID_RANGED = 112;

	public EntityCrazyCyclone15(ElementsOtakuWorld instance) {

		super(instance, 351);

	}

	@Override
	public void initElements() {

		// The entry is wrapped in a Supplier, so the builder runs only when elements.entities is
		// consumed, not during initElements. tracker(64, 3, true) gives Forge's tracking range in
		// blocks, the update interval in ticks and whether velocity is synced.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "crazycyclone15"), ENTITYID).name("crazycyclone15").tracker(64, 3,
						true)
				.build());

	}

	/**
	 * Drains the registry iterator into a list and copies it into an array in iteration order. An
	 * empty registry yields a zero-length array. Passing a presized array to toArray lets
	 * ArrayList fill that array instead of allocating a second one.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();

		while (itr.hasNext()) {
			ls.add(itr.next());
		}

		return ls.toArray(new Biome[ls.size()]);

	}

	/**
	 * Runs only on the physical client because it touches rendering classes. Forge calls the
	 * lambda with a render manager to build the renderer, and 0.5f is the shadow size passed to
	 * RenderLiving.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,

				renderManager -> new RenderLiving(renderManager, new ModelCrazy_Cyclone(), 0.5f) {

					// Ignores its argument and returns the same texture for every instance. The
					// model's UV offsets are laid out against the 128 by 128 size set in
					// ModelCrazy_Cyclone.
					protected ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("pelsarel:textures/crazy_cyclone_15.png");

					}

				});

	}

	/**
	 * A creature that a player mounts by interacting with it. When func_184207_aI is true,
	 * func_191986_a takes control from the first passenger. Otherwise, inherited movement runs
	 * with the step and air values that the else branch restores on every call.
	 */
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {

			super(world);
			func_70105_a(0.6f, 0.4f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();

		}

		/**
		 * Keeps whatever tasks the superclass registers and adds only swimming on top, so the
		 * entity has no attack or wandering goals of its own.
		 */
		@Override
		protected void func_184651_r() {

			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));

		}

		/**
		 * Sets an attribute only when func_110148_a returns a non-null instance, so an attribute
		 * this entity lacks is skipped rather than throwing. field_111263_d gets 0.5 and the other
		 * three get 0.
		 */
		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				// This 0.5 is read back in func_191986_a while ridden, and that read has no null
				// check.
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
			}

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override
		protected boolean func_70692_ba() {

			return false;

		}

		/**
		 * Builds a one-count stack of Blocks.field_150350_a only to return its Item, so the count
		 * has no effect on the result.
		 */
		@Override
		protected Item func_146068_u() {

			return new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b();

		}

		@Override
		public SoundEvent func_184639_G() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		/**
		 * Looks the sound up by key in the SoundEvent.field_187505_a registry on every call and
		 * casts the result. The damage source does not affect which sound is chosen.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));

		}

		/**
		 * Uses the same registry lookup as the hurt sound, with a different key.
		 */
		@Override
		public SoundEvent func_184615_bR() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));

		}

		@Override
		protected float func_70599_aP() {

			return 1.0F;

		}

		/**
		 * Both filters run before super, so matching damage returns false without the superclass
		 * ever handling it, whatever the amount. Every other source goes to super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// The check applies to the thrown-potion entity returned by func_76364_f, not to the
			// potion's effects.
			if (source.func_76364_f() instanceof EntityPotion) {

				return false;

			}

			if (source == DamageSource.field_76379_h) {

				return false;

			}

			return super.func_70097_a(source, amount);

		}

		@Override
		public void func_70645_a(DamageSource source) {

			// Super runs first, so the inherited death handling finishes before the procedure is
			// called.
			super.func_70645_a(source);

			{

				// The cast truncates toward zero. A position of 3.7 becomes 3, but -3.7 becomes -3
				// rather than -4, so on negative coordinates the value can differ from the floor
				// by one.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;

				{
					// The procedure receives exactly four entries: x, y and z as boxed Integers
					// and the world under "world". The local entity variable is not passed.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					ProcedureCrazyCyclone15EntityDies.executeProcedure($_dependencies);
				}

			}

		}

		/**
		 * Calls super but discards its result, then always returns true after the player calls
		 * func_184220_m with this entity.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {

			super.func_184645_a(entity, hand);

			{

				entity.func_184220_m(this);

			}

			{

				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;

			}

			entity.func_184586_b(hand);
			return true;
		}

		/**
		 * Runs the tick procedure after the inherited update on every call. It passes an empty
		 * map, so the procedure gets no position, world or entity from here.
		 */
		@Override
		public void func_70030_z() {

			super.func_70030_z();

			{

				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;

				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					ProcedureCrazyCycloneOnEntityTickUpdate.executeProcedure($_dependencies);
				}

			}

		}

		/**
		 * Both branches overwrite field_70138_W and field_70747_aH on every call. The ridden
		 * values, 1.0 and the speed-scaled factor, therefore never carry over once the else branch
		 * runs again.
		 */
		@Override
		public void func_191986_a(float strafing, float vertical, float forward) {

			// Takes the first entry of func_184188_bt as the controlling passenger, or null when
			// that list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if ((this.func_184207_aI())) {
				// Copies the rider's yaw. field_70126_B receives the same value, so both fields
				// agree after this call; the body and head fields below get the rider's yaw too.
				this.field_70177_z = (float) (entity.field_70177_z);
				this.field_70126_B = field_70177_z;
				// Uses half the rider's pitch: a rider looking down at 40 degrees tilts the entity
				// to 20.
				this.field_70125_A = (float) (entity.field_70125_A * 0.5);
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70761_aq = (float) (entity.field_70177_z);
				this.field_70759_as = (float) (entity.field_70177_z);
				this.field_70138_W = 1.0F;
				// Scales func_70689_ay by 0.15. For example, a value of 0.5 gives 0.075.
				this.field_70747_aH = (float) (0.15f * this.func_70689_ay());
				if (entity instanceof EntityLivingBase) {
					// Feeds the field_111263_d attribute, 0.5 unless changed elsewhere, into
					// func_70659_e. It then moves with zero strafing and zero vertical input,
					// taking forward input from the rider's field_191988_bg. A passenger that is
					// not an EntityLivingBase skips this, so super is not called.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float f2 = (float) ((EntityLivingBase) entity).field_191988_bg;
					float f1 = 0.0F;
					super.func_191986_a(f1, 0, f2);
				}
				// Keeps the previous field_70721_aZ in field_184618_aE before the smoothing below
				// updates it.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Multiplies the horizontal distance since the previous position by 4, then caps
				// it at 1. Moving 0.1 blocks gives sqrt(0.01) * 4 = 0.4, while moving 0.3 gives
				// 1.2, which is clamped to 1.
				float f3 = (float) MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f3 > 1.0F) {
					f3 = 1.0F;
				}
				// Moves field_70721_aZ 40% of the way toward f3 each call. Starting from 0 with f3
				// = 0.4, it becomes 0.16, then 0.256. field_184619_aG accumulates each new value.
				this.field_70721_aZ += (f3 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafing, vertical, forward);
			}

		}

	}

	/**
	 * Two root parts, cuerpo and cabeza, each carry one child. Only the roots are rendered
	 * explicitly, and the children are drawn through their parents. Every rotation is set once in
	 * the constructor.
	 */
	public static class ModelCrazy_Cyclone extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone2;

		public ModelCrazy_Cyclone() {
			// Texture width and height in pixels. In each ModelBox, the two integers after the
			// renderer are UV offsets into this sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			cuerpo = new ModelRenderer(this);
			// Every cuerpo box below is offset from this pivot at (0, 24, 0).
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ModelBox arguments are: owning renderer, u, v, x, y, z offset from the pivot,
			// width, height, depth, inflation 0 and no mirroring.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 26, 3.0F, -2.0F, -11.0F, 1, 1, 23, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 48, 50, 4.0F, -6.0F, -11.0F, 1, 4, 10, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 39, 63, 4.0F, -7.0F, -1.0F, 1, 5, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 54, 50, -5.0F, -8.0F, 6.0F, 1, 6, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 18, 61, 4.0F, -8.0F, 6.0F, 1, 6, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 69, 69, -5.0F, -9.0F, 7.0F, 1, 7, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 29, 70, 4.0F, -9.0F, 7.0F, 1, 7, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 18, 63, -5.0F, -7.0F, -1.0F, 1, 5, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 25, -5.0F, -6.0F, -11.0F, 1, 4, 10, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 50, -4.0F, -7.0F, -11.0F, 8, 1, 10, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 43, 18, -4.0F, -8.0F, -1.0F, 8, 1, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 50, 34, -4.0F, -10.0F, 7.0F, 8, 1, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 18, -4.0F, -9.0F, 6.0F, 8, 1, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 25, -4.0F, -2.0F, -11.0F, 1, 1, 23, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 66, 11, 5.0F, -6.0F, 5.0F, 2, 6, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 71, 35, 7.0F, -5.0F, 5.0F, 1, 5, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 15, 41, 8.0F, -3.0F, 6.0F, 1, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 50, 40, 5.0F, -5.0F, 4.0F, 2, 5, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 50, 26, 5.0F, -5.0F, 10.0F, 2, 5, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 10, 65, 5.0F, -3.0F, 11.0F, 2, 3, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 65, 5.0F, -3.0F, 3.0F, 2, 3, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 49, 5.0F, -7.0F, 6.0F, 2, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 8, 40, -7.0F, -7.0F, 6.0F, 2, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 48, 64, -7.0F, -3.0F, 3.0F, 2, 3, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 64, 0, -7.0F, -3.0F, 11.0F, 2, 3, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 39, -7.0F, -5.0F, 10.0F, 2, 5, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 40, -7.0F, -5.0F, 4.0F, 2, 5, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 0, -9.0F, -3.0F, 6.0F, 1, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 69, 22, -8.0F, -5.0F, 5.0F, 1, 5, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 65, 0, -7.0F, -6.0F, 5.0F, 2, 6, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -1.0F, -5.0F, -11.0F, 2, 2, 23, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 37, 30, -8.0F, -4.0F, 0.0F, 3, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 61, -10.0F, -3.0F, 0.0F, 2, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 44, 44, -9.5F, -1.0F, 0.5F, 1, 1, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 8, 44, -9.5F, -1.0F, -2.5F, 1, 1, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 10, 61, -10.0F, -3.0F, -3.0F, 2, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 37, 26, -8.0F, -4.0F, -3.0F, 3, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 29, -8.0F, -4.0F, -9.0F, 3, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 38, 59, -10.0F, -3.0F, -9.0F, 2, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 33, 39, -9.5F, -1.0F, -8.5F, 1, 1, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 33, 41, -9.5F, -1.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 61, -10.0F, -3.0F, -6.0F, 2, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 29, -8.0F, -4.0F, -6.0F, 3, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 53, 8.0F, -3.0F, -6.0F, 2, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 32, 0, 8.5F, -1.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 18, 33, 8.5F, -1.0F, -8.5F, 1, 1, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 26, 54, 8.0F, -3.0F, -9.0F, 2, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 25, 5.0F, -4.0F, -9.0F, 3, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 25, 5.0F, -4.0F, -3.0F, 3, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 56, 0, 8.0F, -3.0F, -3.0F, 2, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 31, 33, 8.5F, -1.0F, -2.5F, 1, 1, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 37, 20, 8.5F, -1.0F, 0.5F, 1, 1, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 56, 4, 8.0F, -3.0F, 0.0F, 2, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 25, 5.0F, -4.0F, 0.0F, 3, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 29, 5.0F, -4.0F, -6.0F, 3, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 5, -2.0F, -6.0F, 12.0F, 4, 4, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 15, -3.0F, -7.0F, 13.0F, 6, 6, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 60, 50, -4.0F, -8.0F, 15.0F, 8, 8, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 0, -5.0F, -9.0F, 17.0F, 10, 9, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 55, 64, -3.0F, -10.0F, 26.0F, 6, 10, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 0, -2.0F, -7.0F, 27.0F, 4, 4, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 50, 50, 3.0F, -8.0F, 26.0F, 1, 7, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 5, 4.0F, -6.0F, 26.0F, 1, 3, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 16, 15, -4.0F, -8.0F, 26.0F, 1, 7, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -5.0F, -6.0F, 26.0F, 1, 3, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 26, 50, -4.0F, -10.0F, 18.0F, 8, 1, 8, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 50, 26, -3.0F, -11.0F, 19.0F, 6, 1, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 25, 5.0F, -7.0F, 16.0F, 1, 5, 10, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -6.0F, -7.0F, 16.0F, 1, 5, 10, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 28, 59, -7.0F, -6.0F, 18.0F, 1, 3, 8, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 61, 6.0F, -6.0F, 18.0F, 1, 3, 8, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 73, -0.5F, -22.0F, 12.0F, 1, 16, 1, 0.0F, false));
			// A width of 0 on x makes this a flat panel with no thickness.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 5, 65, 0.0F, -22.0F, 13.0F, 0, 7, 10, 0.0F, false));

			// bone is attached to cuerpo with func_78792_a, so its pivot (0, -4, -11) is relative
			// to cuerpo's and it is drawn whenever cuerpo is. Its x rotation of -0.3491 rad is
			// about -20 degrees.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, -11.0F);
			cuerpo.func_78792_a(bone);
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 33, 39, -1.0F, -1.158F, -3.7397F, 2, 2, 4, 0.0F, false));

			// cabeza is a separate root, so its pivot (0, 18, -12) is in model space. Its 0.4363
			// rad, about 25 degree, x tilt also carries its child bone2.
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 18.0F, -12.0F);
			setRotationAngle(cabeza, 0.4363F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 5, -2.0F, 0.0F, -10.0F, 1, 1, 4, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 25, 39, 2.0F, -1.0F, -6.0F, 1, 2, 6, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 37, 45, -3.0F, 1.0F, -3.0F, 1, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 57, 2.0F, 1.0F, -3.0F, 1, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 40, -3.0F, -1.0F, -6.0F, 1, 2, 6, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 1.0F, 0.0F, -10.0F, 1, 1, 4, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 26, 50, 1.0F, -1.0F, -11.0F, 1, 1, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 42, 18, -2.0F, -1.0F, -11.0F, 1, 1, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 27, 20, -2.0F, -1.0F, -8.0F, 4, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 50, 40, -3.0F, -2.0F, -6.0F, 6, 1, 6, 0.0F, false));

			// bone2 hangs from cabeza. Its -0.8727 rad, about -50 degrees, on x is applied on top
			// of cabeza's tilt.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.0F, -1.0F);
			cabeza.func_78792_a(bone2);
			setRotationAngle(bone2, -0.8727F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 63, -4.0F, -1.0F, -1.0F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 33, -7.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 25, 33, -8.0F, -3.5F, -0.5F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 6, 0, -7.0F, -2.5F, -0.5F, 1, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 6, 6, 6.0F, -2.5F, -0.5F, 1, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 12, 33, 6.0F, -3.5F, -0.5F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 27, 6, 4.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 41, 39, 3.0F, -1.0F, -1.0F, 1, 2, 2, 0.0F, false));
		}

		/**
		 * Renders both roots at scale f5. A new root part would need its own call here, while
		 * child parts are covered by their parents.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			cuerpo.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}
		/**
		 * Overwrites all three angles in radians rather than adding to the current ones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only delegates to super, so no part responds to limb swing or head angles and the
		 * constructor's pose stays fixed.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}

}
