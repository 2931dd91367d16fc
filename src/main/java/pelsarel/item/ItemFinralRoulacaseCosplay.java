/*
 * Defines a plain four-piece costume built from one shared armor material. initElements queues a
 * supplier for each slot's ItemArmor. Forge then fills the four holders by registry name. On the
 * client, registerModels binds an inventory model to every holder.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemFinralRoulacaseCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge injects each registered piece here by name. All four stay null until registration has
	 * finished, and registerModels reads them after that.
	 */
	@GameRegistry.ObjectHolder("pelsarel:finralroulacasecosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:finralroulacasecosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:finralroulacasecosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:finralroulacasecosplayboots")
	public static final Item boots = null;

	/**
	 * The second argument goes to the ModElement constructor unchanged.
	 */
	public ItemFinralRoulacaseCosplay(ElementsOtakuWorld instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material. It uses durability factor 25,
		// enchantability 40 and toughness 0. Protection is listed feet first, so boots 3, legs 4,
		// chest 6 and helmet 3.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FINRALROULACASECOSPLAY", "pelsarel:finral_roulacase", 25, new int[]{3, 4, 6, 3}, 40, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// No piece overrides model or texture, so vanilla rendering finds armor textures under the
		// material name "pelsarel:finral_roulacase".
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("finralroulacasecosplayhelmet").setRegistryName("finralroulacasecosplayhelmet").func_77637_a(TabCostume.tab));
		// Like the helmet, these pieces set no model or texture. They differ only in slot and in
		// the name string given to each call.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("finralroulacasecosplaybody").setRegistryName("finralroulacasecosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("finralroulacasecosplaylegs").setRegistryName("finralroulacasecosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("finralroulacasecosplayboots").setRegistryName("finralroulacasecosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override				
	public void registerModels(ModelRegistryEvent event) {
		// Binds the inventory model for each piece in turn. This only works once every holder has
		// been filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:finralroulacasecosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:finralroulacasecosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:finralroulacasecosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:finralroulacasecosplayboots", "inventory"));
	}
}
