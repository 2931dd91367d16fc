/*
 * Adds a hostile mob with a boss bar to the game, gives it natural spawns in nine biomes, and on
 * the client draws it with the hand-built model below. The three hooks each do one job:
 * initElements queues the entity entry, init adds the spawns, and preInit (client only) registers
 * the renderer. EntityCustom sets its equipment, AI and attributes. It hands hurt, death,
 * right-click and per-tick events to procedure classes through string-keyed HashMaps, and
 * refreshes its boss bar on every update. ModelMereoleona_Vermillion builds its boxes once in its
 * constructor and moves the arms, legs and head in func_78087_a.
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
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
import pelsarel.item.ItemMereoleonaVermillionCosplay;
import pelsarel.procedure.ProcedureMereoleonaVermillionEntityDies;
import pelsarel.procedure.ProcedureMereoleonaVermillionEntityIsHurt;
import pelsarel.procedure.ProcedureMereoleonaVermillionOnEntityTickUpdate;
import pelsarel.procedure.ProcedureMereoleonaVermillionRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityMereoleonaVermillion extends ElementsOtakuWorld.ModElement {
	/**
	 * Numeric id passed with the resource location when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 149;
	public static final int ENTITYID_RANGED = 150;

	public EntityMereoleonaVermillion(ElementsOtakuWorld instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so no EntityEntry is constructed during this
		// call; the numeric id, tracker settings and egg colours are all fixed inside the lambda.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "mereoleonavermillion"), ENTITYID).name("mereoleonavermillion")
				.tracker(64, 3, true).egg(-6600899, -2323353).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by id in the Biome registry; ids without a namespace resolve
		// under the default "minecraft" one, while the first uses this mod's "pelsarel" namespace.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:deadvalley")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Weight 1 with a group size of exactly one (min 1, max 1), under the CREATURE category
		// instead of a monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda is called with the render manager, and each call builds a new
		// RenderLiving around a new model instance with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMereoleona_Vermillion(), 0.5f) {
				// Every instance of this entity uses the same single texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/mereoleona_vermillion.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 2400;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Fills all six equipment slots (both hands and four armour slots) with one item each,
			// so every newly built entity starts fully equipped.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMagicFragment.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemMagicEssence.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD,
					new ItemStack(ItemMereoleonaVermillionCosplay.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST,
					new ItemStack(ItemMereoleonaVermillionCosplay.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS,
					new ItemStack(ItemMereoleonaVermillionCosplay.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET,
					new ItemStack(ItemMereoleonaVermillionCosplay.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Tasks go on two lists: field_70714_bg for behaviour and field_70715_bh for the one
			// targeting task. Lower priority numbers take precedence when tasks compete, so
			// looking idle (2) and swimming (3) outrank melee attack (5), and wandering (9) comes
			// last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
			// Two door tasks are registered at different priorities, one built with true and one
			// with false.
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}


		protected Item func_146068_u() {
			// Returns the Item of a fresh one-item stack, i.e. the same item held in the main
			// hand.
			return (new ItemStack(ItemMagicFragment.block, (int) (1))).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return ((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by id in the SoundEvent registry on every call instead of keeping
			// a reference.
			return ((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return ((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting truncates toward zero rather than flooring, so a position of -3.7 becomes
			// -3, not -4; procedures receive these rounded block coordinates.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// The hurt procedure runs before super, so it fires on every call, even when super
			// rejects the damage; super's boolean is what the caller gets.
			ProcedureMereoleonaVermillionEntityIsHurt.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the death procedure sees the entity after the base death
			// handling; its map carries only the coordinates and world.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureMereoleonaVermillionEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// Super's result is discarded and true is always returned. The procedure receives the
			// clicking player, not this mob, under the "entity" key.
			super.func_184645_a(sourceentity, hand);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			sourceentity.func_184586_b(hand);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", sourceentity);
			$_dependencies.put("world", field_70170_p);
			ProcedureMereoleonaVermillionRightClickedOnEntity.executeProcedure($_dependencies);
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs after the base update on every call, passing only this entity to the tick
			// procedure.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureMereoleonaVermillionOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the attributes it registers exist. Each lookup is
			// null-checked, so an attribute the entity lacks is skipped instead of throwing; the
			// four base values set here are 35, 0.4, 1000 and 450.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(35.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(450D);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built in a field initializer with this entity's display name, red colour and a progress
		 * overlay. Players are added and removed by the two overrides below, and its fraction is
		 * set in func_70071_h_.
		 */
		private final BossInfoServer bossInfo = (BossInfoServer) new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Mirrors super by adding the player to bossInfo; func_184203_c undoes this, so each
			// player is tracked only between those two calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Sets the bar to the ratio of func_110143_aJ to func_110138_aP; for example 500 over
			// 1000 gives 0.5, half full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Six top-level parts plus one child piece; only the top-level parts are drawn directly, and
	 * bone is drawn through cuerpo.
	 */
	public static class ModelMereoleona_Vermillion extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelMereoleona_Vermillion() {
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			// ModelBox arguments are the owning renderer, texture U and V, the box's corner offset
			// from the pivot, its size in whole units, an inflation of 0 and no mirroring.
			piede.field_78804_l.add(new ModelBox(piede, 48, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 32, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 36, 12, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// Extra boxes share cuerpo's pivot, so they move with the torso; the last one has zero
			// depth and forms a flat panel at z = 3.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -9.0F, -7.2F, -3.0F, 18, 6, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -5.0F, 2.0F, -1.0F, 1, 4, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 30, -9.0F, -1.2F, 3.0F, 18, 16, 0, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -5.0F, 0.0F);
			// -0.7854 radians is -45 degrees about the x axis. Because bone is added as a child of
			// cuerpo, its pivot at y = -5 is relative to cuerpo and it rotates with it.
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 63, -4.0F, 0.0F, -2.8F, 8, 3, 3, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 16, 46, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 0, 46, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 36, -4, -8, -4, 8, 8, 8, 0.0F, false));
			// A slightly larger 9-unit box over the 8-unit head, pushed out by half a unit on each
			// side so it surrounds the inner box.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, -4.5F, -9, -4.5F, 9, 9, 9, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 49, 0, -4, 0, 3, 8, 5, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 29, 0, -11, 0, 1, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 29, -1, -10, 0, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 29, 0, -10, -1, 1, 2, 1, 0.0F, false));
		}

		/**
		 * Only f5 is used, as the scale for every part; bone is drawn through cuerpo's call rather
		 * than its own.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			piede.func_78785_a(f5);
			pieIz.func_78785_a(f5);
			cuerpo.func_78785_a(f5);
			brazod.func_78785_a(f5);
			brazoiz.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns the three rotation fields directly and overwrites any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Both arms scale limbSwing by 0.6662, and brazod's input is offset by π, so the arms
			// swing in opposite phase. The legs use a factor of 1.0 with opposite signs. At
			// limbSwing 0 and amount 1, brazod gets -1 and brazoiz 1, while piede gets 1 and pieIz
			// -1.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Dividing degrees by 180/π converts them to radians; a yaw of 90 gives about 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}

}
