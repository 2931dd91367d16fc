/*
 * Registers a four-piece costume armour set that shares one material. Each piece names a layered
 * texture and, while worn, passes the wearer to its own tick procedure through a one-entry
 * dependency map. initElements builds the material once and queues one factory per slot, and the
 * static fields are filled with the registered items by matching registry names.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;
import pelsarel.procedures.OgaiMoriCosplayBodyTickEventProcedure;
import pelsarel.procedures.OgaiMoriCosplayBootsTickEventProcedure;
import pelsarel.procedures.OgaiMoriCosplayHelmetTickEventProcedure;
import pelsarel.procedures.OgaiMoriCosplayLeggingsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class OgaiMoriCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each holder string must equal "pelsarel:" followed by a registry name set in initElements,
	 * or that field stays null.
	 */
	@ObjectHolder("pelsarel:ogaimoricosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:ogaimoricosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:ogaimoricosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:ogaimoricosplay_boots")
	public static final Item boots = null;
	public OgaiMoriCosplayItem(OtakuWorldModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces; its arrays run boots, leggings, chestplate, helmet by slot
		// index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability multiplier 55: helmet 11 × 55 = 605, chestplate 16 × 55 = 880,
				// leggings 15 × 55 = 825, boots 13 × 55 = 715.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection: boots 4, leggings 10, chestplate 15, helmet 5, for 34 in total.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Anvil repair takes one unit of the given vanilla block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ogaimoricosplay";
			}

			public float func_200901_e() {
				// Toughness 3 for every piece, with no knockback resistance.
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// This helmet has no model override, so it is drawn with the default biped armour model
		// and the layered sheet below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Helmet, chestplate and boots resolve to ogai_mori_layer_1.png; only the leggings
				// get layer_2.
				return "pelsarel:textures/models/armor/ogai_mori_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick before its procedure; the other three pieces
				// go straight to theirs.
				super.onArmorTick(itemstack, world, entity);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The procedure is handed only the wearer, keyed "entity", in a map built
					// fresh on each tick.
					$_dependencies.put("entity", entity);
					OgaiMoriCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ogaimoricosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/ogai_mori_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// Same hand-off as the helmet, routed to the chestplate's procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OgaiMoriCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ogaimoricosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/ogai_mori_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// The leggings route the wearer to their own procedure in the same way.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OgaiMoriCosplayLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ogaimoricosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/ogai_mori_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// The boots complete the set with their own procedure, using the same
					// single-key map.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OgaiMoriCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ogaimoricosplay_boots"));
	}
}
