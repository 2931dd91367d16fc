/*
 * Registers a custom mob with Forge and supplies its model. initElements queues a lazily built
 * entity entry with an ID and a spawn egg. init adds a natural spawn rule over five biomes. On the
 * client, preInit binds a renderer that draws ModelLouis with one fixed texture, and Forge fires
 * pre-initialization before initialization. EntityCustom is the mob: it starts fully equipped,
 * sets its AI goals and four attribute values, and on death or on a player's right-click it hands
 * values in a string-keyed map to a procedure class.
 */
package pelsarel.entity;

import java.util.function.Supplier;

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
import net.minecraft.init.Items;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemFur;
import pelsarel.item.ItemLouisCosplay;
import pelsarel.procedure.ProcedureLouisEntityDies;
import pelsarel.procedure.ProcedureLouisRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityLouis extends ElementsOtakuWorld.ModElement {
	public static final int ENTITYID = 75;
	public static final int ENTITYID_RANGED = 76;

	public EntityLouis(ElementsOtakuWorld instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		// The lambda is stored as a Supplier, so the EntityEntry is built only when the list is
		// read, not here; tracker(64, 3, true) sets a tracking range of 64, an update interval of
		// 3 and velocity syncing on.
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("pelsarel", "louis"), ENTITYID).name("louis").tracker(64, 3, true)
						.egg(-2774669, -9814967).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by ResourceLocation through Biome.field_185377_q; four use the
		// default namespace and one uses the mod's own "pelsarel" namespace.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:deciduousforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills"))};
		// Weight 6 with minimum and maximum group size both 1, so each spawn places exactly one
		// mob, counted as EnumCreatureType.CREATURE.
		EntityRegistry.addSpawn(EntityCustom.class, (int) (6), 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * SideOnly(Side.CLIENT) keeps this renderer registration out of dedicated-server code, where
	 * RenderLiving and RenderingRegistry must not load.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelLouis(), 0.5f) {
					// Returns the same texture for every entity passed in, so all instances look
					// identical.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pelsarel:textures/louis.png");
					}
				});
	}

	/**
	 * The mob itself, built on EntityMob.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 25;
			field_70178_ae = (false);
			func_94061_f(false);
			func_110163_bv();
			// All six EntityEquipmentSlot values get a one-item stack in the constructor, so every
			// new instance starts with held items and the four ItemLouisCosplay armour pieces.
			func_184201_a(EntityEquipmentSlot.MAINHAND, (new ItemStack(Items.field_151042_j, (int) (1))));
			func_184201_a(EntityEquipmentSlot.OFFHAND, (new ItemStack(ItemFur.block, (int) (1))));
			func_184201_a(EntityEquipmentSlot.HEAD, (new ItemStack(ItemLouisCosplay.helmet, (int) (1))));
			func_184201_a(EntityEquipmentSlot.CHEST, (new ItemStack(ItemLouisCosplay.body, (int) (1))));
			func_184201_a(EntityEquipmentSlot.LEGS, (new ItemStack(ItemLouisCosplay.legs, (int) (1))));
			func_184201_a(EntityEquipmentSlot.FEET, (new ItemStack(ItemLouisCosplay.boots, (int) (1))));
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the parent registers, and the goals below
			// are added after them.
			super.func_184651_r();
			// Lower numbers win when goals conflict, so wandering at 5 is ranked below melee
			// attack at 4.
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			// This goal goes into field_70715_bh, a separate list from field_70714_bg that the
			// other goals use, and is given an empty class array.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			// Differs from the priority 7 goal only in its boolean argument.
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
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
			// Builds a throwaway one-item stack just to read back its Item, the same fur item held
			// in the off hand.
			return (new ItemStack(ItemFur.block, (int) (1))).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is ignored, so every damage source gives the same sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure, so the parent's death handling has already happened
			// when ProcedureLouisEntityDies sees x, y and z.
			super.func_70645_a(source);
			// The int cast truncates toward zero, so a position of -3.7 becomes -3, not -4, and
			// 12.9 becomes 12.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureLouisEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's result is discarded; the method returns true whatever super or the
			// procedure does.
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// The clicking player goes in under the key "entity", together with the world, and
				// the procedure gets these values only through this map.
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureLouisRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each null check skips an attribute not
			// registered for this entity, so only registered ones get the base values 0, 0.3, 35
			// and 15.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

	}

	/**
	 * A six-part box model. Each part holds its boxes in field_78804_l and is positioned by the
	 * three floats passed to func_78793_a.
	 */
	public static class ModelLouis extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelLouis() {
			field_78090_t = 64;
			field_78089_u= 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			// ModelBox takes the owning part, a texture offset (36, 36), a corner (-2, 0, -2), a
			// size 4x12x4, zero inflation and no mirroring, so this leg runs 12 units down from
			// its part's origin.
			piede.field_78804_l.add(new ModelBox(piede, 36, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 32, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// A small 2x2x1 box at z 2, just behind the torso box, which ends at z -2 + 4 = 2.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 28, 0, -1.0F, 1.0F, 2.0F, 2, 2, 1, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 0, 32, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 24, 24, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box below is attached to cabeza, so all of them turn with the head. Many come
			// in mirrored pairs, such as the 3-wide boxes at x 4 (spanning 4..7) and x -7
			// (spanning -7..-4).
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 16, -2.0F, -4.0F, -9.0F, 4, 4, 5, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 4, 4.0F, -7.0F, 1.0F, 3, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 16, 35, 7.0F, -7.0F, 1.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 26, 8.0F, -7.0F, 1.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 6, -9.0F, -7.0F, 1.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 34, 16, -8.0F, -7.0F, 1.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -7.0F, -7.0F, 1.0F, 3, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 3, 2.0F, -11.0F, 1.0F, 1, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 16, -7.0F, -12.0F, 1.0F, 6, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 20, -6.0F, -11.0F, 1.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 32, -5.0F, -14.0F, 1.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 12, 32, -2.0F, -14.0F, 1.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 0, -8.0F, -16.0F, 1.0F, 1, 5, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 16, -3.0F, -11.0F, 1.0F, 1, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 20, 7.0F, -16.0F, 1.0F, 1, 5, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 32, 20, 4.0F, -14.0F, 1.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 32, 1.0F, -14.0F, 1.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 16, 32, 5.0F, -11.0F, 1.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 18, 1.0F, -12.0F, 1.0F, 6, 1, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
			piede.func_78785_a(f5);
			pieIz.func_78785_a(f5);
			cuerpo.func_78785_a(f5);
			brazod.func_78785_a(f5);
			brazoiz.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both arms scale by limbSwingAmount, but adding PI to the right arm's argument shifts
			// it out of phase with the left. When limbSwingAmount is 0, all four limbs get 0.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same argument and differ only in the sign of the factor, so they
			// always get equal and opposite values; with a value v and limbSwingAmount 0.5, piede
			// gets 0.5v and pieIz gets -0.5v.
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (float) (1 * limbSwingAmount);
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (float) (-1 * limbSwingAmount);
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 57.295776, about 180/PI, turns degrees into radians, so a 90 degree yaw
			// becomes about 1.5708. Yaw goes to the field setRotationAngle uses for y, and pitch
			// to the one it uses for x.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776f;
			this.cabeza.field_78795_f = headPitch / 57.295776f;
		}
	}

}
