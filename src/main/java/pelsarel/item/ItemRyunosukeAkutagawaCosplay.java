/*
 * Defines four costume armor pieces on one shared material, with no extra behaviour on any piece.
 * initElements builds the material, then queues one factory lambda per slot in elements.items;
 * each lambda builds a plain ItemArmor whose registry name matches a holder field. Forge fills
 * those holders after registration. The client-only registerModels reads them to bind each
 * inventory model, so it must follow registration.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemRyunosukeAkutagawaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge sets these fields after item registration, leaving them null before. Each holder name
	 * must match "pelsarel:" plus the registry name given below.
	 */
	@GameRegistry.ObjectHolder("pelsarel:ryunosukeakutagawacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:ryunosukeakutagawacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:ryunosukeakutagawacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:ryunosukeakutagawacosplayboots")
	public static final Item boots = null;
	public ItemRyunosukeAkutagawaCosplay(ElementsOtakuWorld instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		// Durability factor 35, reduction {3, 6, 8, 4} for feet, legs, chest, head, enchantability
		// 60, toughness 1. The full set gives 21 armor points; the helmet lasts 11 × 35 = 385 uses
		// and the boots 13 × 35 = 455.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("RYUNOSUKEAKUTAGAWACOSPLAY", "pelsarel:ryunosuke_akutagawa", 35, new int[]{3, 6, 8, 4}, 60, (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("")), 1f);
		// Every piece is built lazily by its own lambda and shares the one material captured here,
		// so changing the material changes all four pieces.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("ryunosukeakutagawacosplayhelmet").setRegistryName("ryunosukeakutagawacosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("ryunosukeakutagawacosplaybody").setRegistryName("ryunosukeakutagawacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("ryunosukeakutagawacosplaylegs").setRegistryName("ryunosukeakutagawacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("ryunosukeakutagawacosplayboots").setRegistryName("ryunosukeakutagawacosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Holders must already be filled, or a null item reaches the model loader. Each model is
		// named after the item's registry name, with the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:ryunosukeakutagawacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:ryunosukeakutagawacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:ryunosukeakutagawacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:ryunosukeakutagawacosplayboots", "inventory"));
	}
}
