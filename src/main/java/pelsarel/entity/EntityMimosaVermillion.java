/*
 * Defines one mod creature and wires it into the game: it queues the entity's registration, adds
 * natural spawns in five forest-type biomes, and on the client registers a renderer that draws it
 * with a hand-built box model. The inner mob class fixes its equipment, AI tasks and attribute
 * values in code, and hands its death, player right-click and per-tick events to separate
 * procedure classes. Each hand-off packs position, world and entity into a string-keyed HashMap
 * that the procedure reads. The model builds its parts once in its constructor, then renders them
 * and sets their limb and head angles on every frame.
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
import net.minecraft.entity.ai.EntityAIAvoidEntity;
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
import pelsarel.item.ItemMagicEssence;
import pelsarel.item.ItemMagicFragment;
import pelsarel.item.ItemMimosaVermillionCosplay;
import pelsarel.procedure.ProcedureMimosaVermillionEntityDies;
import pelsarel.procedure.ProcedureMimosaVermillionOnEntityTickUpdate;
import pelsarel.procedure.ProcedureMimosaVermillionRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityMimosaVermillion extends ElementsOtakuWorld.ModElement {
	public static final int ENTITYID = 143;
	public static final int ENTITYID_RANGED = 144;
	public EntityMimosaVermillion(ElementsOtakuWorld instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		// The builder runs later inside a supplier lambda, when the element list is processed, not
		// here. The tracker arguments give a tracking range of 64, updates every 3 ticks, and
		// velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "mimosavermillion"), ENTITYID).name("mimosavermillion")
				.tracker(64, 3, true).egg(-2250392, -1315607).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A registry name without a namespace falls back to the minecraft namespace, so only the
		// first biome comes from this mod.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation(("pelsarel:sakura"))), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation(("forest"))), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation(("birch_forest"))), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation(("roofed_forest"))), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation(("mutated_forest")))};
		// Spawn weight 5 with a minimum and maximum group size of 1, so each spawn places exactly
		// one mob.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, so dedicated servers never reach the renderer or model classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f argument is the shadow size; the anonymous subclass only supplies a fixed
			// texture for every instance.
			return new RenderLiving(renderManager, new ModelMimosa_Vermillion(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/mimosa_vermillion.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox of 0.6 wide by 1.8 tall, matching the model's two-block height.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 150;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// All six equipment slots are filled at construction, so every new mob, spawned or
			// loaded, starts with the same gear.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMagicFragment.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemMagicEssence.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemMimosaVermillionCosplay.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemMimosaVermillionCosplay.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemMimosaVermillionCosplay.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemMimosaVermillionCosplay.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence, so wandering (11) is ranked below melee attack (5) and
			// fleeing (6, 7).
			super.func_184651_r();
			field_70714_bg.func_75776_a(11, new EntityAIWander(this, 1D));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// This goes on the target-task list, not the movement list, so its priority 4 competes
			// only with other targeting tasks; false means it does not call nearby mobs for help.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// Fleeing starts within 6 blocks of the given entity type, at speed 1 while far and
			// 1.2 while near.
			this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityAsta.EntityCustom.class, 6.0f, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityBlackAsta.EntityCustom.class, 6.0f, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A single item type is the drop; which one is fixed, whatever killed the mob.
		 */
		@Override
		protected Item func_146068_u() {
			return ItemMagicFragment.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			// Volume multiplier applied to the three sounds above.
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, and only then is the procedure called with the
			// block position.
			super.func_70645_a(source);
			// Casting a double to int truncates toward zero, so a position of -3.7 becomes -3, not
			// -4; near negative coordinates the procedure can see a block one off from the floor
			// value.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureMimosaVermillionEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The base result is ignored and true is always returned, so the click always counts
			// as handled.
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Here entity is the player who clicked, so the procedure gets the player, not
				// this mob.
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureMimosaVermillionRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs once per entity tick, so the procedure below is called every tick with a
			// freshly built map; anything costly it does repeats at that rate.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureMimosaVermillionOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched twice; the null guard skips any attribute not registered
			// on this entity instead of throwing, leaving it at its default.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
	}

	public static class ModelMimosa_Vermillion extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelMimosa_Vermillion() {
			// Texture width and height of 128, so the UV offsets on the boxes below are read
			// against a 128 by 128 image.
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 48, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 32, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 36, 12, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -9.0F, -7.2F, -3.0F, 18, 6, 6, 0.0F, false));
			// A zero depth makes this box a flat panel rather than a solid block.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 30, -9.0F, -1.2F, 3.0F, 18, 16, 0, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, 4.0F, 4.0F, -1.0F, 1, 3, 2, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, 0.0F);
			// About -45 degrees about the x axis, since 0.7854 is roughly pi over 4.
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			// As a child of the body part, this piece is drawn and moved through the body, which
			// is why the render method below never draws it directly.
			cuerpo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 36, 28, -4.0F, -0.1F, -2.9F, 8, 3, 3, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 16, 46, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 0, 46, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 36, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 48, 0, -4.0F, 0.0F, 3.0F, 8, 8, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 40, 34, -5.0F, -6.0F, -4.0F, 1, 9, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 34, 4.0F, -6.0F, -4.0F, 1, 9, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are drawn; children follow their parent, and every part uses
			// the same scale.
			piede.func_78785_a(scale);
			pieIz.func_78785_a(scale);
			cuerpo.func_78785_a(scale);
			brazod.func_78785_a(scale);
			brazoiz.func_78785_a(scale);
			cabeza.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace any earlier values rather than adding to them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// The pi offset makes this arm the negative of the other arm. With limbSwing 0 and
			// limbSwingAmount 1 the arms get -1 and 1 and the legs 1 and -1, so the limbs on each
			// side swing in opposite directions.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use a factor of 1.0 against 0.6662 for the arms, so legs complete a swing cycle
			// in fewer units of limbSwing than the arms do.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians; a yaw of 90 becomes about 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
