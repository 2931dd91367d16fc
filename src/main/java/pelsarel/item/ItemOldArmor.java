/*
 * Defines four armor pieces that share one custom armor material and hooks them into the mod's
 * element system. initElements creates the material, then adds one factory lambda per slot to
 * elements.items, each building an ItemArmor whose registry name matches one of the static holder
 * fields. After Forge registers the items it fills those holders. The client-only registerModels
 * then reads them to bind each inventory model, so it depends on registration having run first.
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
public class ItemOldArmor extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these fields once item registration is done and they stay null until then. Each
	 * holder name must equal "pelsarel:" plus a registry name set below.
	 */
	@GameRegistry.ObjectHolder("pelsarel:oldarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:oldarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:oldarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:oldarmorboots")
	public static final Item boots = null;
	public ItemOldArmor(ElementsOtakuWorld instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		// Forge takes the material arguments in this order: name, texture prefix, durability
		// factor 75, per-slot reduction, enchantability 30, equip sound, toughness 3. The
		// reduction array is indexed feet, legs, chest, head, so boots give 5, leggings 20,
		// chestplate 23 and helmet 8 armor points. Durability is the factor times the vanilla base
		// for each slot; for example, the helmet gets 11 × 75 = 825 and the boots 13 × 75 = 975.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("OLDARMOR", "pelsarel:old", 75, new int[]{5, 20, 23, 8}, 30, (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("")), 3f);
		// Each piece is added as a lambda, so the item is built when the element system invokes
		// it, not here, and all four pieces share the captured material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("oldarmorhelmet").setRegistryName("oldarmorhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("oldarmorbody").setRegistryName("oldarmorbody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("oldarmorlegs").setRegistryName("oldarmorlegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("oldarmorboots").setRegistryName("oldarmorboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder fields must already be filled. Each item is bound to the model named after
		// its registry name, with the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:oldarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:oldarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:oldarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:oldarmorboots", "inventory"));
	}
}
