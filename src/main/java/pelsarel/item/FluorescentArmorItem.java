/*
 * Registers a four-piece armour set with much larger material values than the costume sets, plus a
 * tick hook on every piece. initElements builds one shared material, whose ingredient accepts any
 * of six fluorescent stone items, and then queues one supplier per slot on elements.items. Each
 * tick a piece is worn, its onArmorTick packs the wearer into a map under the key "entity" and
 * hands it to the procedure class for that slot, so what wearing each piece does lives in those
 * procedure classes. Each piece draws fluorescent_layer_1 or fluorescent_layer_2 depending on the
 * slot.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;
import pelsarel.procedures.FluorescentArmorBodyTickEventProcedure;
import pelsarel.procedures.FluorescentArmorBootsTickEventProcedure;
import pelsarel.procedures.FluorescentArmorHelmetTickEventProcedure;
import pelsarel.procedures.FluorescentArmorLeggingsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class FluorescentArmorItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered pelsarel:fluorescentarmor_helmet here; the field reads null
	 * before injection, and the three fields below behave the same way for their own names.
	 */
	@ObjectHolder("pelsarel:fluorescentarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:fluorescentarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:fluorescentarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:fluorescentarmor_boots")
	public static final Item boots = null;
	public FluorescentArmorItem(OtakuWorldModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses a multiplier of 300 instead of 25: index 2 gives 16 * 300 = 4800 and index
				// 0 gives 13 * 300 = 3900.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 300;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as above, without scaling; index 2 returns 35.
				return new int[] { 12, 25, 35, 15 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a single Ingredient from an array of six one-item stacks, so a stack of
				// any one of the six stone items matches. The six block fields are read each time
				// this method runs, not when the material is created.
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(FluorescentStoneItem.block, (int) (1)),
								new ItemStack(FluorescentStone2Item.block, (int) (1)),
								new ItemStack(FluorescentStone3Item.block, (int) (1)),
								new ItemStack(FluorescentStone4Item.block, (int) (1)),
								new ItemStack(FluorescentStone5Item.block, (int) (1)),
								new ItemStack(FluorescentStone6Item.block, (int) (1)) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fluorescentarmor";
			}

			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/" + "fluorescent_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited onArmorTick before its own steps; the other three
				// pieces skip that call.
				super.onArmorTick(itemstack, world, entity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// The procedure receives its inputs through this map, keyed by name; "entity",
				// holding the wearing player, is the only key put in.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FluorescentArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fluorescentarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/" + "fluorescent_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The chestplate does not call super.onArmorTick and goes straight to its own
				// steps.
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Sends the same single-entry map as the helmet, but to the body procedure.
				FluorescentArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fluorescentarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Drawn in the LEGS slot, the leggings use fluorescent_layer_2.png; any other slot
				// yields fluorescent_layer_1.png.
				return "pelsarel:textures/models/armor/" + "fluorescent_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The leggings dispatch to their own procedure with the same single "entity"
				// entry.
				FluorescentArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fluorescentarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/" + "fluorescent_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Each slot calls its own procedure class, so changing what one piece does leaves
				// the other three unchanged.
				FluorescentArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fluorescentarmor_boots"));
	}
}
