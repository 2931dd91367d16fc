/*
 * Registers a creature entity, its client-side renderer and its box model as one mod element.
 * initElements queues a builder for EntityCustom under a fixed id, and preInit, on the client
 * only, binds EntityCustom to a RenderLiving that draws ModelCrazy_Cyclone with one texture.
 * EntityCustom filters some incoming damage, hands its death position and world to one procedure,
 * and calls a second procedure every update with an empty map. While it has a rider, the rider's
 * facing and forward input drive its movement; otherwise the inherited movement runs. The model
 * builds two root parts, each with one child part, and draws only the roots.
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
import pelsarel.procedure.ProcedureCrazyCyclone13EntityDies;
import pelsarel.procedure.ProcedureCrazyCycloneOnEntityTickUpdate;

@ElementsOtakuWorld.ModElement.Tag
public class EntityCrazyCyclone13 extends ElementsOtakuWorld.ModElement {
	public static final int ENTITYID = 107;
	public static final int ENTITYID_RANGED = 108;
	public EntityCrazyCyclone13(ElementsOtakuWorld instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed. The tracker arguments are the tracking range 64, an update interval of 3 and
		// velocity updates enabled. The resource name and the registry name are both
		// "crazycyclone13" and must stay in step.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "crazycyclone13"), ENTITYID).name("crazycyclone13")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields, in that order, into an array sized to the
	 * count, so an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Lives inside a client-only method, so the renderer class is touched only on the client.
		// The 0.5f passed to RenderLiving is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCrazy_Cyclone(), 0.5f) {
				// Builds a new ResourceLocation on each call, and every instance gets the same
				// texture path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/crazy_cyclone_13.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// The two sizes passed here, 0.6f and 0.4f, are the only ones this class sets for the
			// entity.
			func_70105_a(0.6f, 0.4f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}
		
		@Override
		protected void func_184651_r() {
			// The inherited task setup runs first, and swimming is then added at priority 1 on top
			// of it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		}
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		
		@Override
		protected boolean func_70692_ba() {
			// Fixed false, whatever the entity's state or surroundings.
			return false;
		}
		
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150350_a, 1).func_77973_b();
		}
		
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}
		
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the SoundEvent registry, so the result depends on
			// "entity.generic.hurt" being registered there. The cast changes nothing at runtime
			// beyond the registry's own type.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		
		@Override
		protected float func_70599_aP() {
			// Constant 1F, not scaled by any state.
			return 1F;
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		
		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs before the procedure is called.
			super.func_70645_a(source);
			// The (int) casts truncate toward zero, so a position of -3.7 becomes -3 and not -4,
			// which is one block off from the floored block for negative coordinates.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			
			// The procedure reads its inputs from this map by string key. Here it gets exactly
			// four entries: the truncated x, y and z and the world. The entity itself is not put
			// in.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureCrazyCyclone13EntityDies.executeProcedure($_dependencies);
		}
		
		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The value super returns is discarded. After it, the player calls func_184220_m with
			// this entity, and the method then returns true whatever the player holds in the given
			// hand.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			return true;
		}
		
		@Override
		public void func_70030_z() {
			// The inherited update runs first. The tick procedure is then called with an empty
			// map, so it gets no position, entity or world from here.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			
			HashMap<String, Object> $_dependencies = new HashMap<>();
			ProcedureCrazyCycloneOnEntityTickUpdate.executeProcedure($_dependencies);
		}
		
		@Override
		protected void func_110147_ax() {
			// Each attribute is checked for null before it is set, so an attribute the inherited
			// setup did not register is skipped without throwing. Their base values are 0, 0.5, 0
			// and 0, in that order. The 0.5 attribute, field_111263_d, is the one read back in
			// func_191986_a while ridden.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		// While ridden, the rider's facing and forward input steer the entity.
		@Override
		public void func_191986_a(float sideways, float vertical, float forwardInput) {
			// The first element of func_184188_bt() is taken as the driver, or null when that list
			// is empty. Only the first branch uses it.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The entity takes the rider's yaw, and the same value is copied into the
				// previous-yaw field and the two other yaw fields set below, so the body and head
				// turn with the rider at once. Pitch is half the rider's, so a rider at 30 gives
				// 15.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scaled to 15 percent of func_70689_ay(). The else branch puts back a fixed 0.02F
				// once the entity is no longer ridden.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1f while ridden. The else branch sets 0.5F, so the value switches back as
				// soon as the rider leaves.
				this.field_70138_W = 1f;

				// Only a living rider can steer. With any other kind of rider, yaw and pitch still
				// follow it, but no movement call is made this tick.
				if (entity instanceof EntityLivingBase) {
					// Before moving, func_70659_e gets the attribute value whose base
					// func_110147_ax sets to 0.5.
					this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = 0.0F;
					// Strafe and vertical input are passed as 0, so only the rider's forward input
					// (field_191988_bg) moves the entity and its sideways input is ignored.
					super.func_191986_a(strafe, 0.0F, forward);
				}

				// Keeps the previous value of field_70721_aZ before updating it, so both the old
				// and the new value are held after this tick.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved since the last tick, times 4. A move of 0.1 on x and 0
				// on z gives 0.4, and a move of 0.3 gives 1.2, which the check below caps at 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

				if (f1 > 1.0F)
					f1 = 1.0F;

				// Eases field_70721_aZ 40 percent of the way toward f1 each tick. Starting at 0
				// with f1 at 1, it becomes 0.4, then 0.64 on the next tick. Each tick's result is
				// then added to the running total in field_184619_aG.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Without a rider, the inherited movement gets all three original inputs.
				super.func_191986_a(sideways, vertical, forwardInput);
			}
		}
	}

	/**
	 * Every part is built once in the constructor and kept in final fields. Drawing goes through
	 * the two roots only.
	 */
	public static class ModelCrazy_Cyclone extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone2;

		public ModelCrazy_Cyclone() {
			// The texture width and height are both set to 128, and every texture offset given
			// below falls inside that area.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);

			// The root's pivot is placed at y 24, and every box in cuerpo is positioned relative
			// to it.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);

			// The ModelBox arguments are, in order: the owning part, the texture offsets u and v,
			// the box origin x, y and z, the integer sizes along x, y and z, an inflation of 0 and
			// no mirroring. Every box in this constructor uses this layout.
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
			// A size of 0 on x makes this box a flat plane rather than a solid.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 5, 65, 0.0F, -22.0F, 13.0F, 0, 7, 10, 0.0F, false));

			// bone is a child of cuerpo, so its pivot (0, -4, -11) is relative to cuerpo's, and it
			// moves and draws with cuerpo. It is given a fixed x rotation of -0.3491 and no y or z
			// rotation.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, -11.0F);
			cuerpo.func_78792_a(bone);
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 33, 39, -1.0F, -1.158F, -3.7397F, 2, 2, 4, 0.0F, false));

			// cabeza is a second root, drawn separately. Its pivot (0, 18, -12) sits apart from
			// cuerpo, and it is tilted 0.4363 about x.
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

			// bone2 is a child of cabeza, so its pivot and its x rotation of -0.8727 are applied
			// after cabeza's own pivot and tilt.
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
			// Draws only the two roots, and bone and bone2 come along as their children. The scale
			// f5 is passed through unchanged, and the other arguments are not used.
			cuerpo.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}

		/**
		 * Writes the three given angles straight into the part's x, y and z rotation fields. It is
		 * called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Adds nothing beyond the inherited call, so the angles set in the constructor are the
			// only ones this class applies to its parts.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}

}
