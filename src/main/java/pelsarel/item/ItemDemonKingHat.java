/*
 * Defines a costume helmet whose worn look is a hand-built box model and whose armor tick passes
 * the wearer to a procedure. initElements makes one armor material and queues a supplier for the
 * head piece only. On the client, the piece is drawn by moving the root part of
 * ModelDemon_king_hat into a cached biped. Forge fills the holder fields by registry name, and
 * registerModels binds the helmet's inventory model.
 */
package pelsarel.item;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;
import pelsarel.procedure.ProcedureDemonKingHatHelmetTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemDemonKingHat extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these holders by registry name. Only the helmet is queued in initElements, and
	 * only the helmet is bound in registerModels.
	 */
	@GameRegistry.ObjectHolder("pelsarel:demonkinghathelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:demonkinghatbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:demonkinghatlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:demonkinghatboots")
	public static final Item boots = null;

	public ItemDemonKingHat(ElementsOtakuWorld instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		// Forge reads the arguments as durability factor 55, protection per slot, enchantability
		// 100 and toughness 3. Vanilla indexes the array from feet upward, so boots get 4, legs
		// 10, chest 15 and the helmet 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DEMONKINGHAT", "pelsarel:koro_sensei", 55, new int[]{4, 10, 15, 5}, 100, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// This model is cached per item instance. SideOnly keeps the field client-only,
			// matching getArmorModel.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// One biped is built on first use and reused, with flags copied from this wearer
				// on each call, so no flag state carries over between wearers.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// A throwaway ModelDemon_king_hat is built only to take its cabeza part.
					// cabeza brings its child bone along into field_78116_c of the biped.
					armorModel.field_78116_c = new ModelDemon_king_hat().cabeza;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns the same texture for every stack, slot and layer type.
				return "pelsarel:textures/demon_king_hat.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// super runs first. The procedure then gets a map whose only key is "entity",
				// which holds the wearing player.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureDemonKingHatHelmetTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("demonkinghathelmet").setRegistryName("demonkinghathelmet").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override				
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:demonkinghathelmet", "inventory"));
	}

	/**
	 * Box geometry for the hat, laid out on a 64 by 64 texture. Each ModelBox takes texture u and
	 * v, then corner x, y and z, then size in pixels, a growth of 0 and no mirroring.
	 */
	public static class ModelDemon_king_hat extends ModelBase {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		public ModelDemon_king_hat() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// With the pivot at y 24, the main 12-high cube (y -12 to 0) sits between 12 and 24 in
			// model space, and the smaller boxes stack above it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -6.0F, -12.0F, -6.0F, 12, 12, 12, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 24, -2.0F, -15.0F, -2.0F, 4, 3, 4, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 0, -5.0F, -14.0F, -0.5F, 3, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 2, 5.0F, -15.0F, -0.5F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 4, 2.0F, -14.0F, -0.5F, 3, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 0.0F, -17.0F, 0.5F, 6, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 6.0F, -16.0F, 0.5F, 1, 7, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 8, -6.0F, -15.0F, -0.5F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 6, -0.5F, -19.0F, -0.5F, 1, 3, 1, 0.0F, false));
			bone = new ModelRenderer(this);
			// The child pivot sits 15 units above cabeza's pivot. A yaw of 0.7854 rad is about 45
			// degrees, which turns the 6 by 1 by 6 plate diagonally. Because bone is a child, it
			// follows any rotation given to cabeza.
			bone.func_78793_a(0.0F, -15.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			cabeza.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 24, -3.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendering cabeza also draws its child bone, with every box scaled by f5.
			cabeza.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			float headPitch = f4;
			float netHeadYaw = f3;
			// f3 is treated as yaw and f4 as pitch, both in degrees. Dividing by 180/π converts
			// them to radians, so a yaw of 90 becomes about 1.5708.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
