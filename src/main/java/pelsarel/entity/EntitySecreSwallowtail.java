/*
 * Registers a hostile humanoid mob with a spawn egg, draws it on the client with a hand-built box
 * model, and lets it spawn naturally in five biomes. The mod framework calls initElements to queue
 * the entity entry, preInit on the client to bind the renderer, and init to add spawn rules, all
 * keyed on EntityCustom.class. EntityCustom holds the behaviour: it starts fully equipped, fights
 * in melee, refuses one damage source, and hands its death and player right-clicks to procedure
 * classes through string-keyed maps. ModelSecre_Swallowtail supplies the geometry and the walking
 * and head-turn animation.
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
import pelsarel.item.ItemMagicEssence;
import pelsarel.item.ItemMagicFragment;
import pelsarel.item.ItemSecreSwallowtailCosplay;
import pelsarel.procedure.ProcedureSecreSwallowtailEntityDies;
import pelsarel.procedure.ProcedureSecreSwallowtailRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntitySecreSwallowtail extends ElementsOtakuWorld.ModElement {
	public static final int ENTITYID = 138;
	public static final int ENTITYID_RANGED = 139;

	public EntitySecreSwallowtail(ElementsOtakuWorld instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		// The entry is built lazily through a supplier, with ENTITYID as its numeric id under the
		// pelsarel:secreswallowtail key. tracker asks for updates within 64 blocks every 3 ticks,
		// with velocity sent, and egg takes the two spawn-egg colours as ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "secreswallowtail"), ENTITYID).name("secreswallowtail").tracker(64, 3, true)
				.egg(-13814718, -10457463).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, because the SideOnly annotation keeps this method off a dedicated server.
		// The anonymous RenderLiving pairs a fresh model with a 0.5 shadow size and returns the
		// same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSecre_Swallowtail(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pelsarel:textures/secre_swallowtail.png");
					}
				});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Two biomes are looked up in this mod's namespace and three in the default namespace.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:deciduousforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:sakura")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest"))};
		// Weight 3, with minimum and maximum group size both 1, so each natural spawn places a
		// single entity. It is counted under the CREATURE category even though the class extends
		// EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}
	/**
	 * The living entity itself. Its constructor gear, AI tasks and attribute values fix how it
	 * fights, and its death and right-click hooks forward to procedure classes.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 120;
			field_70178_ae = false;
			func_110163_bv();
			func_94061_f(false);

			// Each slot gets a one-item stack. The legs slot is never filled, so only the head,
			// chest and feet pieces of the cosplay set are worn.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMagicFragment.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemMagicEssence.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemSecreSwallowtailCosplay.helmet, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSecreSwallowtailCosplay.body, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemSecreSwallowtailCosplay.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks compete, so the melee attack at 4 outranks wandering at
			// 5.
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			// Look-idle at 2 outranks swimming at 3. The hurt-by-target task goes into the
			// separate list in field_70715_bh, so its priority 5 does not compete with wandering's
			// 5 in field_70714_bg.
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// The two door tasks differ only in their boolean flag, true at priority 7 and false
			// at 8.
			this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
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
			return ItemMagicFragment.block;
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
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false here ends the call before the superclass runs, so damage from this
			// one source never reaches the inherited handling. Every other source passes through
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, so the inherited death handling has finished before the
			// procedure is invoked.
			super.func_70645_a(source);
			{
				// The (int) cast truncates toward zero, so a mob dying at x = -3.7 reports -3
				// rather than -4, the block it actually stands in.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				World world = this.field_70170_p;
				// The procedure receives exactly four entries: the three truncated coordinates and
				// the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureSecreSwallowtailEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is discarded. This method returns true for every hand and held
			// item, after the procedure has run with the clicking player stored under the key
			// "entity".
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			if (true) {
				ItemStack itemstack = entity.func_184586_b(hand);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", field_70170_p);
					ProcedureSecreSwallowtailRightClickedOnEntity.executeProcedure($_dependencies);
				}
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes gets its base value (0, 0.3, 200 and 25) only when
			// func_110148_a returns non-null. An attribute the superclass did not register is
			// skipped instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

	}


	/**
	 * A box model whose pieces are built once in the constructor. func_78087_a swings the limbs
	 * and turns the head before func_78088_a draws the top-level parts.
	 */
	public static class ModelSecre_Swallowtail extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;

		public ModelSecre_Swallowtail() {
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 13.0F, 0.0F);
			// ModelBox takes texture offsets u and v, then the box corner relative to the part's
			// pivot, then its size, inflation and mirror flag. Here a 4 by 11 by 4 box starts at
			// (-2, 0, -2), which centres it on the pivot in x and z.
			piede.field_78804_l.add(new ModelBox(piede, 48, 52, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 13.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 32, 52, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 32, 38, -4.0F, -7.0F, -2.0F, 8, 10, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -9.0F, -7.2F, -3.0F, 18, 6, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 28, 28, -6.0F, 5.0F, -4.0F, 12, 2, 8, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 12, -5.0F, 3.0F, -3.0F, 10, 2, 6, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 16, 46, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 0, 46, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 30, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -5.0F, -9.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 4.0F, -9.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 0, -1.0F, -11.0F, 0.0F, 1, 3, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, 0.0F);
			// bone is attached to cabeza as a child and sits 8 units above cabeza's pivot, so it
			// follows the head's rotation. It is tilted 0.2618 radians, about 15 degrees, on the
			// third axis.
			cabeza.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 0.2618F);
			bone.field_78804_l.add(new ModelBox(bone, 24, 0, 0.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
						   float scale) {
			// Six parts are drawn each frame. bone has no call of its own because it hangs under
			// cabeza.
			piede.func_78785_a(scale);
			pieIz.func_78785_a(scale);
			cuerpo.func_78785_a(scale);
			brazod.func_78785_a(scale);
			brazoiz.func_78785_a(scale);
			cabeza.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. The values are in radians, the same unit
		 * func_78087_a produces when it converts head angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
									  float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Arms run at rate 0.6662 and half a turn apart; legs run at rate 1.0 with opposite
			// signs. At limbSwing 0 and limbSwingAmount 1 this gives brazod -1, brazoiz 1, piede 1
			// and pieIz -1. A limbSwingAmount of 0 leaves every limb at 0.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571.
			cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

}
