/*
 * Registers a four-piece costume armour set with one shared armour material, where every piece
 * also runs its own procedure on each armour tick. initElements builds the material, then queues
 * one item supplier per slot; the ObjectHolder fields are filled with those items by name later.
 * On each tick the worn piece puts the wearing player into a fresh map under the key "entity" and
 * hands that map to its own procedure class. All four pieces share one texture base and vary only
 * the layer number by the slot argument.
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
import pelsarel.procedures.JuliusNovachronoCosplayBodyTickEventProcedure;
import pelsarel.procedures.JuliusNovachronoCosplayBootsTickEventProcedure;
import pelsarel.procedures.JuliusNovachronoCosplayHelmetTickEventProcedure;
import pelsarel.procedures.JuliusNovachronoCosplayLeggingsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class JuliusNovachronoCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("pelsarel:juliusnovachronocosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:juliusnovachronocosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:juliusnovachronocosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:juliusnovachronocosplay_boots")
	public static final Item boots = null;
	public JuliusNovachronoCosplayItem(OtakuWorldModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b value and scaled by 55; index 1 gives 15 *
				// 55 = 825 and index 2 gives 16 * 55 = 880. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot table with the same indexing; index 2 returns 15.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from a one-count stack of a single block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "juliusnovachronocosplay";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Suppliers defer building each item until the supplier is called, so none of these
		// anonymous classes exist while initElements runs.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a LEGS slot argument selects julius_novachrono_layer_2.png; HEAD,
						// CHEST and FEET all get layer 1.
						return "pelsarel:textures/models/armor/julius_novachrono_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The helmet runs the inherited tick behaviour first, while the other
						// three pieces go straight to their procedure.
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// A new map is built every tick, and the procedure receives only the
						// player under "entity", not the stack or the world.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						JuliusNovachronoCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("juliusnovachronocosplay_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "pelsarel:textures/models/armor/julius_novachrono_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						// Each piece calls its own procedure class, so changing what one piece
						// does while worn means editing that piece's procedure.
						JuliusNovachronoCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("juliusnovachronocosplay_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "pelsarel:textures/models/armor/julius_novachrono_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						JuliusNovachronoCosplayLeggingsTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("juliusnovachronocosplay_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "pelsarel:textures/models/armor/julius_novachrono_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						// Boots follow the same pattern: a fresh map holding only the player,
						// passed to the boots' own procedure each tick.
						JuliusNovachronoCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("juliusnovachronocosplay_boots"));
	}
}
