/*
 * Creates one armor material and four armor pieces from it (head, chest, legs, feet), adds them to
 * the mod's item list as suppliers, and on the client maps each piece to its inventory model. The
 * four @ObjectHolder fields are filled by Forge from the registered names, and registerModels
 * reads them, so registration must be complete before models are bound. All four pieces share the
 * single ArmorMaterial made in initElements.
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
public class ItemAtsushiNakajimaCosplay extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:atsushinakajimacosplayhelmet")
    public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:atsushinakajimacosplaybody")
    public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:atsushinakajimacosplaylegs")
    public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:atsushinakajimacosplayboots")
    public static final Item boots = null;

	public ItemAtsushiNakajimaCosplay(ElementsOtakuWorld instance) {
		super(instance, 289);
	
	}

	@Override
	public void initElements() {
		// The arguments to addArmorMaterial are the name, the texture prefix, durability factor
		// 25, reduction {3,4,6,3} indexed feet, legs, chest, head, enchantability 40, the equip
		// sound and toughness 0. With vanilla's per-slot base durabilities, the helmet gets 11 *
		// 25 = 275 uses and the chestplate 16 * 25 = 400, and the full set gives 3+4+6+3 = 16
		// protection points.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ATSUSHINAKAJIMACOSPLAY", "pelsarel:atsushi_nakajima", 25, new int[]{3, 4, 6, 3}, 40, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Each lambda captures the same enuma, so a change to the material changes all four pieces
		// at once.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("atsushinakajimacosplayhelmet").setRegistryName("atsushinakajimacosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("atsushinakajimacosplaybody").setRegistryName("atsushinakajimacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("atsushinakajimacosplaylegs").setRegistryName("atsushinakajimacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("atsushinakajimacosplayboots").setRegistryName("atsushinakajimacosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece uses metadata 0 and the inventory variant of a model named after its registry
		// name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:atsushinakajimacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:atsushinakajimacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:atsushinakajimacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:atsushinakajimacosplayboots", "inventory"));
	
	}
}
