/*
 * Registers a four-piece armour set with no tick behaviour. One shared material is repaired with
 * the mod's OldStoneBlock, and four items differ only in slot and registry name while sharing the
 * same texture selection. The static fields receive the registered items by name.
 */
package pelsarel.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.block.OldStoneBlock;
import pelsarel.itemgroup.CostumeItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class OldArmorItem extends OtakuWorldModElements.ModElement {
	/**
	 * These stay null until registration fills them from the registry names set in initElements.
	 */
	@ObjectHolder("pelsarel:oldarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:oldarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:oldarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:oldarmor_boots")
	public static final Item boots = null;
	public OldArmorItem(OtakuWorldModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		// The arrays run boots, leggings, chestplate, helmet by slot index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability multiplier 75: helmet 11 × 75 = 825, chestplate 16 × 75 = 1200,
				// leggings 15 × 75 = 1125, boots 13 × 75 = 975.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection: boots 5, leggings 20, chestplate 23, helmet 8, or 56 for the full
				// set.
				return new int[]{5, 20, 23, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair uses OldStoneBlock.block from this mod, so that block must exist as an
				// item for the ingredient to match anything.
				return Ingredient.func_193369_a(new ItemStack(OldStoneBlock.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "oldarmor";
			}

			public float func_200901_e() {
				// Toughness 3 on each piece, and no knockback resistance.
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Apart from the texture override, each piece is a plain ArmorItem, so wearing it adds
		// only the material's stats.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings pick old_layer_2.png because their slot is LEGS; the other three
				// pieces use old_layer_1.png.
				return "pelsarel:textures/models/armor/old_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oldarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/old_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oldarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/old_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oldarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/old_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oldarmor_boots"));
	}
}
