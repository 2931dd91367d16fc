/*
 * Builds one armor material and registers a helmet, body, legs and boots that all share it, then
 * on the client binds each piece to an inventory model. initElements only queues suppliers, so the
 * items are created and registered later. Forge then fills the four holder fields from their
 * registry names. registerModels reads those fields, so it relies on registration having run
 * first. The pieces are plain ItemArmor with no tick logic or custom model, so their worn look
 * comes from the material's texture name.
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

/**
 * Koro-sensei's four pieces: worn by EntityKoroSensei, dropped by ProcedureKoroSenseiEntityDies,
 * and the body lets ProcedureFly grant flight.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemKoroSenseiCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Each holder id is "pelsarel:" plus a registry name set in initElements. If the two ever
	 * differ, the field stays null and registerModels passes null for that piece.
	 */
	@GameRegistry.ObjectHolder("pelsarel:korosenseicosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:korosenseicosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:korosenseicosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:korosenseicosplayboots")
	public static final Item boots = null;

	public ItemKoroSenseiCosplay(ElementsOtakuWorld instance) {
		super(instance, 1200);
	}

	@Override
	public void initElements() {
		// The same values and "pelsarel:koro_sensei" texture name as ItemDemonKingHat's material:
		// durability factor 55, reductions feet 4, legs 10, chest 15, head 5, enchantability 100,
		// toughness 3.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("KOROSENSEICOSPLAY", "pelsarel:koro_sensei", 55, new int[]{4, 10, 15, 5}, 100, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// Each supplier captures the same armorMaterial, and the 0 is identical in all four lines.
		// Only the slot and the names differ between the pieces.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("korosenseicosplayhelmet").setRegistryName("korosenseicosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("korosenseicosplaybody").setRegistryName("korosenseicosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("korosenseicosplaylegs").setRegistryName("korosenseicosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("korosenseicosplayboots").setRegistryName("korosenseicosplayboots").func_77637_a(TabCostume.tab));
	}

	/**
	 * Client-only. Every piece uses metadata 0 and the inventory variant of a model whose name is
	 * exactly its registry id.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:korosenseicosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:korosenseicosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:korosenseicosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:korosenseicosplayboots", "inventory"));
	}
}
