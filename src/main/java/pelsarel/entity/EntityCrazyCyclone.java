/*
 * Registers a creature entity with numeric id 81 under the pelsarel domain, binds a renderer for
 * it on the client, and holds the entity class and its box model. initElements queues a supplier
 * whose builder creates the entity entry later, while preInit pairs EntityCustom with a
 * RenderLiving that draws ModelCrazy_Cyclone using one texture. EntityCustom overrides damage,
 * death, interaction, tick, attribute and riding handling, and hands its death and tick events to
 * two procedure classes through string-keyed maps. The model builds its whole box hierarchy once
 * in its constructor and draws two root parts each frame.
 */
package pelsarel.entity;

import java.util.ArrayList;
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
import pelsarel.procedure.ProcedureCrazyCycloneEntityDies;
import pelsarel.procedure.ProcedureCrazyCycloneOnEntityTickUpdate;

@ElementsOtakuWorld.ModElement.Tag
public class EntityCrazyCyclone extends ElementsOtakuWorld.ModElement {
	/**
	 * Passed as the numeric id, alongside the resource location, in initElements.
	 */
	public static final int ENTITYID = 81;
	public static final int ENTITYID_RANGED = 82;

	public EntityCrazyCyclone(ElementsOtakuWorld instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here; the builder chain runs when that supplier is invoked, not
		// during this call. The tracker(64, 3, true) arguments are the tracking range, update
		// interval and velocity-update flag that Forge's EntityEntryBuilder takes.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "crazycyclone"), ENTITYID).name("crazycyclone")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order and
	 * sized to the count; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(Side.CLIENT) confines this method to the client, so a dedicated server never
	 * registers a renderer or touches the rendering classes named here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one RenderLiving per render manager, each with its own new
		// ModelCrazy_Cyclone and 0.5f as the third constructor argument, and overrides the texture
		// lookup below.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCrazy_Cyclone(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call; the path resolves in the
						// pelsarel domain.
						return new ResourceLocation("pelsarel:textures/crazy_cyclone.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// These calls and assignments run once per instance, before any update, so every
			// cyclone starts from the same fixed values.
			func_70105_a(0.6f, 0.4f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Keeps whatever tasks the superclass adds, then registers EntityAISwimming in
		 * field_70714_bg with 1 as the first argument.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A new ItemStack of count 1 is built from Blocks.field_150350_a on each call only to read
		 * its item back through func_77973_b.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up by name in SoundEvent.field_187505_a on every
		 * call and cast to SoundEvent; the damage source is not consulted, so every kind of damage
		 * yields the same hurt sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Two sources are refused, returning false before the superclass sees them: any source
		 * whose func_76364_f() is an EntityPotion, and the shared DamageSource.field_76379_h
		 * instance, matched by reference. Every other source goes to the superclass with its
		 * amount unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass handling runs first; the death procedure then receives position and world
		 * only under the keys "x", "y", "z" and "world" in a new map.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The (int) cast truncates toward zero rather than flooring, so 2.7 becomes 2 but -2.7
			// becomes -2, one block nearer the origin than the floor value -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureCrazyCycloneEntityDies.executeProcedure($_dependencies);
		}

		/**
		 * The superclass result is discarded and the clicking player is passed to func_184220_m
		 * with this entity; the method returns true for every player and hand.
		 */
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			{
				return true;
			}
		}

		/**
		 * Runs the superclass update first, then calls the tick procedure with a new, empty map
		 * each time, so the procedure receives no position, world or entity keys.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			ProcedureCrazyCycloneOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		/**
		 * Each base value is set only when func_110148_a returns a non-null instance, so an
		 * attribute the superclass did not register is skipped instead of failing. field_111263_d
		 * gets 0.5, which the riding branch below reads back and passes to func_70659_e; the other
		 * three get 0.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}

		/**
		 * Splits on func_184207_aI(): when true, the entity copies field_70177_z and a halved
		 * field_70125_A from its first passenger-list entry and drives the superclass with that
		 * rider's field_191988_bg; otherwise it resets two fields and passes all three arguments
		 * through unchanged.
		 */
		@Override
		public void func_191986_a(float ridingMultiplier, float ridingMultiplier2, float ridingMultiplier3) {
			// The first element of func_184188_bt(), or null when that list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Halving the copied value means a rider's 40 becomes 20 here.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Recomputed from func_70689_ay() on each call; a value of 0.5 gives 0.075.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a living rider supplies movement: its field_191988_bg becomes the third
				// argument of the superclass call while the first two are forced to 0, so two of
				// the incoming arguments are discarded. A non-living first entry skips the
				// superclass call for that update.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					ridingMultiplier = ((EntityLivingBase) entity).field_191988_bg;
					ridingMultiplier2 = 0;
					ridingMultiplier3 = 0;
					super.func_191986_a(ridingMultiplier2, ridingMultiplier3, ridingMultiplier);
				}
				// field_184618_aE keeps the value field_70721_aZ had before this update;
				// field_70721_aZ then eases 40% of the way toward f1. With f1 capped at 1 and a
				// starting value of 0, it becomes 0.4, then 0.64 on the next capped update.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// f1 is built from the horizontal change since the previous position, d1 along x
				// and d0 along z, fed to func_76133_a as the sum of their squares and scaled by 4.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// In the other case the two fields are restored to 0.5F and 0.02F before the
				// superclass receives the original three arguments.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(ridingMultiplier, ridingMultiplier2, ridingMultiplier3);
			}
		}
	}

	/**
	 * Box model whose geometry is fixed at construction: cuerpo and cabeza are roots, bone hangs
	 * from cuerpo and bone2 from cabeza, and all four fields are final.
	 */
	public static class ModelCrazy_Cyclone extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone2;

		public ModelCrazy_Cyclone() {
			// Both set to 128; the texture offsets used below reach at most 71 across and 73 down,
			// inside that size.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes its owning renderer, a texture offset pair, a corner x, y, z,
			// sizes along x, y and z, an inflation of 0 and a mirror flag of false; every box here
			// goes straight into cuerpo's list.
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
			// A width of 0 makes this box a flat 7 by 10 plane in y and z.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 5, 65, 0.0F, -22.0F, 13.0F, 0, 7, 10, 0.0F, false));

			// func_78793_a gives bone the point (0, -4, -11), setRotationAngle tilts it, and
			// func_78792_a attaches it to cuerpo; it is never passed to func_78785_a in
			// func_78088_a.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, -11.0F);
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 33, 39, -1.0F, -1.158F, -3.7397F, 2, 2, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			// cabeza has no parent; its point (0, 18, -12) is set apart from cuerpo's (0, 24, 0).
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

			// bone2 repeats bone's steps under cabeza and carries eight boxes, placed in
			// left-right pairs around x = 0.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.0F, -1.0F);
			setRotationAngle(bone2, -0.8727F, 0.0F, 0.0F);
			cabeza.func_78792_a(bone2);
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
			// Only the two roots are drawn, both with the same f5; the entity and the other five
			// floats are not read.
			cuerpo.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the renderer's fields; within this file it is
		 * called only from the constructor, once per tilted part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds nothing beyond the superclass call, so this class changes none of the angles set in
		 * the constructor.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
