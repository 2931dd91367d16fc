/*
 * Builds one armor material in initElements and registers four ArmorItem suppliers, for HEAD,
 * CHEST, LEGS and FEET, that all share it and all sit in CostumeItemGroup. The material's two
 * per-slot methods index four-entry tables by the slot's func_188454_b value. The other methods
 * return fixed values. Each piece overrides getArmorTexture with the same rule, so the material
 * object and the texture path are what the pieces have in common.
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
public class RyunosukeAkutagawaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each of the four holders is filled by Forge with the item whose registry name matches. The
	 * names after pelsarel: must equal the setRegistryName strings below, or the field stays null.
	 */
	@ObjectHolder("pelsarel:ryunosukeakutagawacosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:ryunosukeakutagawacosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:ryunosukeakutagawacosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:ryunosukeakutagawacosplay_boots")
	public static final Item boots = null;
	public RyunosukeAkutagawaCosplayItem(OtakuWorldModElements instance) {
		// The number is handed to the parent ModElement as is.
		super(instance, 295);
	}

	@Override
	public void initElements() {
		// The material is created once and captured by all four lambdas, so every piece reports
		// identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base numbers by slot index and multiplies it by 35. For
				// example, 13 gives 455 and 16 gives 560. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The table entry is returned without scaling, so results range from 3 to 8.
				return new int[] { 3, 6, 8, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba, (int) (1)));
			}

			// OnlyIn(Dist.CLIENT) has Forge strip this method from the dedicated server, so only
			// client-side code can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ryunosukeakutagawacosplay";
			}

			// Both float methods are plain constants, 1f here and 0f below.
			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The anonymous subclass exists only to override getArmorTexture. The lambda delays
		// creating it until the supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen by the slot argument, not the slot this piece was built
				// for. LEGS yields pelsarel:textures/models/armor/ryunosuke_akutagawa_layer_2.png,
				// and HEAD, CHEST or FEET yield the layer_1 file.
				return "pelsarel:textures/models/armor/ryunosuke_akutagawa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryunosukeakutagawacosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/ryunosuke_akutagawa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryunosukeakutagawacosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/ryunosuke_akutagawa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryunosukeakutagawacosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/ryunosuke_akutagawa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryunosukeakutagawacosplay_boots"));
	}
}
