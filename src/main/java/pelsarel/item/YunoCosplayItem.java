/*
 * Registers four armor pieces (head, chest, legs and feet) that share one armor material built in
 * initElements and sit in the costume item group. Each piece is queued as a supplier, so it is
 * created only when the element list is consumed. Forge then fills the static holder fields with
 * the registered items by name. The chest and feet pieces also run a procedure on every armor
 * tick, passing it the wearing player inside a map.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;
import pelsarel.procedures.YunoCosplayBodyTickEventProcedure;
import pelsarel.procedures.YunoCosplayBootsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class YunoCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item here by this registry name. Until then the field reads
	 * null, so any code touching it must run after registration.
	 */
	@ObjectHolder("pelsarel:yunocosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:yunocosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:yunocosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:yunocosplay_boots")
	public static final Item boots = null;
	public YunoCosplayItem(OtakuWorldModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		// A single material object is shared by all four pieces, so changing a value here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's index and scales it by 25, so index 1 gives 15
				// × 25 = 375. An index outside 0 to 3 would throw an array index exception.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index with no scaling, so index 2 gives 6.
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yunocosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The piece is added as a supplier, so the item is only built when the list is read. The
		// registry name set on it must match the holder string above without its namespace, or the
		// holder field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only the legs slot selects layer 2. For example, the leggings resolve to
                // yuno_layer_2.png, while the helmet, chestplate and boots resolve to
                // yuno_layer_1.png.
                return "pelsarel:textures/models/armor/yuno_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}
		}.setRegistryName("yunocosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "pelsarel:textures/models/armor/yuno_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			// Forge calls this on each tick while a player wears the piece. A fresh map is built
			// every time, carrying the player under the key "entity" for the procedure to read.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				YunoCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("yunocosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "pelsarel:textures/models/armor/yuno_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}
		}.setRegistryName("yunocosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "pelsarel:textures/models/armor/yuno_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			// Follows the same per-tick pattern as the chestplate, but hands the wearer to the
			// boots procedure instead.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				YunoCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("yunocosplay_boots"));
	}
}
