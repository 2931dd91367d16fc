/*
 * Registers a hostile mob with the mod's element system, sets where it spawns naturally, and on
 * the client binds it to a hand-built six-part model and one texture. The Forge lifecycle drives
 * it: initElements queues the entity entry, preInit (client only) registers the renderer, and init
 * adds spawn rules. EntityCustom holds the mob's behaviour: fixed gear, AI tasks, attribute
 * values, and two hooks that pass a map of values to separate procedure classes on death and on a
 * player's right-click. ModelKaede_Kayano builds the geometry once in its constructor and then
 * only updates rotations each frame.
 */
package pelsarel.entity;

import java.util.HashMap;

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
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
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
import pelsarel.item.ItemAntiSenseiBullets;
import pelsarel.item.ItemAntiSenseiHandguns;
import pelsarel.item.ItemAntiSenseiKnife;
import pelsarel.item.ItemKaedeKayanoCosplay;
import pelsarel.procedure.ProcedureKaedeKayanoEntityDies;
import pelsarel.procedure.ProcedureKaedeKayanoRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityKaedeKayano extends ElementsOtakuWorld.ModElement {
	public static final int ENTITYID = 59;
	public static final int ENTITYID_RANGED = 60;

	/**
	 * The number passed to super goes to the ModElement base class, along with the shared elements
	 * instance.
	 */
	public EntityKaedeKayano(ElementsOtakuWorld instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		// A supplier lambda is added rather than a finished entry, so EntityEntryBuilder only runs
		// when the elements list is consumed later. The same ENTITYID and the "kaedekayano" name
		// are used for both the registry id and the entity name.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "kaedekayano"), ENTITYID).name("kaedekayano").tracker(64, 3, true)
				.egg(-7022921, -5987151).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name, including one from this mod's own namespace,
		// so that biome must already be registered when init runs.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:sakura")), Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest"))};
		// Spawn weight 7 with a minimum and maximum group size of 1 means the mob always appears
		// alone, in the CREATURE category rather than the monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, because RenderingRegistry and RenderLiving exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds a new anonymous RenderLiving with a
		// fresh model instance and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
				new RenderLiving(renderManager, new ModelKaede_Kayano(), 0.5f) {
						// Returns the same texture path for every entity, so all instances look
						// identical.
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pelsarel:textures/kaede_kayano.png");
						}
				});
	}

	/**
	 * Extends EntityMob, but everything specific to this mob is set in the constructor and the
	 * overrides below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 60;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// The six equipment slots are filled at construction, so every spawned instance starts
			// with the same knife, handguns and full cosplay armour set, each a stack of one.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemAntiSenseiKnife.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemAntiSenseiHandguns.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemKaedeKayanoCosplay.helmet, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemKaedeKayanoCosplay.body, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemKaedeKayanoCosplay.legs, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemKaedeKayanoCosplay.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are added first, then the tasks below are added on top of them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			// EntityAIHurtByTarget is added to field_70715_bh, a different list from the movement
			// and look tasks in field_70714_bg.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			// Only watches entities of EntityKoroSensei.EntityCustom, within a range of 6.
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityKoroSensei.EntityCustom.class, (float) 6));
			this.field_70714_bg.func_75776_a(7, new EntityAIMoveIndoors(this));
			// Two EntityAIOpenDoor tasks are added, one with true and one with false, at adjacent
			// priority numbers.
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return ItemAntiSenseiBullets.block;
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
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the procedure is called.
			super.func_70645_a(source);
			// The (int) cast truncates toward zero instead of flooring, so a mob standing at x =
			// -0.5 reports 0, not -1.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure reads its inputs from this map by key. Only "x", "y", "z" and "world"
			// are put here; the entity itself is not passed.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureKaedeKayanoEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is ignored. The procedure runs and true is returned no matter
			// what the superclass returned.
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			World world = this.field_70170_p;
			// Unlike the death hook, this map carries the clicking player under "entity" plus the
			// world, and no coordinates.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			ProcedureKaedeKayanoRightClickedOnEntity.executeProcedure($_dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each of the four attributes is changed only if the lookup returns non-null, so a
			// missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 7);
		}
	}
	/**
	 * The parts are kept as fields so the render method can draw them and the rotation method can
	 * move them between frames.
	 */
	public static class ModelKaede_Kayano extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelKaede_Kayano() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part is given a pivot point, and its boxes are placed relative to that pivot.
			// The legs pivot 12 units lower than the arms and head.
			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first two head boxes overlap. The 9-unit box starts 0.5 further out on each side
			// than the 8-unit box, so it encloses it as an outer shell.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			// The remaining twelve boxes form six left/right pairs that mirror across x = 0, since
			// a box at x with width w mirrors to -(x + w). For example, this box at x = 2 with
			// width 1 pairs with the box at x = -3 further down.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 27, 0, 2.0F, -10.0F, 0.0F, 1, 2, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 32, 6, 3.0F, -10.0F, 2.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 18, 3.0F, -11.0F, 0.0F, 2, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 18, 5.0F, -10.0F, 0.0F, 1, 4, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 18, 5.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 34, 5.0F, -9.0F, -1.0F, 1, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 0, -6.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -6.0F, -10.0F, 0.0F, 1, 4, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 6, -5.0F, -11.0F, 0.0F, 2, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 27, 4, -5.0F, -10.0F, 2.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 21, -3.0F, -10.0F, 0.0F, 1, 2, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 33, 0, -6.0F, -9.0F, -1.0F, 1, 3, 1, 0.0F, false));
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The superclass call runs first, then the rotations below overwrite the angles for
			// these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Adding PI puts the two arms half a cycle apart. At limbSwing 0 and limbSwingAmount
			// 1, brazod gets cos(PI) = -1 while brazoiz gets cos(0) = 1.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs use the same cosine with opposite signs, so they always swing in opposite
			// directions. At limbSwing 0 and amount 1, piede is 1 and pieIz is -1. The legs use a
			// frequency of 1.0 while the arms use 0.6662, so arm and leg swings drift out of step
			// as limbSwing grows.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 57.295776 (180 / PI) converts degrees to radians, so a head yaw of 90
			// degrees becomes about 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776f;
			this.cabeza.field_78795_f = headPitch / 57.295776f;
		}
	}

}
