/*
 * Registers a creature entity with the mod framework and gives it a client-side renderer and a box
 * model. initElements queues the entity entry, and preInit binds that entity class on the client
 * to a RenderLiving. The renderer draws the entity with ModelCrazy_Cyclone and a fixed texture.
 * EntityCustom defines the behaviour: a player who interacts with it is made to ride it, and while
 * it is ridden its movement is steered by its first passenger. On death it passes its block
 * position and world to a procedure in a dependency map, and on each entity update it calls a
 * second procedure with an empty map.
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.procedure.ProcedureCrazyCyclone14EntityDies;
import pelsarel.procedure.ProcedureCrazyCycloneOnEntityTickUpdate;

@ElementsOtakuWorld.ModElement.Tag
public class EntityCrazyCyclone14 extends ElementsOtakuWorld.ModElement {
	/**
	 * Numeric id passed with the registry name when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 109;
	public static final int ENTITYID_RANGED = 110;

	public EntityCrazyCyclone14(ElementsOtakuWorld instance) {
		super(instance, 350);
	}

	/**
	 * The lambda is a supplier, so the EntityEntryBuilder chain runs only when the framework reads
	 * elements.entities, not when this method is called.
	 */
	@Override
	public void initElements() {
		// Registered as pelsarel:crazycyclone14 with numeric id 109. The tracker values are
		// range 64, update interval 3, and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "crazycyclone14"), ENTITYID).name("crazycyclone14")
				.tracker(64, 3, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because renderer classes do not exist on a dedicated server. The factory builds
	 * a fresh renderer and model for each render manager it is handed, with a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCrazy_Cyclone(), (float) 0.5) {
				// Every instance shares this one texture path, regardless of the entity's state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/crazy_cyclone_14.png");
				}
			};
		});
	}

	/**
	 * Living creature that has no attack or targeting tasks of its own, adds a swimming task, and
	 * can be ridden by a player.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 0.4 tall, which is much smaller than the model drawn for
			// it.
			func_70105_a(0.6f, 0.4f);
			// Gives no experience on death, is not immune to fire, keeps its AI enabled, and is
			// marked persistent.
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after the parent's tasks at priority 1, so staying afloat in water runs
			// through the normal task scheduler.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false together with the persistence set in the constructor keeps the entity
		 * from despawning.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the sound registry at each call; the cast narrows
			// the registry's return value to SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A volume of 1.0 plays hurt and death sounds at normal loudness.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first, and only then does the procedure below get the
			// position.
			super.func_70645_a(source);
			// Casting to int truncates toward zero rather than flooring. For example, posX -3.7
			// becomes -3, not -4, so at negative coordinates the value can be one block off from
			// the block the entity stands in.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// The procedure reads its inputs by these exact string keys. Coordinates are boxed
				// Integers and world is the entity's own world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureCrazyCyclone14EntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The parent's result is ignored. The interacting player is always put on this entity
			// as a passenger, and true is returned so the interaction counts as handled.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the parent update first. The tick procedure then gets an empty map, so it
			// receives no position or world from here.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				ProcedureCrazyCycloneOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it registered. The null checks stop a
			// missing attribute, such as attack damage on a plain creature, from throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused, and so is fall damage.
			// Both return false without reaching the parent, so no hurt sound or knockback
			// follows.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191986_a(float strafeInput, float verticalInput, float forwardInput) {
			// Only the first passenger steers. The value is null when there are no passengers, but
			// the ridden branch below runs only when the passenger list is non-empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// While this branch runs, the three inputs are ignored and steering comes from the
			// passenger.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The mount copies its rider's yaw but only half its pitch, so a rider looking 30
				// degrees down tilts it 15 degrees.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// This reads the move speed left from the previous call, because the speed is set
				// again further down. With speed 0.5 this gives 0.075.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1.0 lets the ridden entity walk up full blocks. The unridden
				// branch puts it back to 0.5.
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					// This assignment is skipped if the passenger is not a living entity, so only
					// a living rider both sets the speed and drives movement.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float f = ((EntityLivingBase) entity).field_191988_bg;
					float f1 = 0.0F;
					// Strafe and vertical input are forced to zero. Only the rider's forward input
					// moves the mount, and it turns only through the copied yaw.
					super.func_191986_a(f1, 0.0F, f);
				}
				// Limb animation follows the distance moved in one tick. For example, a horizontal
				// step of 0.1 gives 0.1 * 4 = 0.4, so from a swing amount of 0 the new amount is 0
				// + (0.4 - 0) * 0.4 = 0.16. A step of 0.3 gives 1.2, which is clamped to 1.0.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F)
					f2 = 1.0F;
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, step height and jump factor are put back to 0.5 and 0.02, and
				// the original inputs go to the parent movement code.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafeInput, verticalInput, forwardInput);
			}
		}
	}

	/**
	 * Static box model made of two root parts, each with one child part. It has no animation, and
	 * every angle is fixed in the constructor.
	 */
	public static class ModelCrazy_Cyclone extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone2;

		public ModelCrazy_Cyclone() {
			// The texture sheet is 128 by 128 pixels, so each box's texture offset must fall
			// inside that area.
			field_78090_t = 128;
			field_78089_u = 128;
			cuerpo = new ModelRenderer(this);
			// A pivot at y 24 sets the body's origin at the model's ground level. Negative y
			// offsets in the boxes below stack upward from there.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments are texture u and v, the x, y and z offset from the pivot, the x, y
			// and z size, a growth of 0, and no mirroring.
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
			// A width of zero makes this a flat plane drawn only in the y-z direction.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 5, 65, 0.0F, -22.0F, 13.0F, 0, 7, 10, 0.0F, false));
			// Once added as a child, bone's pivot is taken relative to cuerpo. It is drawn
			// whenever cuerpo is drawn, tilted by -0.3491 radians, about -20 degrees, around x.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, -11.0F);
			cuerpo.func_78792_a(bone);
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 33, 39, -1.0F, -1.158F, -3.7397F, 2, 2, 4, 0.0F, false));
			// The head is a separate root part rather than a child of the body. It has its own
			// pivot and is tilted by 0.4363 radians, about 25 degrees, around x.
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
			// Child of the head, pivoted relative to it. It adds a further tilt of -0.8727
			// radians, about -50 degrees, on top of the head's own tilt.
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

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two root parts are rendered, because each child is drawn through its
			// parent. f5 is the scale passed in by the renderer.
			cuerpo.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}

		/**
		 * Angles are in radians and are applied around the part's pivot when it renders.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Only the parent's behaviour runs here, so no part's angle changes with movement or
			// head rotation.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
}
