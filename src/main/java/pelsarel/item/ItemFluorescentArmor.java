/*
 * Defines one shared armor material and registers a helmet, chestplate, leggings and boots made
 * from it. Each piece is queued as a supplier, so its item object is built only when that supplier
 * is called. Every piece overrides onArmorTick: it puts the wearing player into a new map under
 * the key "entity" and hands the map to the procedure for its own slot. Forge injects the
 * registered items into the four static holder fields. The client-only registerModels reads those
 * fields, so it needs the items to be registered first.
 */
package pelsarel.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;
import pelsarel.procedure.ProcedureFluorescentArmorBodyTickEvent;
import pelsarel.procedure.ProcedureFluorescentArmorBootsTickEvent;
import pelsarel.procedure.ProcedureFluorescentArmorHelmetTickEvent;
import pelsarel.procedure.ProcedureFluorescentArmorLeggingsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemFluorescentArmor extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these fields once the items are registered, and they stay null before that. The
	 * path after "pelsarel:" must equal the registry name set on the matching item below.
	 */
	@GameRegistry.ObjectHolder("pelsarel:fluorescentarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:fluorescentarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:fluorescentarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:fluorescentarmorboots")
	public static final Item boots = null;
	public ItemFluorescentArmor(ElementsOtakuWorld instance) {
		super(instance, 253);
	}

	/**
	 * Builds the material once and captures it in all four lambdas, so every piece shares the
	 * enchantability of 40, the toughness of 0 and the reduction table; changing a value here
	 * changes all four pieces.
	 */
	@Override
	public void initElements() {
		// The reduction array is indexed boots, legs, chest, helmet, so boots get 12, leggings 25,
		// the chestplate 35 and the helmet 15. Durability is 300 times a per-slot factor: 3300 for
		// the helmet and 4800 for the chestplate. The texture name resolves to
		// pelsarel:textures/models/armor/fluorescent_layer_1.png and _layer_2.png.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("FLUORESCENTARMOR", "pelsarel:fluorescent", 300,
				new int[]{12, 25, 35, 15}, 40,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Forge calls onArmorTick on each tick while this piece sits in an armor slot, so the
		// helmet procedure runs once per tick for as long as the helmet is worn.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet runs the base onArmorTick before its procedure; the other three
				// pieces skip the base call.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map is made on every call, so nothing from an earlier tick reaches the
					// procedure.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureFluorescentArmorHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("fluorescentarmorhelmet").setRegistryName("fluorescentarmorhelmet").func_77637_a(TabCostume.tab));
		// The chestplate follows the helmet's pattern but sends the wearer to the body procedure.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureFluorescentArmorBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("fluorescentarmorbody").setRegistryName("fluorescentarmorbody").func_77637_a(TabCostume.tab));
		// The leggings here and the boots below repeat the same pattern, each with its own slot,
		// registry name and procedure.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureFluorescentArmorLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("fluorescentarmorlegs").setRegistryName("fluorescentarmorlegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureFluorescentArmorBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("fluorescentarmorboots").setRegistryName("fluorescentarmorboots").func_77637_a(TabCostume.tab));
	}

	/**
	 * Runs only on the client. Damage value 0 of each item is pointed at an inventory model whose
	 * name equals its registry path, so renaming an item means renaming its model as well.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder field, which stays null until Forge has injected the registered helmet.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:fluorescentarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:fluorescentarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:fluorescentarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:fluorescentarmorboots", "inventory"));
	}
}
