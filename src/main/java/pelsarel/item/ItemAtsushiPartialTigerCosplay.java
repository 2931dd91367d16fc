/*
 * Builds a four-piece armor set on one shared material and adds each piece to the mod's item list
 * as a supplier. On the client it binds each piece's inventory model. Its structure matches
 * ItemAtsushiNakajimaCosplay, but with higher durability, protection, enchantability and
 * toughness. The @ObjectHolder fields receive the registered items, and registerModels reads them.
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
public class ItemAtsushiPartialTigerCosplay extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:atsushipartialtigercosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:atsushipartialtigercosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:atsushipartialtigercosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:atsushipartialtigercosplayboots")
	public static final Item boots = null;

	public ItemAtsushiPartialTigerCosplay(ElementsOtakuWorld instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// Durability factor 35 gives the helmet 11 * 35 = 385 uses and the chestplate 16 * 35 =
		// 560. The reduction {3,6,8,4}, listed feet to head, totals 21 points, against 16 for the
		// Nakajima set. Enchantability is 60 and toughness is 1.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ATSUSHIPARTIALTIGERCOSPLAY",
				"pelsarel:atsushi_nakajima_partial_tiger", 35, new int[] { 3, 6, 8, 4 }, 60,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1F);
		// The registry and translation names match the @ObjectHolder keys above without the
		// pelsarel: prefix; renaming one and not the other leaves that field null.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("atsushipartialtigercosplayhelmet").setRegistryName("atsushipartialtigercosplayhelmet")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("atsushipartialtigercosplaybody").setRegistryName("atsushipartialtigercosplaybody")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("atsushipartialtigercosplaylegs").setRegistryName("atsushipartialtigercosplaylegs")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("atsushipartialtigercosplayboots").setRegistryName("atsushipartialtigercosplayboots")
				.func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model location reuses the item's full registry key with the inventory variant and
		// metadata 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:atsushipartialtigercosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:atsushipartialtigercosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:atsushipartialtigercosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:atsushipartialtigercosplayboots", "inventory"));

	}
}
