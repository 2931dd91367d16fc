/*
 * Registers a four-piece armor set that shares one material, and hands the wearer of the chest and
 * boots pieces to tick procedures. initElements queues one supplier per piece. Once Forge
 * registers the built items, it fills the four static holder fields, which registerModels then
 * reads on the client to bind each item's inventory model. The helmet and leggings add no behavior
 * beyond the shared material.
 */
package pelsarel.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import pelsarel.procedure.ProcedureYunoCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureYunoCosplayBootsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemYunoCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge injects the registered item with this name here; the field stays null until then, so
	 * nothing may read it before registration.
	 */
	@GameRegistry.ObjectHolder("pelsarel:yunocosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:yunocosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:yunocosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:yunocosplayboots")
	public static final Item boots = null;
	public ItemYunoCosplay(ElementsOtakuWorld instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		// Reduction values are indexed feet, legs, chest, head, giving 3, 4, 6 and 3 points, 16
		// for the full set; durability 25 is multiplied by each slot's base, so the helmet lasts
		// 11 × 25 = 275 uses and the chest 16 × 25 = 400.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("YUNOCOSPLAY", "pelsarel:yuno", 25, new int[]{3, 4, 6, 3}, 40, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each piece is added as a supplier, so the item is only built when the list is consumed;
		// the registry name set here must match the holder path above after the pelsarel domain.
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("yunocosplayhelmet").setRegistryName("yunocosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							// The procedure takes its inputs by name from this map, and only the
							// wearer is supplied, under the key "entity".
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureYunoCosplayBodyTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("yunocosplaybody").setRegistryName("yunocosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() ->
		 new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("yunocosplaylegs").setRegistryName("yunocosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureYunoCosplayBootsTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("yunocosplayboots").setRegistryName("yunocosplayboots").func_77637_a(TabCostume.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client and needs the holder fields already filled; metadata 0 of each
		// item maps to its inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:yunocosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:yunocosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:yunocosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:yunocosplayboots", "inventory"));
	}
}
