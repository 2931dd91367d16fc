/*
 * Defines a creature registered as walker1 whose AI only wanders, looks around, swims, panics and
 * handles doors. It gets natural spawns in four biomes and, on the client, a custom box model and
 * texture. The outer element class plugs into the mod lifecycle: initElements queues a builder for
 * the entity entry, init adds the spawn rules, and the client-only preInit registers a renderer
 * factory. EntityCustom holds the per-instance setup: fixed equipment, AI tasks, sounds, drop item
 * and attribute base values. Modelwalker_1 builds its six parts once; after that, its animation
 * method only changes their angles.
 */
package pelsarel.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
import pelsarel.item.ItemCosplayCoin;
import pelsarel.item.ItemDecorationCoin;
import pelsarel.item.ItemGoldCoin;
import pelsarel.item.ItemItemsCoin;
import pelsarel.item.ItemSilverCoin;
import pelsarel.item.ItemVehiclesCoin;
import pelsarel.item.ItemWeaponsCoin;

@ElementsOtakuWorld.ModElement.Tag
public class EntityWalker1 extends ElementsOtakuWorld.ModElement {
	/**
	 * Numeric entity id passed to the builder alongside the pelsarel:walker1 name; EntityWalker2
	 * takes the next pair, 46 and 47.
	 */
	public static final int ENTITYID = 44;
	public static final int ENTITYID_RANGED = 45;

	/**
	 * Passes 297 to the element base class together with the mod instance; EntityWalker2 passes
	 * 298.
	 */
	public EntityWalker1(ElementsOtakuWorld instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a lambda, so the builder runs only when that supplier is called,
		// not during this method. tracker(64, 3, true) means a tracking range of 64, updates every
		// 3 ticks and velocity syncing; the two egg numbers are the spawn egg colours as signed
		// ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "walker1"), ENTITYID).name("walker1").tracker(64, 3, true)
				.egg(-10805880, -16625191).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All four biomes are looked up by registry name when init runs; the last one is in the
		// pelsarel namespace, so its lookup depends on that biome being registered by then.
		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:sakura")) };
		// Spawn weight 2 with a group size from 1 to 1, so each natural spawn in the CREATURE
		// category places exactly one walker.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the render system calls this factory with its render manager, and each call
		// yields a RenderLiving with a 0.5 shadow size around a new Modelwalker_1.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelwalker_1(), 0.5f) {
				// The entity argument is ignored, so every walker1 instance is drawn with this one
				// texture path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/walker_1.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World worldIn) {
			super(worldIn);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Each of the six equipment slots gets a stack of exactly one coin item, so every
			// newly built walker carries the same set; the drop below is a separate, seventh coin
			// type.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemCosplayCoin.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemDecorationCoin.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemItemsCoin.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemVehiclesCoin.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemWeaponsCoin.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemGoldCoin.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// The base setup runs first, so the seven tasks below are added to whatever it
			// registers.
			super.func_184651_r();
			// The numbers 1 to 7 are task priorities, where a lower number is more important;
			// wandering at speed 1.0 therefore ranks above panicking at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new EntityAIMoveIndoors(this));
			// The two door tasks differ only in their boolean flag, so both variants are active on
			// the same entity.
			this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED puts the creature in no special group, such as undead or arthropod, that
			// damage bonuses check for.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// The silver coin item is returned for every instance, whatever it holds in its slots.
			return ItemSilverCoin.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored; every hit looks up the generic hurt event by name, and
			// the death sound below uses the same kind of lookup.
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
		protected void func_110147_ax() {
			// Base attributes are created first; each of the four blocks below writes a base value
			// (10, 0.3, 10, 3) only if that attribute exists on this entity, and skips it
			// otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six-part mesh; cuerpo carries ten boxes and cabeza two, and both texture dimensions are set
	 * to 128, where EntityWalker2's model uses 64.
	 */
	public static class Modelwalker_1 extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public Modelwalker_1() {
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Each ModelBox takes its part, a texture offset, a corner, whole-unit sizes, an
			// inflation of 0 and no mirroring; this 4 by 12 by 4 box starts at -2, so it is
			// centred on piede's x and z.
			piede.field_78804_l.add(new ModelBox(piede, 48, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 32, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 36, 36, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// This 10 by 18 by 8 box starts at z 2, exactly where the first box ends (-2 + 4 = 2),
			// so it sits flush behind it.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -5.0F, -7.0F, 2.0F, 10, 18, 8, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 28, 0, -7.0F, -10.0F, 4.0F, 14, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 41, 10, 5.0F, -4.0F, 6.0F, 1, 4, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -6.0F, 3.0F, 3.0F, 1, 4, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 26, -6.0F, -4.0F, 6.0F, 1, 4, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 36, 6, 5.0F, 3.0F, 3.0F, 1, 4, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 52, 16, 1.0F, 5.0F, 10.0F, 3, 4, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 49, 11, -3.0F, 0.0F, 10.0F, 3, 4, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 46, 6, -1.0F, -6.0F, 10.0F, 3, 4, 1, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 16, 44, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 0, 44, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// Starting at -4.5 instead of -4, the 9-unit cube encloses the 8-unit cube above with
			// half a unit to spare on every side; it shares texture offset 0,26 with one of
			// cuerpo's boxes.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 26, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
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
		 * Copies the three given angles onto the part in one call and keeps no state of its own.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,
					entityIn);

			// brazod and brazoiz both advance at limbSwing times 0.6662, and the added π keeps
			// brazod half a cycle from brazoiz. Each angle is scaled by limbSwingAmount, so when
			// it is 0 all four limbs rest at angle 0.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// piede uses limbSwing unchanged (dividing and multiplying by 1.0 do nothing), so it
			// cycles at a different rate from the arms; pieIz's -1 makes its angle the exact
			// negative of piede's.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing / 1.0F) * 1.0F * limbSwingAmount;

			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing / 1.0F) * -1.0F * limbSwingAmount;

			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Head angles arrive in degrees, and dividing by 180/π (about 57.3) converts them to
			// radians; for example, a 90-degree yaw becomes about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
