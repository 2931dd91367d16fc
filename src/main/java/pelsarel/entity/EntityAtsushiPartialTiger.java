package pelsarel.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemAtsushiPartialTigerCosplay;
import pelsarel.item.ItemFur;
import pelsarel.item.ItemRawRice;
import pelsarel.procedure.ProcedureAtsushiPartialTigerEntityDies;

/**
 * Atsushi Nakajima half turned into the tiger. It has no natural spawn:
 * ProcedureAtsushiNakajimaEntityDies puts it in the world by day (EntityMoonTiger by night).
 * Registers atsushipartialtiger with a spawn egg; on the client it also registers the renderer and
 * model.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityAtsushiPartialTiger extends ElementsOtakuWorld.ModElement {
	/**
	 * Network id taken from this element's own sortid range, so it collides with no other entity
	 * of the mod.
	 */
	public static final int ENTITYID = 1300;

	public EntityAtsushiPartialTiger(ElementsOtakuWorld instance) {
		super(instance, 1300);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "atsushipartialtiger"), ENTITYID).name("atsushipartialtiger")
				.tracker(64, 3, true).egg(-3355444, -13421773).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelAtsushi_Partial_Tiger(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pelsarel:textures/atsushi_partial_tiger.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 300;
			field_70178_ae = false;
			func_110163_bv();
			this.func_94061_f(false);
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFur.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemRawRice.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemAtsushiPartialTigerCosplay.helmet, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemAtsushiPartialTigerCosplay.body, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemAtsushiPartialTigerCosplay.legs, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemAtsushiPartialTigerCosplay.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.5, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return ItemFur.block;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure, which drops the loot at the truncated position.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureAtsushiPartialTigerEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Between the human form and the full tiger (EntityMoonTiger, 1000 health).
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45);
		}
	}

	/**
	 * A player-sized body with tiger ears, paws and a tail, on a 64 by 64 texture laid out like a
	 * player skin.
	 */
	public static class ModelAtsushi_Partial_Tiger extends ModelBase {
		private final ModelRenderer cabeza;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cola;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;

		public ModelAtsushi_Partial_Tiger() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// The ears.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 52, 0, -4.0F, -10.0F, -1.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 52, 4, 2.0F, -10.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 11.0F, 2.0F);
			// The tail hangs under cuerpo and is drawn with it. 0.6109 rad is 35 degrees down.
			cuerpo.func_78792_a(cola);
			setRotationAngle(cola, -0.6109F, 0.0F, 0.0F);
			cola.field_78804_l.add(new ModelBox(cola, 0, 32, -1.0F, -1.0F, 0.0F, 2, 2, 10, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-5.0F, 2.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			// A tiger paw, wider than the arm.
			brazod.field_78804_l.add(new ModelBox(brazod, 32, 0, -3.5F, 8.0F, -2.5F, 5, 3, 5, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(5.0F, 2.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 32, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 32, 8, -1.5F, 8.0F, -2.5F, 5, 3, 5, 0.0F, false));

			piede = new ModelRenderer(this);
			piede.func_78793_a(-1.9F, 12.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(1.9F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only root parts are drawn here; cola is drawn through cuerpo.
			cabeza.func_78785_a(f5);
			cuerpo.func_78785_a(f5);
			brazod.func_78785_a(f5);
			brazoiz.func_78785_a(f5);
			piede.func_78785_a(f5);
			pieIz.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Arms and legs swing in opposite pairs; adding PI puts a limb half a cycle behind.
			this.brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.piede.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
			// Only the tail's yaw is set here, so its 35 degree pitch from the constructor stays.
			this.cola.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Head angles arrive in degrees: 57.295776 is 180 / PI.
			this.cabeza.field_78796_g = f3 / 57.295776F;
			this.cabeza.field_78795_f = f4 / 57.295776F;
		}
	}
}
