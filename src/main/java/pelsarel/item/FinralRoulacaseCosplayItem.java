/*
 * Registers a four-piece costume armour set that shares one material and draws each piece from
 * layer textures, with no custom model. initElements creates the material, then queues one
 * supplier per slot on elements.items. The static fields receive the registered items by name.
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
public class FinralRoulacaseCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection finds pelsarel:finralroulacasecosplay_helmet
	 * in the item registry; the next three fields are filled the same way.
	 */
	@ObjectHolder("pelsarel:finralroulacasecosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:finralroulacasecosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:finralroulacasecosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:finralroulacasecosplay_boots")
	public static final Item boots = null;
	public FinralRoulacaseCosplayItem(OtakuWorldModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Entries are scaled by 25 after indexing by func_188454_b, so index 0 returns 13
				// * 25 = 325 and index 3 returns 11 * 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the per-slot values unscaled; the largest, 6, sits at index 2.
				return new int[] { 3, 4, 6, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches a single stack of the one block referenced here.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196561_aQ, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "finralroulacasecosplay";
			}

			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// This helmet has no getArmorModel override, so it is drawn from a layer texture like the
		// other pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Called with the HEAD slot, this returns finral_roulacase_layer_1.png; only a
				// LEGS slot selects layer_2.
				return "pelsarel:textures/models/armor/" + "finral_roulacase_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("finralroulacasecosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/" + "finral_roulacase_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("finralroulacasecosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are the piece the LEGS branch serves, giving
				// textures/models/armor/finral_roulacase_layer_2.png when drawn in that slot.
				return "pelsarel:textures/models/armor/" + "finral_roulacase_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("finralroulacasecosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When drawn in the FEET slot, the boots fall to the non-LEGS branch and share
				// layer_1 with the helmet and chestplate.
				return "pelsarel:textures/models/armor/" + "finral_roulacase_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("finralroulacasecosplay_boots"));
	}
}
