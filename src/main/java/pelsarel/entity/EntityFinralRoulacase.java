/*
 * Defines a custom mob and registers it with Forge. initElements queues an entity entry with its
 * id, tracker settings and spawn-egg colors. init adds natural spawns in six named biomes, and the
 * client-only preInit binds a renderer that pairs the nested box model with one fixed texture.
 * EntityCustom sets its equipment, AI tasks and attribute base values, and on death or player
 * interaction it passes a string-keyed map to a procedure class. The model builds its boxes once
 * in its constructor, then recomputes limb and head angles in func_78087_a; func_78088_a draws the
 * parts.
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
import pelsarel.item.ItemFinralRoulacaseCosplay;
import pelsarel.item.ItemMagicEssence;
import pelsarel.item.ItemMagicFragment;
import pelsarel.procedure.ProcedureFinralRoulacaseEntityDies;
import pelsarel.procedure.ProcedureFinralRoulacaseRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityFinralRoulacase extends ElementsOtakuWorld.ModElement {
	/**
	 * Numeric id paired with the "finralroulacase" resource location in initElements.
	 */
	public static final int ENTITYID = 141;
	public static final int ENTITYID_RANGED = 142;

	public EntityFinralRoulacase(ElementsOtakuWorld instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		// The entry is built inside a lambda, so the builder runs only when the supplier is
		// invoked. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "finralroulacase"), ENTITYID).name("finralroulacase")
				.tracker(64, 3, true).egg(-7430292, -6456242).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each element is looked up from a ResourceLocation biome name, and the array becomes the
		// biome list given to addSpawn.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold"))
		};
		// Spawn weight 5 with group size min 1 and max 1, so each spawn places exactly one entity.
		// It is registered under EnumCreatureType.CREATURE even though the class extends
		// EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Rendering classes exist only on the client, so this registration is limited to the client
	 * side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f is the shadow size. The texture method ignores its entity argument, so
			// every instance uses the same image.
			return new RenderLiving(renderManager, new ModelFinral_Roulacase(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/finral_roulacase.png");
				}
			};
		});
	}

	/**
	 * Server-side behaviour of the mob. The constructor fixes equipment, and the overrides below
	 * supply AI, sounds, drops, attributes and the hooks into the procedure classes.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = (int) 120;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Each of the six equipment slots gets a one-item stack: the two magic items go in the
			// hands and the four cosplay pieces go in the armor slots.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMagicFragment.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemMagicEssence.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemFinralRoulacaseCosplay.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemFinralRoulacaseCosplay.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemFinralRoulacaseCosplay.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemFinralRoulacaseCosplay.boots, (int) (1)));

		}

		/**
		 * Lower numbers take precedence in the task lists, so idle looking (2) outranks swimming
		 * (3), melee (5) and door handling (6–8), and wandering (9) is the fallback. Only the
		 * hurt-by retaliation task goes into field_70715_bh, at priority 4.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The empty Class array lists no entity types for this task.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			// Two door tasks are added with opposite boolean flags, one true and one false.
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return (false);
		}

		protected Item func_146068_u() {
			return ItemMagicFragment.block;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage plays this same sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * super runs first, then the position is cast to int. The cast truncates toward zero, so
		 * an x of -3.7 becomes -3, not -4. The map only carries the keys x, y, z and world.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureFinralRoulacaseEntityDies.executeProcedure($_dependencies);
		}

		/**
		 * super's return value is discarded, and this method returns true whatever the procedure
		 * does. The procedure receives only the "entity" (the clicking player) and "world" keys.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			entity.func_184586_b(hand);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			ProcedureFinralRoulacaseRightClickedOnEntity.executeProcedure($_dependencies);
			return true;
		}

		/**
		 * Each base value (0, 0.3, 155 and 25) is set only when the attribute instance is
		 * non-null, so a missing attribute is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(155D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25D);
		}
	}

	/**
	 * A seven-part biped model. Each part is a ModelRenderer whose pivot is set first, with boxes
	 * then given as texture offset, corner, size, inflation and mirror flag.
	 */
	public static class ModelFinral_Roulacase extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone2;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelFinral_Roulacase() {
			// The texture dimensions are assigned before any ModelRenderer is created in this
			// constructor.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 0, 46, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 36, 44, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// This second torso box is 18 wide from x -9 to 9, so it reaches past the 8-wide body
			// box on both sides.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -9.0F, -7.2F, -3.0F, 18, 6, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, 4.0F, 4.0F, -1.0F, 1, 3, 2, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 5.0F, 2.0F);
			// 0.1745 radians is about 10 degrees of tilt about the x axis. Its depth of 0 below
			// makes the box a flat plane.
			setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
			// bone2 is handed to cuerpo here and is absent from func_78088_a's draw list.
			cuerpo.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 20, 30, -4.0F, 0.0F, 0.0F, 8, 4, 0, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 20, 44, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 36, 12, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 28, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// The 9-unit cube spans -4.5 to 4.5, so it encloses the 8-unit head cube (-4 to 4)
			// with half a unit of margin on each side.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All six top-level parts are drawn with the same scale. Angles set in func_78087_a
			// take effect in these calls.
			piede.func_78785_a(scale);
			pieIz.func_78785_a(scale);
			cuerpo.func_78785_a(scale);
			brazod.func_78785_a(scale);
			brazoiz.func_78785_a(scale);
			cabeza.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields at once. In this file it is used only to tilt bone2 in
		 * the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both arms use limbSwing * 0.6662F, but brazod's argument is shifted by π, so the
			// arms are half a cycle apart. The legs use a factor of 1.0F and opposite signs, so
			// they mirror each other. Every angle scales with limbSwingAmount, so a
			// limbSwingAmount of 0 leaves all four limbs unrotated.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) 3.1415927F) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// degrees to radians
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 90 gives 90 / (180 / π) = π/2, about 1.5708.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
