/*
 * Registers a plain four-piece cosplay set, with one armor material and one item per armor slot
 * and no behaviour or rendering overrides. initElements queues item-building lambdas that capture
 * the material, and registerModels later binds the four holders, once filled by registry name, to
 * their inventory models.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemKeiCosplay extends ElementsOtakuWorld.ModElement {

	/**
	 * Each holder name must equal "pelsarel:" plus a registry name set in initElements, or the
	 * field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:keicosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:keicosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:keicosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:keicosplayboots")
	public static final Item boots = null;

	public ItemKeiCosplay(ElementsOtakuWorld instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {

		// Slots are indexed FEET 0 to HEAD 3, so {3, 4, 6, 3} gives boots 3, legs 4, body 6 and
		// helmet 3, 16 armor for the full set; 25 times the vanilla bases 13, 15, 16, 11 gives
		// durabilities 325, 375, 400 and 275. With toughness 0, a hit of 10 on the full set gives
		// f = 2 and clamp(16 − 10 / 2, 3.2, 20) = 11, so damage becomes 10 × (1 − 11/25) = 5.6.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("KEICOSPLAY", "pelsarel:kei", 25, new int[] { 3, 4, 6, 3 }, 40,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		// All pieces use default textures from "pelsarel:kei". Legs draw kei_layer_2.png and
		// the other pieces draw kei_layer_1.png.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("keicosplayhelmet").setRegistryName("keicosplayhelmet").func_77637_a(TabCostume.tab));

		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("keicosplaybody").setRegistryName("keicosplaybody").func_77637_a(TabCostume.tab));

		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("keicosplaylegs").setRegistryName("keicosplaylegs").func_77637_a(TabCostume.tab));

		// The boots are plain like the other pieces, with no tick hook.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("keicosplayboots").setRegistryName("keicosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each string must match the registry name given in initElements; otherwise the holder
		// stays null and this call receives null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:keicosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:keicosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:keicosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:keicosplayboots", "inventory"));
	}
}
