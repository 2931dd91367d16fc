/*
 * Registers a mob named juno with Forge: an entity entry with a spawn egg, natural spawns in four
 * biomes and, on the client, a renderer that pairs ModelJuno with a texture. initElements queues
 * the entry as a supplier, init adds the spawns and preInit binds the renderer on the client side
 * only. EntityCustom is the mob itself: starting equipment, AI tasks, sounds and attributes, plus
 * two hooks that pass a map of values to procedure classes on death and on a player's right-click.
 * ModelJuno builds the body from boxes, hangs a chain of three bones under the body and turns the
 * limbs and head from the values passed to func_78087_a.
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
import pelsarel.item.ItemFur;
import pelsarel.item.ItemJunoCosplay;
import pelsarel.procedure.ProcedureJunoEntityDies;
import pelsarel.procedure.ProcedureJunoRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityJuno extends ElementsOtakuWorld.ModElement {

	public static final int ENTITYID = 77;
	public static final int ENTITYID_RANGED = 78;

	public EntityJuno(ElementsOtakuWorld instance) {
		super(instance, 334);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder only runs when the element list is
		// later drained, not here; ENTITYID is the numeric id bound to the pelsarel:juno location.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "juno"), ENTITYID).name("juno").tracker(64, 3, true)
				.egg(-8097933, -1257303).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its resource location, one from this mod's own namespace and
		// three unprefixed.
		Biome[] spawnBiomes = {(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:sakura")),(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Weight 5, with a group minimum and maximum of 1, so each spawn places exactly one mob;
		// it is counted under CREATURE even though EntityCustom extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
			// The anonymous RenderLiving subclass overrides func_110775_a so that every instance
			// uses the single juno texture; 0.5 is the shadow size passed to RenderLiving.
			RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {return new RenderLiving(renderManager, new ModelJuno(), (float)(0.5)) {protected ResourceLocation func_110775_a(Entity entity) {return new ResourceLocation("pelsarel:textures/juno.png");}}; });

	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Equipment is set here, so every newly built instance starts with fur in both hands and
		 * the cosplay helmet, body and boots, each as a stack of one.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 40;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFur.block, (int)(1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemFur.block, (int)(1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemJunoCosplay.helmet, (int)(1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemJunoCosplay.body, (int)(1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemJunoCosplay.boots, (int)(1)));
			
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are added first; the tasks below are then added to the same
			// field_70714_bg list or to the separate field_70715_bh list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The numbers order tasks within their own list only. The melee attack at 4 outranks
			// wander at 5, and the 5 below sits in the separate target list, so it does not
			// compete with these.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			// The empty class array passes no extra classes to EntityAIHurtByTarget.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[]{}));
			// Watches only instances of EntityLegoshi.EntityCustom within 6.0 blocks, not players.
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLegoshi.EntityCustom.class, 6.0f));
			this.field_70714_bg.func_75776_a(7, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, false));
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
		 * A one-item stack is built only to read its Item back, so the result is the item behind
		 * ItemFur.block.
		 */
		protected Item func_146068_u() {
			return ((new ItemStack(ItemFur.block, (int)(1))).func_77973_b());
		}

		@Override
		public SoundEvent func_184639_G() {
			return(SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both the hurt and the death sounds are resolved from the sound registry by name each
			// time they are requested.
			return(SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return(SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the procedure is called.
			super.func_70645_a(source);
			// The (int) casts truncate toward zero, not down: a position of -3.7 gives -3, while
			// rounding down would give -4.
			int x = (int)this.field_70165_t;
			int y = (int)this.field_70163_u;
			int z = (int)this.field_70161_v;
			Entity entity = this;
			{
				// A new map is built on each call, so nothing carries over from one death to the
				// next; only x, y, z and world are passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureJunoEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is ignored and the method always returns true; only the
			// clicking player and the world reach the procedure.
			super.func_184645_a(entity, hand);
			int x = (int)this.field_70165_t;
			int y = (int)this.field_70163_u;
			int z = (int)this.field_70161_v;
			ItemStack itemstack = ((ItemStack)entity.func_184586_b(hand));
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureJunoRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it, so a missing attribute is skipped
			// instead of causing a NullPointerException; the base values set are 0, 0.3, 50 and
			// 20.
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	/**
	 * Only the six top-level parts are drawn directly; bone, bone2 and bone3 are attached through
	 * func_78792_a, starting from cuerpo.
	 */
	public static class ModelJuno extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelJuno() {
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 17.0F, 0.0F);
			// ModelBox arguments are texture offset u and v, box origin x, y and z relative to the
			// part's pivot, width, height and depth, inflation, and a mirror flag.
			piede.field_78804_l.add(new ModelBox(piede, 0, 37, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 17.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 36, 36, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 17, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, 1.0F);
			// 0.3491 rad is about 20 degrees; bone tilts by -20 and bone2 by +20 on top of it, so
			// bone2 ends up level with cuerpo, and bone3 then adds about 15 degrees (0.2618 rad).
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			// Attaching bone to cuerpo chains it to cuerpo's pivot, so the bone chain needs no
			// render call of its own.
			cuerpo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 24, 24, -2.0F, -2.0F, 0.0F, 4, 3, 8, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 8.0F);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 24, 16, -1.0F, -2.0F, 0.0F, 2, 2, 6, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// The fractional pivot and box offsets on bone3 place it at the end of bone2's tilted
			// six-unit box.
			bone3.func_78793_a(0.0F, -0.342F, 5.0603F);
			setRotationAngle(bone3, 0.2618F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 34, 16, -0.5F, -1.4659F, 0.2588F, 1, 1, 4, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 20, 35, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 32, 0, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// The extra head boxes all share cabeza's pivot, so they follow its yaw and pitch.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 40, 26, -3.0F, -4.0F, -6.0F, 6, 4, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 0, -2.0F, -3.0F, -8.0F, 4, 2, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 3, -4.0F, -10.0F, 1.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 16, -2.0F, -10.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 16, 1.0F, -10.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 16, -5.0F, -11.0F, 0.0F, 3, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 16, 2.0F, -11.0F, 0.0F, 3, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 2.0F, -10.0F, 1.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 40, 16, -5.0F, -5.0F, 0.0F, 1, 5, 5, 0.0F, false));

			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 6, -5.0F, -4.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 6, 4.0F, -2.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 6, -5.0F, -2.0F, 5.0F, 1, 1, 1, 0.0F, false));

			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 6, 4.0F, -4.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 40, 16, 4.0F, -5.0F, 0.0F, 1, 5, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// cuerpo is drawn with its chain of bones attached; drawing a bone here as well would
			// render it twice.
			piede.func_78785_a(scale);
			pieIz.func_78785_a(scale);
			cuerpo.func_78785_a(scale);
			brazod.func_78785_a(scale);
			brazoiz.func_78785_a(scale);
			cabeza.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields at once; only the constructor uses it, for the three
		 * bones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// brazod's argument is shifted by π from brazoiz's and the two legs use opposite
			// signs, so each pair moves in opposition; the arms use a factor of 0.6662 while the
			// legs use 1.0, so the arm and leg cycles run at different rates. With limbSwingAmount
			// 0, all four angles are 0.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;	    
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.5708. cuerpo
			// and the bones are never written here, so they keep their constructor angles.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
