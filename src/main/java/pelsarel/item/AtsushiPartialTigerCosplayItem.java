/*
 * Adds four armor pieces, one per equipment slot, backed by one shared material whose values are
 * higher than those of the plain Atsushi set. The pieces are queued in elements.items as suppliers
 * and constructed only when those suppliers run. All four resolve their texture from the slot
 * argument: layer 2 for LEGS and layer 1 for every other slot.
 */
package pelsarel.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class AtsushiPartialTigerCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these null holders after registration. Each string must match "pelsarel:"
	 * plus the setRegistryName used below, or the field stays null.
	 */
	@ObjectHolder("pelsarel:atsushipartialtigercosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:atsushipartialtigercosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:atsushipartialtigercosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:atsushipartialtigercosplay_boots")
	public static final Item boots = null;
	public AtsushiPartialTigerCosplayItem(OtakuWorldModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by each of the four
		// lambdas, so all the pieces share the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-slot base from the slot's index and multiplies it by 35; index 1
				// gives 15 * 35 = 525 and index 2 gives 16 * 35 = 560. Indexes outside 0..3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Looks up the slot's index in the table with no scaling, so index 2 yields 8
				// where the plain Atsushi material yields 6.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)));
			}

			// The name returned here matches the prefix of the four registry names set below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "atsushipartialtigercosplay";
			}

			// Returns 1, while the second float getter stays at 0.
			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Every supplier call creates a new anonymous ArmorItem for HEAD, placed in
		// CostumeItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			// Only a LEGS slot argument selects atsushi_nakajima_partial_tiger_layer_2.png; all
			// other slots, and null, select layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/atsushi_nakajima_partial_tiger_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushipartialtigercosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/atsushi_nakajima_partial_tiger_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushipartialtigercosplay_chestplate"));
		// Because only this piece is built for LEGS, it is the one normally drawn with layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/atsushi_nakajima_partial_tiger_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushipartialtigercosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/atsushi_nakajima_partial_tiger_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushipartialtigercosplay_boots"));
	}
}
