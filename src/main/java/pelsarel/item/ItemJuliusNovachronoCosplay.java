/*
 * Registers four armor items of one material, each of which runs its own procedure every time it
 * ticks while worn. initElements builds the material, then queues one lambda per slot that
 * constructs the item only when invoked. Forge fills the ObjectHolder fields by registry name, and
 * registerModels reads them to bind inventory models. On each tick the wearing player is put into
 * a map under the key "entity", and the map is handed to the procedure class for that slot.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;
import pelsarel.procedure.ProcedureJuliusNovachronoCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureJuliusNovachronoCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureJuliusNovachronoCosplayHelmetTickEvent;
import pelsarel.procedure.ProcedureJuliusNovachronoCosplayLeggingsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemJuliusNovachronoCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these fields once items are registered. Each id must equal "pelsarel:" plus
	 * the setRegistryName string used in initElements, or the field is not filled.
	 */
	@GameRegistry.ObjectHolder("pelsarel:juliusnovachronocosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:juliusnovachronocosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:juliusnovachronocosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:juliusnovachronocosplayboots")
	public static final Item boots = null;
	public ItemJuliusNovachronoCosplay(ElementsOtakuWorld instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		// The material has durability factor 55 and protection by slot index from feet to head:
		// boots 4, legs 10, chest 15, helmet 5. Then come enchantability 100 and toughness 3. With
		// Minecraft's per-slot bases the chest gets 55 × 16 = 880 durability and the helmet 55 ×
		// 11 = 605.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JULIUSNOVACHRONOCOSPLAY",
				"pelsarel:julius_novachrono", 55, new int[]{4, 10, 15, 5}, 100,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet runs the parent tick before its procedure; the body, legs and
				// boots overrides run their procedure alone.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The map is the procedure's only input. It holds just the player under "entity",
				// and because the HashMap is raw, it takes values of any type.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureJuliusNovachronoCosplayHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("juliusnovachronocosplayhelmet").setRegistryName("juliusnovachronocosplayhelmet").func_77637_a(TabCostume.tab));
		// Same pattern as the helmet, minus the parent tick, dispatching to the body procedure.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureJuliusNovachronoCosplayBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("juliusnovachronocosplaybody").setRegistryName("juliusnovachronocosplaybody").func_77637_a(TabCostume.tab));
		// Legs piece: same shape again, dispatching to the leggings procedure.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureJuliusNovachronoCosplayLeggingsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("juliusnovachronocosplaylegs").setRegistryName("juliusnovachronocosplaylegs").func_77637_a(TabCostume.tab));
		// Boots piece: same shape again, dispatching to the boots procedure.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureJuliusNovachronoCosplayBootsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("juliusnovachronocosplayboots").setRegistryName("juliusnovachronocosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model name repeats the item's registry name, so a rename must change both strings.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:juliusnovachronocosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:juliusnovachronocosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:juliusnovachronocosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:juliusnovachronocosplayboots", "inventory"));
	}
}
