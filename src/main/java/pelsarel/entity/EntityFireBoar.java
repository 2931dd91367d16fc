/*
 * Defines a hostile fire-immune boar mob and wires it into the mod's element lifecycle.
 * initElements queues a builder that registers the EntityCustom class under its id. init adds
 * natural spawns for that class in four biomes, and the client-only preInit binds a RenderLiving
 * that draws ModelFire_Boar with one texture. EntityCustom holds the mob's size, equipment, AI,
 * drops, sounds and base attributes. ModelFire_Boar builds the cube geometry once and re-poses the
 * legs, head and tail every frame from the walk and look values the renderer passes in.
 */
package pelsarel.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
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
import pelsarel.item.ItemBoarMeat;
import pelsarel.item.ItemCookedBoarMeat;
import pelsarel.item.ItemMagicFragment;

@ElementsOtakuWorld.ModElement.Tag
public class EntityFireBoar extends ElementsOtakuWorld.ModElement {
	public static final int ENTITYID = 120;
	public static final int ENTITYID_RANGED = 121;

	public EntityFireBoar(ElementsOtakuWorld instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		// The supplier runs later, when the elements collection is processed, so the entry is
		// built only then. The tracker is set to a range of 64 blocks, position updates every 3
		// ticks, and velocity updates sent to clients.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("pelsarel", "fireboar"), ENTITYID)
					.name("fireboar").tracker(64, 3, true).egg(-10529725, -10868194).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up in the biome registry by its resource name.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))
		};
		// The spawn weight is 20, with groups of 1 to 3, counted against the monster creature cap.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is a lambda, so a new model and renderer are made per render manager; 0.5
		// is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelFire_Boar(), 0.5f) {
				// Every boar instance is drawn with this single texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/fire_boar.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Sets a 0.6 by 1.8 hitbox, 15 experience on death and fire immunity, and passes false to
		 * setNoAI so the AI stays active. It then fills all six equipment slots, so every boar,
		 * spawned or loaded, carries these stacks.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemBoarMeat.block, 1));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemCookedBoarMeat.block, 1));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151014_N, 1));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151065_br, 1));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151072_bj, 1));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemMagicFragment.block, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// The false disables calling nearby allies for help, and the empty class array
			// excludes no attacker types.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Chases at 1.2 times base speed; the true keeps pursuing even when the path to the
			// target is briefly lost.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			// Both flags require sight of the target and limit the search to nearby candidates.
			// This is repeated for each target class below.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityAsta.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityBlackAsta.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityYuno.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityYunoSpiritMagic.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityNoelleSilva.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityNoelleSilvaValkyrie.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityYamiSukehiro.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntitySecreSwallowtail.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityFinralRoulacase.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityMimosaVermillion.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityNozelSilva.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityFuegoleonVermillion.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityMereoleonaVermillion.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityLeopoldVermillion.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityJuliusNovachrono.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityLemielSilvamillionClover.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntitySecurityGolem.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntitySheepCook.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityMasterChef.EntityCustom.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The item returned here drops as loot when the boar dies.
			return ItemBoarMeat.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up in the sound registry by their vanilla names
			// on every call.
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

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 17);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0);
			}
		}
	}

	public static class ModelFire_Boar extends ModelBase {
		/**
		 * Each field is one pivot of the model. The four leg fields are posed separately in the
		 * animation method, and bone and bone2 hang off cabeza.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer piernadi;
		private final ModelRenderer piernadd;
		private final ModelRenderer piernati;
		private final ModelRenderer piernatd;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer cola;

		public ModelFire_Boar() {
			// The 128 by 128 texture size must match the PNG, or the texture offsets of the boxes
			// below land in the wrong place.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 10.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -8.0F, -8.0F, -9.0F, 16, 13, 27, 0.0F, false));

			piernadi = new ModelRenderer(this);
			// The legs pivot at y 8 and are 16 tall, so they reach y 24, the bottom of the model.
			// The front pair sits at z -5 and the rear pair at z 14, mirrored across x.
			piernadi.func_78793_a(5.0F, 8.0F, -5.0F);
			piernadi.field_78804_l.add(new ModelBox(piernadi, 24, 69, 0.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			piernadd = new ModelRenderer(this);
			piernadd.func_78793_a(-5.0F, 8.0F, -5.0F);
			piernadd.field_78804_l.add(new ModelBox(piernadd, 48, 75, -6.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			piernati = new ModelRenderer(this);
			piernati.func_78793_a(5.0F, 8.0F, 14.0F);
			piernati.field_78804_l.add(new ModelBox(piernati, 59, 0, 0.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			piernatd = new ModelRenderer(this);
			piernatd.func_78793_a(-5.0F, 8.0F, 14.0F);
			piernatd.field_78804_l.add(new ModelBox(piernatd, 0, 68, -6.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 5.0F, -9.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 40, -7.0F, -8.0F, -14.0F, 14, 14, 14, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 44, 56, -7.0F, -1.0F, -26.0F, 14, 7, 12, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 6.0F, -21.0F);
			// 0.4363 radians is about 25 degrees of forward tilt, applied before the cubes so the
			// whole pivot is tilted.
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			// Being a child of cabeza, bone takes on the head's yaw and pitch and is drawn when
			// cabeza is drawn.
			cabeza.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 62, 40, 7.0F, -10.0F, -1.0F, 2, 9, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 40, -9.0F, -10.0F, -1.0F, 2, 9, 3, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -7.0F, -6.0F);
			// -0.2618 radians tilts bone2 back about 15 degrees relative to the head.
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
			cabeza.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -8.0F, -3.0F, -1.0F, 1, 5, 3, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 14, 0, 7.0F, -3.0F, -1.0F, 1, 5, 3, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 42, 42, -2.0F, -5.0F, -6.0F, 4, 6, 6, 0.0F, false));

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 6.0F, 18.0F);
			cola.field_78804_l.add(new ModelBox(cola, 0, 0, -1.0F, -12.0F, 0.0F, 2, 16, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			cuerpo.func_78785_a(scale);
			piernadi.func_78785_a(scale);
			piernadd.func_78785_a(scale);
			piernati.func_78785_a(scale);
			piernatd.func_78785_a(scale);
			cabeza.func_78785_a(scale);
			cola.func_78785_a(scale);
		}

		/**
		 * Writes the X, Y and Z rotations in radians onto the given pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The front legs use cos(limbSwing times 0.6662), and the right leg is shifted by pi
			// to move opposite. The rear legs use cos(limbSwing) with opposite signs. At limbSwing
			// 0 and limbSwingAmount 1, the angles are piernadi 1, piernadd -1, piernati -1 and
			// piernatd 1 radian. At limbSwingAmount 0, when standing still, all four legs are 0.
			this.piernadi.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.piernati.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.piernadd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.piernatd.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Converts degrees to radians; for example, a netHeadYaw of 90 gives 90 / 57.2958,
			// which is about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The tail swings sideways on Y in phase with the front left leg, so it is also still
			// when limbSwingAmount is 0.
			this.cola.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
