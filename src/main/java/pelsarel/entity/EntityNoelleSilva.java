/*
 * Defines a spawnable mob and its projectile, registers both through the mod's element lists, adds
 * natural spawns in five biomes, and on the client binds a textured box model to the mob and an
 * item-sprite renderer to the projectile. Registry entries are queued as lambdas, so nothing is
 * built until the element system reads elements.entities. The mob equips fixed gear, prefers a
 * ranged attack over melee, and passes its world and truncated position to procedure classes when
 * it is hurt, dies or affects another entity. When it is right-clicked, the procedure gets the
 * player and world instead.
 */
package pelsarel.entity;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemMagicEssence;
import pelsarel.item.ItemMagicFragment;
import pelsarel.item.ItemNoelleSilvaCosplay;
import pelsarel.item.ItemWaterSphere;
import pelsarel.procedure.ProcedureNoelleSilvaEntityDies;
import pelsarel.procedure.ProcedureNoelleSilvaRightClickedOnEntity;
import pelsarel.procedure.ProcedureWaterSphereBulletHits;

@ElementsOtakuWorld.ModElement.Tag
public class EntityNoelleSilva extends ElementsOtakuWorld.ModElement {
	/**
	 * The mob and the projectile use separate ids and separate builder entries, with ids one
	 * apart.
	 */
	public static final int ENTITYID = 132;
	public static final int ENTITYID_RANGED = 133;

	public EntityNoelleSilva(ElementsOtakuWorld instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) tracks the mob within 64 blocks, updates it every 3 ticks and sends
		// velocity updates. The projectile entry below updates every tick and has no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "noellesilva"), ENTITYID).name("noellesilva").tracker(64, 3, true)
				.egg(-2962467, -8034934).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("pelsarel", "entitybulletnoellesilva"), ENTITYID_RANGED).name("entitybulletnoellesilva")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The sakura entry is looked up in the pelsarel namespace, while the other four use the
		// default namespace.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:sakura")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach"))};
		// Spawn weight 5 in groups of exactly one. The CREATURE category counts the mob against
		// the passive-creature cap even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, so the render and model classes are never touched on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.5f argument is the shadow size. The anonymous subclass supplies the same texture
		// path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelNoelle_Silva(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pelsarel:textures/noelle_silva.png");
					}
				});
		// The item passed to the constructor is null. The overriding method returns a one-count
		// water-sphere stack for each projectile, and that stack is what gets drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemWaterSphere.block, (int) (1));
					}
				});
	}

	/**
	 * A hostile-class mob that also implements the ranged-attack callback. The constructor puts an
	 * item into each of the six equipment slots, so every new instance, whether from an egg, a
	 * natural spawn or loaded data, starts with the same gear.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 150;
			field_70178_ae = false;
			func_110163_bv();
			func_94061_f(false);
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMagicFragment.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemMagicEssence.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemNoelleSilvaCosplay.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemNoelleSilvaCosplay.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemNoelleSilvaCosplay.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemNoelleSilvaCosplay.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In these task lists a lower number means higher priority. Wander at 9 is the least
			// urgent movement task.
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// This is the only target task, so the mob picks a target only after something hurts
			// it. false means it does not call nearby mobs for help, and the empty array excludes
			// no reinforcement types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
			// Two door tasks are registered: the one at 7 with the flag true and the one at 8 with
			// the flag false.
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
			// Added last but at priority 1, ahead of the wander task at 9. The priority
			// number decides precedence over the melee task at 5, not the order of these calls.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}
		protected Item func_146068_u() {
			return ItemMagicFragment.block;
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureWaterSphereBulletHits.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity entity = this;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedureNoelleSilvaEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			{
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("world", field_70170_p);
				ProcedureNoelleSilvaRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			super.func_70074_a(entity);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			{
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedureWaterSphereBulletHits.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d1 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d0 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d0, d1 - entityarrow.field_70163_u + (double) (MathHelper.func_76133_a(d0 * d0 + d2 * d2) * (double) 0.2f),
					d2, 1.6F, (float) 12);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * The constructors only delegate to the base arrow. The world-only form is the one a
	 * registered entity class needs when it is recreated from saved or network data.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Box model of eight parts. bone and bone2 are attached as children of cuerpo, so they are
	 * drawn and moved through cuerpo; only the six root parts are rendered directly.
	 */
	public static class ModelNoelle_Silva extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelNoelle_Silva() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part's pivot is set first, then its boxes are added relative to that pivot.
			// ModelBox arguments are the texture offset u and v, the box corner, its size, an
			// inflation of 0 and no mirroring.
			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 0, 46, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 36, 44, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -9.0F, -7.2F, -3.0F, 18, 6, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -5.0F, 4.0F, -1.0F, 1, 3, 2, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 5.0F, 2.0F);
			cuerpo.func_78792_a(bone2);
			// The angles are in radians: 0.1745 is about 10 degrees and -0.7854 about -45 degrees.
			// The animation method never writes bone or bone2, so these angles stay fixed.
			setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 58, 0, -4.0F, 0.0F, 0.0F, 3, 10, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 58, 0, 1.0F, 0.0F, 0.0F, 3, 10, 0, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -5.0F, 0.0F);
			cuerpo.func_78792_a(bone);
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 52, 52, -3.0F, 0.0F, -2.0F, 6, 3, 2, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 20, 44, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 36, 12, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 28, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 48, 0, 4.0F, -7.0F, 2.0F, 2, 10, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 48, 0, -6.0F, -7.0F, 2.0F, 2, 10, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, -5.0F, -7.0F, 0.0F, 1, 2, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 4.0F, -7.0F, 0.0F, 1, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All six roots are drawn with the same scale f5. Skipping cuerpo would also hide both
			// child parts.
			piede.func_78785_a(f5);
			pieIz.func_78785_a(f5);
			cuerpo.func_78785_a(f5);
			brazod.func_78785_a(f5);
			brazoiz.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Each arm and leg swings on a cosine of the first argument, scaled by the second, so
			// every angle is 0 when the second argument is 0. The arms use frequency 0.6662, and
			// brazod is shifted by pi so it moves opposite brazoiz. The legs use frequency 1.0
			// with opposite signs, so they swing at a different rate than the arms.
			this.brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.piede.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * 1.0f * f1;
			this.pieIz.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -1.0f * f1;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// Dividing by 180/pi converts degrees to radians: a head yaw of 90 becomes about
			// 1.5708.
			this.cabeza.field_78796_g = f3 / (180f / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}
}
