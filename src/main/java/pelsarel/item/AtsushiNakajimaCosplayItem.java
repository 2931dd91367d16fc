/*
 * Adds four wearable armor pieces, one each for HEAD, CHEST, LEGS and FEET, which all share one
 * armor material built inside initElements. Each piece goes into elements.items as a supplier, so
 * its ArmorItem is only constructed when that supplier is invoked. Every piece builds its texture
 * path the same way: layer 2 when the slot passed in is LEGS, and layer 1 otherwise.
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
public class AtsushiNakajimaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these null holders after registration. Each string must equal "pelsarel:"
	 * plus the matching setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("pelsarel:atsushinakajimacosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:atsushinakajimacosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:atsushinakajimacosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:atsushinakajimacosplay_boots")
	public static final Item boots = null;
	public AtsushiNakajimaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// A single anonymous material is created per initElements call and captured by all four
		// supplier lambdas below, so every piece reports identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four bases by the slot's index and multiplies it by 25; index 1
				// gives 15 * 25 = 375 and index 3 gives 11 * 25 = 275. An index outside 0..3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the slot's index directly in a four-entry table with no multiplier, so
				// index 2 yields 6 and index 0 yields 3.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)));
			}

			// The returned string equals the prefix of all four registry names below, such as
			// atsushinakajimacosplay_helmet.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "atsushinakajimacosplay";
			}

			// Both float getters return 0 for this material, whereas the partial-tiger material
			// returns 1 from its first one.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier call builds a fresh anonymous ArmorItem for the HEAD slot and places it in
		// CostumeItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			// The layer is chosen from the slot argument rather than the item's own slot: LEGS
			// gives atsushi_nakajima_layer_2.png, and any other value, null included, gives
			// layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/atsushi_nakajima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushinakajimacosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/atsushi_nakajima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushinakajimacosplay_chestplate"));
		// The leggings are the only piece built with the LEGS slot, so they are the one piece
		// normally rendered with layer 2 when the caller passes that slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/atsushi_nakajima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushinakajimacosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/atsushi_nakajima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushinakajimacosplay_boots"));
	}
}
