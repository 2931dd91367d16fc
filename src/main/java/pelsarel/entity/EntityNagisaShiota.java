/*
 * Defines a hostile mob and hooks it into the mod's element lifecycle. initElements queues an
 * entity entry with its id, name, tracking settings and spawn egg colours, and init adds natural
 * spawns in five biomes. On the client, preInit binds a renderer that draws ModelNagisa_Shiota
 * with one fixed texture. EntityCustom fills its equipment slots at construction, builds its task
 * lists, sets four base attributes, and passes death and player-interaction events to procedure
 * classes through string-keyed maps. ModelNagisa_Shiota builds the body from boxes, hangs four
 * bones under the head, and swings the limbs and turns the head on each animation call.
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
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
import pelsarel.item.ItemNagisaShiotaCosplay;
import pelsarel.procedure.ProcedureNagisaShiotaEntityDies;
import pelsarel.procedure.ProcedureNagisaShiotaRightClickedOnEntity;

/**
 * Extends ElementsOtakuWorld.ModElement, whose initElements, init and preInit hooks receive the
 * Forge lifecycle events named in their parameters.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityNagisaShiota extends ElementsOtakuWorld.ModElement {
	/**
	 * ENTITYID is the numeric id registered together with the "pelsarel:nagisashiota" name in
	 * initElements.
	 */
	public static final int ENTITYID = 55;
	public static final int ENTITYID_RANGED = 56;

	public EntityNagisaShiota(ElementsOtakuWorld instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder chain runs only when the elements list
		// is read, not here. In tracker(64, 3, true) the arguments are range, update interval and
		// velocity updates. The two egg ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "nagisashiota"), ENTITYID).name("nagisashiota")
				.tracker(64, 3, true).egg(-5319438, -12958101).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name at init time, so pelsarel:deciduousforest has to be
		// registered before then.
		Biome[] spawnBiomes = {(Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))),(Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills"))),(Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach"))),(Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:deciduousforest"))),(Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")))};
		// Weight 6 and a group size of 1 to 1 mean the mob always spawns alone, competing by
		// weight with other CREATURE entries in these five biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 6, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * SideOnly(Side.CLIENT) keeps this method off a dedicated server, where the render classes are
	 * absent.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory, so the renderer is created later with the render manager; 0.5f
		// is the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelNagisa_Shiota(), 0.5f) {
					// Returns the same texture path for every entity, whatever its state.
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pelsarel:textures/nagisa_shiota.png");
					}
				});
	}

	/**
	 * The World-only constructor is the one the entity registry uses to create instances, both for
	 * natural spawns and for the spawn egg.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 90;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Because the gear is set in the constructor, every new instance starts with the
			// knife, the handguns and all four cosplay pieces, each as a stack of 1.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemAntiSenseiKnife.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemAntiSenseiHandguns.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemNagisaShiotaCosplay.helmet, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemNagisaShiotaCosplay.body, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemNagisaShiotaCosplay.legs, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemNagisaShiotaCosplay.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first, so the melee attack at 5 outranks wandering at 6. The
			// hurt-by-target task goes on a different task list from the rest.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Watches only EntityKoroSensei.EntityCustom instances, within a distance of 6.
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityKoroSensei.EntityCustom.class, (float) 6));
			// 1.2 is the speed multiplier while closing in; false means the task doesn't keep
			// chasing a target it has lost sight of.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// false turns off calling nearby allies for help, and the empty class array excludes
			// no entity types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new EntityAIMoveIndoors(this));
			// The two door tasks differ only in their boolean flag, at priorities 8 and 9.
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, false));
		}

		/**
		 * UNDEFINED means neither the undead nor the arthropod damage bonuses apply to this mob.
		 */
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
			return ItemAntiSenseiBullets.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are fetched from the SoundEvent registry by name on each call, not
		 * cached; the cast narrows the registry's result to SoundEvent.
		 */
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
			return 1.0F;
		}

		/**
		 * The superclass death handling runs first, and only then is the procedure called.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The (int) cast truncates toward zero, so a position of -3.7 becomes -3, not the
			// block at -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this;
			// The string keys are the only link to ProcedureNagisaShiotaEntityDies, so a renamed
			// key would no longer line up with what the procedure reads.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureNagisaShiotaEntityDies.executeProcedure($_dependencies);
		}

		/**
		 * The superclass result is discarded and true is returned on every call, whatever the
		 * superclass or the procedure did.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			entity.func_184586_b(hand);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			// Only the clicking player and the world are passed, under the keys "entity" and
			// "world".
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			ProcedureNagisaShiotaRightClickedOnEntity.executeProcedure($_dependencies);
			return true;
		}

		/**
		 * The superclass registers the attributes first. Each one is null-checked before its base
		 * value is set, so a missing attribute is skipped rather than throwing. The four values
		 * set are 0.0, 0.3, 185.0 and 10.0, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(185.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
		}
	}

	/**
	 * Holds ten parts. Only the six top-level parts are rendered directly; the four bones are
	 * drawn as children of cabeza.
	 */
	public static class ModelNagisa_Shiota extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public ModelNagisa_Shiota() {
			// 64 by 64 is the texture size that every box's UV offset refers to. Each ModelBox
			// takes its texture offset, its corner relative to the part's origin, whole-unit
			// sizes, a zero inflation, and no mirroring.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			// The first call on each part sets its origin, and the box coordinates are relative to
			// it, so this leg's 12-tall box spans y 12 to 24.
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
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 5, 4.0F, -8.0F, 0.0F, 2, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 5, 4, -6.0F, -6.0F, 2.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 2, -6.0F, -8.0F, 2.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -6.0F, -9.0F, 2.0F, 3, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 5, -6.0F, -8.0F, 0.0F, 2, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 3.0F, -9.0F, 2.0F, 3, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 2, 4.0F, -8.0F, 2.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 5, 4, 5.0F, -6.0F, 2.0F, 1, 1, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, -8.0F, 0.0F);
			// Attaching bone to cabeza makes it follow the head's rotation; bone2 hangs off bone,
			// forming a two-level chain. -0.2618 rad is about -15 degrees.
			cabeza.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);
			bone.field_78804_l.add(new ModelBox(bone, 27, 4, -2.0F, -0.5F, -1.0F, 5, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -4.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -2.0F, 0.0F);
			bone.func_78792_a(bone2);
			// 0.6981 rad is about 40 degrees. bone3 and bone4 mirror this side with the signs
			// reversed.
			setRotationAngle(bone2, 0.0F, 0.0F, -0.6981F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 5, -1.0F, 0.5F, 0.5F, 2, 1, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, -8.0F, 0.0F);
			cabeza.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
			bone3.field_78804_l.add(new ModelBox(bone3, 27, 0, -4.0F, -0.5F, -1.0F, 7, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 27, 2, -2.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, -2.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.6981F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 5, 0.0F, -0.5F, 0.5F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Renders the six top-level parts at scale f5, and the bones come along through
			// cabeza.
			piede.func_78785_a(f5);
			pieIz.func_78785_a(f5);
			cuerpo.func_78785_a(f5);
			brazod.func_78785_a(f5);
			brazoiz.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}

		/**
		 * Takes angles in radians. The bones are given their angles only in the constructor, and
		 * the animation method never changes them, so they stay fixed relative to the head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// super runs first, so the assignments below overwrite whatever it sets on these
			// parts.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Adding π to the right arm puts it half a cycle behind the left, so the arms swing
			// opposite each other. The legs use cos(f) with opposite signs and lack the 0.6662
			// factor, so they move against each other at a different rate than the arms.
			this.brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.piede.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 57.295776, the number of degrees in a radian, converts degrees to
			// radians: f3 = 90 gives about 1.571.
			this.cabeza.field_78796_g = f3 / 57.295776F;
			this.cabeza.field_78795_f = f4 / 57.295776F;
		}
	}
}
