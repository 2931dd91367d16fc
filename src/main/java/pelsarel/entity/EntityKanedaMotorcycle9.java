/*
 * Defines a rideable motorcycle creature, its client-side model and the renderer that joins them.
 * initElements queues an entity entry under a fixed numeric id. On the client only, preInit binds
 * the entity class to a RenderLiving that draws the nested model with a single texture. The entity
 * does not despawn, drops no item and ignores potion, fall and drowning damage. A player who
 * right-clicks it mounts it, travel then turns the rider's facing and forward input into movement,
 * and on death it hands its block position and world to a separate procedure.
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
import pelsarel.procedure.ProcedureKanedaMotorcycleEntityDies9;

@ElementsOtakuWorld.ModElement.Tag
public class EntityKanedaMotorcycle9 extends ElementsOtakuWorld.ModElement {
	/**
	 * Numeric id paired with the registry name when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 28;
	public static final int ENTITYID_RANGED = 29;

	public EntityKanedaMotorcycle9(ElementsOtakuWorld instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		// The supplier builds the entry only when the element list is read. The tracker arguments
		// give a 64-block tracking range, an update every 3 ticks, and velocity updates sent to
		// clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "kanedamotorcycle9"), ENTITYID).name("kanedamotorcycle9")
				.tracker(64, 3, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add((Biome) itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Because of SideOnly this registration happens only on the client. The factory lambda
		// builds a renderer for the given render manager with a shadow size of 1.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelKaneda_Motorcycle(), 1.5f) {
					// Every instance is drawn with the same texture, resolved as a namespace:path
					// location in the pelsarel asset domain.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pelsarel:textures/kaneda_motorcycle_9.png");
					}
				});
	}

	public
	static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets a low, long hitbox 2.0 wide and 0.55 tall. The next lines give no experience on
			// death, leave it able to burn, keep AI on and make it persistent so it is not removed
			// when far from players.
			this.func_70105_a(2.0f, 0.55f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();
		}

		/**
		 * UNDEFINED keeps it outside the undead and arthropod attribute groups that some
		 * enchantment damage bonuses check.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false stops despawning, matching the persistence flag set in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Null means no item is dropped on death.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by name in the sound registry on every call, and the
		 * result is cast to SoundEvent.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Filters damage before normal handling. A hit whose immediate source is a thrown potion
		 * is cancelled, and so are falling and drowning damage. Returning false reports the hit as
		 * not taken, so health stays unchanged, and every other source goes to the superclass.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the procedure is triggered.
			super.func_70645_a(source);
			// The cast truncates toward zero instead of flooring, so 3.7 becomes 3 but -3.7
			// becomes -3. On negative coordinates the value differs from the floored block
			// position.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this;
			{
				// The procedure receives its inputs through this map, keyed by name: the three
				// integer coordinates and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureKanedaMotorcycleEntityDies9.executeProcedure($_dependencies);
			}
		}

		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// After the default interaction runs, the clicking player starts riding this entity.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			// Always returns true, so every right-click by a player counts as handled and mounts
			// them, whatever the hand or held item.
			return true;
		}

		/**
		 * A base value is set only for attributes that exist on this entity. Movement speed 1.0 is
		 * the value travel later reads back as the riding speed, and armor and attack damage are
		 * zero.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}

		// While ridden, the bike follows the rider's facing and forward input
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// The first passenger is taken as the rider, or null when there are none. In the
			// ridden branch the passenger list is not empty, so entity is non-null there.
			Entity entity = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
			if (func_184207_aI()) {
				// Current, previous, body and head yaw all copy the rider's yaw, so the bike turns
				// wherever the player looks. Pitch takes half the rider's pitch.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air control scales with the move speed stored before this tick's update. At
				// speed 1.0 that gives 0.15, against 0.02 when there is no rider.
				this.field_70747_aH = func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1.0 lets the ridden bike climb full blocks. Without a rider it
				// drops back to 0.5.
				this.field_70138_W = 1.0f;
				if (entity instanceof EntityLivingBase) {
					// Move speed is refreshed every tick from the movement speed attribute, so
					// attribute changes apply on the next tick.
					func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					// Strafe and vertical input are forced to zero. Sideways keys do nothing, and
					// turning comes only from the rider's yaw.
					float strafe = 0;
					super.func_191986_a(strafe, 0, forward);
				}
				// The limb animation follows the horizontal distance moved this tick. Moving 0.1
				// blocks gives f1 = 0.4, and any move of 0.25 or more clamps f1 to 1.0. The swing
				// amount closes 40 percent of the gap each tick, so starting from 0 with f1 = 0.4
				// it reaches 0.16 after one tick.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider the entity uses the passed-in inputs with a lower step height
				// and the default air control.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_191986_a(moveStrafe, moveVertical, moveForward);
			}
		}
	}

	/**
	 * All boxes are fixed when the model is built. Only the two wheels get a rotation each frame.
	 */
	public static class ModelKaneda_Motorcycle extends ModelBase{
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer frente;
		private final ModelRenderer ruedad;
		private final ModelRenderer ruedat;

		public ModelKaneda_Motorcycle() {
			// The texture sheet is 128 by 128, so every box's texture offset plus its unfolded
			// size has to fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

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

			// bone, bone2 and bone3 are added as children of cuerpo, so their pivots are relative
			// to cuerpo's and they are drawn by cuerpo's render call. Each child is tilted about
			// the x axis only.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, -1.0F);
			// -0.0873 radians is about -5 degrees.
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 105, 76, -2.0F, -1.9924F, 3.8257F, 4, 3, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 83, 104, -1.0F, -1.9924F, -0.1743F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 12.0F);
			// -0.5236 radians is about -30 degrees.
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone2);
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
			bone3.func_78793_a(0.0F, -5.0F, -13.0F);
			// -0.3491 radians is about -20 degrees.
			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -5.0F, -7.8794F, -9.684F, 10, 8, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 84, 40, 5.0F, -0.8794F, -9.684F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 30, 83, -6.0F, -0.8794F, -9.684F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, -5.0F, -9.8794F, -7.684F, 10, 2, 6, 0.0F, false));

			// frente is not attached to cuerpo, so it has its own absolute pivot and is rendered
			// separately. It is tilted -0.9599 radians, about -55 degrees.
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

			ruedad = new ModelRenderer(this);
			// The wheel hub sits at y 19, and the lower tread box spans 4 to 5 below it, so the
			// wheel bottom lands at 24, the height of cuerpo's pivot. The two hubs are 58 units
			// apart, at z -34 and z 24.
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
		 * Only the four top-level pieces are drawn here, and the bone children come along with
		 * cuerpo. Rendering a child here as well would draw it twice.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			cuerpo.func_78785_a(scale);
			frente.func_78785_a(scale);
			ruedad.func_78785_a(scale);
			ruedat.func_78785_a(scale);
		}

		/**
		 * Angles are in radians about the x, y and z axes, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// ageInTicks is used directly as radians. Each wheel therefore turns about one radian
			// per tick whether the bike is moving or standing still, and the angle keeps growing
			// without wrapping.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both wheels spin with the entity's age
			this.ruedad.field_78795_f = ageInTicks;
			this.ruedat.field_78795_f = ageInTicks;
		}
	}
}
