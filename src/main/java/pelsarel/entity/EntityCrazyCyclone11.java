/*
 * Registers a custom creature entity, binds it on the client to a box model and a texture, and
 * defines how the creature takes damage, reacts to interaction and moves when ridden. initElements
 * queues a builder for EntityCustom, and preInit pairs the same class with a RenderLiving built
 * from ModelCrazy_Cyclone. EntityCustom hands its position and world to one procedure in
 * func_70645_a and calls a second procedure, with an empty map, from func_70030_z. Its movement
 * follows the first entry of func_184188_bt, copying that entity's facing and forward input, and
 * ModelCrazy_Cyclone builds its part trees once in its constructor and draws them on each render
 * call.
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
import pelsarel.procedure.ProcedureCrazyCyclone11EntityDies;
import pelsarel.procedure.ProcedureCrazyCycloneOnEntityTickUpdate;

/**
 * Groups entity registration and client rendering for EntityCustom into a single mod element.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityCrazyCyclone11 extends ElementsOtakuWorld.ModElement {
	public static final int ENTITYID = 103;
	public static final int ENTITYID_RANGED = 104;

	public EntityCrazyCyclone11(ElementsOtakuWorld instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a finished entry, so the builder runs only when the
		// supplier is invoked; registry path and name are both "crazycyclone11" and the numeric id
		// comes from ENTITYID.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "crazycyclone11"), ENTITYID).name("crazycyclone11")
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
	 * Side.CLIENT keeps this method, and with it the renderer and model classes it names, out of a
	 * dedicated server, where those client classes would fail to load.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.5f passed after the model is the RenderLiving shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(
				renderManager, new ModelCrazy_Cyclone(), 0.5f) {
			// The texture path is fixed, so every instance renders with the same image whatever
			// entity is passed in.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("pelsarel:textures/crazy_cyclone_11.png");
			}
		});
	}
	/**
	 * The creature's behaviour is built entirely from overrides of EntityCreature hooks; the
	 * values set here apply to every new instance before any of those hooks run.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.4f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Runs after the superclass has set up its own tasks, so the swimming task is added on
			// top of them with 1 as its first argument.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected boolean func_70692_ba() {
			return false;
		}
		protected Item func_146068_u() {
			// Builds a one-item stack of Blocks.field_150350_a only to read its item back through
			// func_77973_b; the stack itself is discarded.
			return new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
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
		 * Two kinds of damage are refused before reaching the superclass: any source whose
		 * func_76364_f is an EntityPotion, and the single DamageSource.field_76379_h instance,
		 * matched by reference. Everything else is handled by super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			if (damagesource.func_76364_f() instanceof EntityPotion)
				return false;
			if (damagesource == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(damagesource, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, so the procedure below sees the entity after the
			// superclass's handling.
			super.func_70645_a(source);
			// The (int) casts truncate toward zero rather than flooring, e.g. a position of -3.7
			// gives -3, not -4, so negative coordinates land one block off from a floor-based
			// block position.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The map carries x, y and z as boxed Integer values plus the world under the
				// string keys "x", "y", "z" and "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureCrazyCyclone11EntityDies.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is ignored and this method returns true in every case, after
			// passing this entity to the player's func_184220_m.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			return true;
		}
		@Override
		public void func_70030_z() {
			// The superclass runs first; the procedure is then handed an empty map, so it receives
			// no position, world or entity from here.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				ProcedureCrazyCycloneOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Each attribute is checked for null before its base value is set, so a missing
			// attribute is skipped instead of throwing. The 0.5D given to field_111263_d is what
			// func_191986_a reads back as movement speed while ridden.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}
		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			// entity is null when func_184188_bt is empty, and the ridden branch below reads its
			// fields without a check, so that branch must only be taken while the list holds an
			// entry.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// follow the rider's facing and forward input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is halved, e.g. a rider pitch of 40 becomes 20 on this entity.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Set to 15% of func_70689_ay, e.g. 0.5 gives 0.075.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Ridden, field_70138_W is 1.0F; unridden it drops back to 0.5F below.
				this.field_70138_W = 1.0F;
				// If the first entry is not an EntityLivingBase, super is not called at all, so no
				// input-driven movement happens for that tick.
				if (entity instanceof EntityLivingBase) {
					// Reads the attribute's full value, so with no modifiers this is the 0.5 base
					// set in func_110147_ax.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// The caller's strafe and vertical values are discarded; only the rider's
					// field_191988_bg drives super.
					strafe = 0;
					vertical = 0;
					forward = ((EntityLivingBase) entity).field_191988_bg;
					super.func_191986_a(strafe, vertical, forward);
				}
				// Keeps the previous limb-swing amount so rendering can blend between ticks.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved since the last tick, times 4 and capped at 1; e.g. dx
				// 0.1 and dz 0 give 0.4, while a move of 0.3 gives 1.2, clamped to 1.0.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Eases 40% of the way toward the target each tick; from 0 toward 0.4 this gives
				// 0.16, which is also what field_184619_aG grows by.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the default step height and air-speed values are restored and the
				// caller's inputs pass through unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafe, vertical, forward);
			}
		}
	}

	/**
	 * A static box model: cuerpo and cabeza are independent roots, while bone hangs under cuerpo
	 * and bone2 under cabeza, so drawing the two roots draws every part.
	 */
	public static class ModelCrazy_Cyclone extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone2;
	
		public ModelCrazy_Cyclone() {
			// Texture offsets in the boxes below must fit inside this 128 by 128 texture; the
			// largest offset used is 71.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
	
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are owner, texture u and v, box origin x, y, z, box size along x,
			// y, z, inflation and mirror; this box starts at (3, -2, -11) and runs 23 units along
			// z to z = 12.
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
			// A size of 0 along x makes this box a flat 7 by 10 sheet rather than a solid block.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 5, 65, 0.0F, -22.0F, 13.0F, 0, 7, 10, 0.0F, false));
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, -11.0F);
			// bone is attached under cuerpo with func_78792_a; func_78088_a draws only cuerpo and
			// cabeza, so bone appears only through this link.
			cuerpo.func_78792_a(bone);
			// Angles are in radians; -0.3491 is about -20 degrees about the x axis, fixed for the
			// life of the model.
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 33, 39, -1.0F, -1.158F, -3.7397F, 2, 2, 4, 0.0F, false));
	
			cabeza = new ModelRenderer(this);
			// cabeza is not attached to cuerpo, so it has its own placement and must be drawn
			// separately in func_78088_a.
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
	
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.0F, -1.0F);
			// bone2 hangs under cabeza and is drawn only when cabeza is.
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
		 * Only the two roots are drawn, at the given scale; the children follow from their
		 * parents.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			cuerpo.func_78785_a(scale);
			cabeza.func_78785_a(scale);
		}
		/**
		 * Writes the three angles straight into the part's rotation fields; this class calls it
		 * only from its constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn){
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
