/*
 * Defines a hostile mob for the mod: a registered entity type, its client renderer, and the box
 * model that renderer draws. initElements queues a supplier that builds the entity entry, and the
 * client-only preInit binds a renderer that pairs ModelBlack_Asta with one texture path.
 * EntityCustom fills its six equipment slots and registers its AI tasks. It hands hurt, death,
 * right-click and per-tick events to separate procedure classes through string-keyed maps.
 * ModelBlack_Asta builds its parts once in its constructor, then swings the limbs and turns the
 * head each frame from the animation arguments.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemAntiMagicFragment;
import pelsarel.item.ItemBlackAstaCosplay;
import pelsarel.item.ItemDemonSlayerSword;
import pelsarel.item.ItemNomotatoBread;
import pelsarel.procedure.ProcedureBlackAstaEntityDies;
import pelsarel.procedure.ProcedureBlackAstaEntityIsHurt;
import pelsarel.procedure.ProcedureBlackAstaOnEntityTickUpdate;
import pelsarel.procedure.ProcedureBlackAstaRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag

public class EntityBlackAsta extends ElementsOtakuWorld.ModElement {
	/**
	 * Passed to the builder's id call in initElements as the numeric id paired with the
	 * "pelsarel:blackasta" resource location.
	 */
	public static final int ENTITYID = 126;
	public static final int ENTITYID_RANGED = 127;

	public EntityBlackAsta(ElementsOtakuWorld instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here; the builder chain runs when whoever consumes
		// elements.entities calls it, not during initElements itself.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "blackasta"), ENTITYID).name("blackasta")
				.tracker(64, 3, true).egg(-16382460, -3487303).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Because of the client-side annotation, this renderer factory is registered only on that
		// side. Each factory call creates a new RenderLiving with its own ModelBlack_Asta.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBlack_Asta(), 0.5f) {
				// Returns a new ResourceLocation for the same texture path on every call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/black_asta.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 900;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// The six stacks come from static fields of other item classes, so those fields must
			// already be set when a mob is constructed.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDemonSlayerSword.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemNomotatoBread.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemBlackAstaCosplay.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemBlackAstaCosplay.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemBlackAstaCosplay.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemBlackAstaCosplay.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks go into field_70714_bg with the numbers shown, except the hurt-by-target task,
			// which goes into the separate list field_70715_bh.
			field_70714_bg.func_75776_a(11, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5f));
			field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 2, true));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Custom melee task. It is chosen only when there is a target and the move helper's
			// func_75640_a reports false. It then steers toward the target's eye position and hits
			// when the target is within reach.
			this.field_70714_bg.func_75776_a(7, new EntityAIBase() {
				{
					// Runs in the instance initializer, so the value 1 is in place before the task
					// is added to the list.
					this.func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() == null)
						return false;
					if (EntityCustom.this.func_70605_aq().func_75640_a())
						return false;
					return true;
				}

				@Override
				public boolean func_75253_b() {
					// All three conditions must hold to keep running. A null target or a target
					// whose func_70089_S is false ends the task.
					return EntityCustom.this.func_70605_aq().func_75640_a()
							&& EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Safe to dereference here only because func_75250_a returned false for a null
					// target before the task started.
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(entitylivingbase);
					// Compares squared distances, so no square root is needed. Past reach but
					// under 16 (4 blocks) it re-aims the move helper; at 16 or more this tick does
					// nothing.
					if (distanceSq <= this.getAttackReachSq(entitylivingbase)) {
						EntityCustom.this.func_70652_k(entitylivingbase);
					} else if (distanceSq < 16D) {
						Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// Mixes this mob's two fields with the target's field. For example, with 0.6
					// and 1.8 here and 1.8 on the target: 0.6 × 1.5 × 1.8 × 1.5 = 2.43, plus 1.8
					// gives 4.23 squared blocks.
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});
			field_70714_bg.func_75776_a(8, new EntityAIMoveIndoors(this));
			field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
			field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, false));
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
			return ItemAntiMagicFragment.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// Casting truncates toward zero rather than flooring: 3.7 gives 3, but -0.5 gives 0
			// rather than -1.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBlackAstaEntityIsHurt.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the death procedure sees the world after the base death
			// handling. Its map carries coordinates and world but no entity.
			super.func_70645_a(source);
			Entity entity = this;
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBlackAstaEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The result of super is ignored, and the method always returns true whatever the
			// procedure does.
			super.func_184645_a(sourceentity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			sourceentity.func_184586_b(hand);
			World world = entity.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// The "entity" key holds the clicking player here, not this mob, unlike the hurt
				// and tick maps.
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("world", world);
				ProcedureBlackAstaRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure on every call, after the base update, with the same keys as
			// the hurt handler.
			super.func_70030_z();
			Entity entity = this;
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBlackAstaOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is set only when the lookup returns non-null, so an
			// attribute the base class did not register is skipped rather than causing an error.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(720);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60);
		}
	}

/**
 * Box model for the mob. Legs, body, arms and head are top-level parts. The three bones hang from
 * the body and are drawn through it.
 */
public static class ModelBlack_Asta extends ModelBase {
	private final ModelRenderer piede;
	private final ModelRenderer pieIz;
	private final ModelRenderer cuerpo;
	private final ModelRenderer bone;
	private final ModelRenderer bone2;
	private final ModelRenderer bone3;
	private final ModelRenderer brazod;
	private final ModelRenderer brazoiz;
	private final ModelRenderer cabeza;

	public ModelBlack_Asta() {
		field_78090_t = 64;
		field_78089_u = 64;

		piede = new ModelRenderer(this);
		piede.func_78793_a(-2.0F, 12.0F, 0.0F);
		piede.field_78804_l.add(new ModelBox(piede, 48, 12, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

		pieIz = new ModelRenderer(this);
		pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
		pieIz.field_78804_l.add(new ModelBox(pieIz, 40, 40, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

		cuerpo = new ModelRenderer(this);
		cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
		cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 34, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
		cuerpo.field_78804_l.add(new ModelBox(cuerpo, 26, 28, -1.0F, -7.2F, -3.0F, 10, 6, 6, 0.0F, false));

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 3.0F, 1.0F);
		// Attached to cuerpo before its rotation and box are set. Its offset is therefore taken
		// relative to cuerpo, and it is never rendered on its own.
		cuerpo.func_78792_a(bone);
		setRotationAngle(bone, -0.5236F, 0.0F, 0.0F);
		bone.field_78804_l.add(new ModelBox(bone, 31, 17, -0.5F, -1.0F, 0.0F, 1, 1, 7, 0.0F, false));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 5.0F, 7.0F);
		cuerpo.func_78792_a(bone2);
		setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
		bone2.field_78804_l.add(new ModelBox(bone2, 40, 17, -0.5F, -5.0F, 0.0F, 1, 6, 1, 0.0F, false));

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(-2.0F, -4.0F, 2.0F);
		cuerpo.func_78792_a(bone3);
		setRotationAngle(bone3, 0.0F, 0.3491F, 0.3491F);
		// Both bone3 boxes have zero depth, making them flat planes that are turned by bone3's two
		// 0.3491 rotations.
		bone3.field_78804_l.add(new ModelBox(bone3, 0, 59, -11.0F, -2.0F, 0.0F, 11, 5, 0, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 0, 50, -13.0F, -10.0F, 0.0F, 5, 8, 0, 0.0F, false));

		brazod = new ModelRenderer(this);
		brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
		brazod.field_78804_l.add(new ModelBox(brazod, 24, 40, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

		brazoiz = new ModelRenderer(this);
		brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
		brazoiz.field_78804_l.add(new ModelBox(brazoiz, 36, 0, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

		cabeza = new ModelRenderer(this);
		cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -1.0F, -10.0F, 0.0F, 1, 2, 1, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 18, -7.0F, -8.0F, -1.0F, 3, 2, 2, 0.0F, false));
		cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 18, -7.0F, -8.0F, -3.0F, 2, 2, 2, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		piede.func_78785_a(f5);
		pieIz.func_78785_a(f5);
		cuerpo.func_78785_a(f5);
		brazod.func_78785_a(f5);
		brazoiz.func_78785_a(f5);
		cabeza.func_78785_a(f5);
	}

	/**
	 * Writes the three rotation fields directly. The constructor uses it only on the bones, and
	 * the animation method overwrites limb and head fields every frame.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// The arms use cos(f × 0.6662) and the same shifted by π, so they swing opposite each
		// other. The legs use cos(f) with opposite signs, so they also swing opposite each other.
		// At f = 0 with f1 = 1: brazod −1, brazoiz 1, piede 1, pieIz −1. With f1 = 0 every limb
		// stays at 0.
		this.brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		this.piede.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		this.pieIz.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		this.brazoiz.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		// f3 and f4 arrive in degrees and are divided by 180/π to get radians; for example, 90
		// becomes about 1.571.
		this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
		this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
	}
}

}
