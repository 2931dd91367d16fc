/*
 * Registers a four-piece cosplay set on one armor material, with no custom model or texture for
 * any piece. initElements creates the material and queues one item-building lambda per slot. Only
 * the boots add behaviour, handing the wearer to a shared procedure on each armor tick. Once the
 * registry has filled the four holders by registry name, registerModels binds each to its
 * inventory model.
 */
package pelsarel.item;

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

@ElementsOtakuWorld.ModElement.Tag
public class ItemKarmaAkabaneCosplay extends ElementsOtakuWorld.ModElement {

	/**
	 * Each holder name must equal "pelsarel:" plus a registry name set in initElements, or the
	 * field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:karmaakabanecosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:karmaakabanecosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:karmaakabanecosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:karmaakabanecosplayboots")
	public static final Item boots = null;

	public ItemKarmaAkabaneCosplay(ElementsOtakuWorld instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {

		// {3, 6, 8, 4}, indexed FEET 0 to HEAD 3, gives boots 3, legs 6, body 8 and helmet 4
		// armor, 21 for the set. The factor 35 on the vanilla bases 13, 15, 16, 11 gives boots
		// 455, legs 525, body 560 and helmet 385 durability. Toughness is 1 and enchantability 60.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("KARMAAKABANECOSPLAY", "pelsarel:karma_akabane", 35, new int[] { 3, 6, 8, 4 }, 60,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);

		// Without a model or texture override, every piece draws the default layers named by
		// "pelsarel:karma_akabane", for example
		// textures/models/armor/karma_akabane_layer_1.png.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("karmaakabanecosplayhelmet").setRegistryName("karmaakabanecosplayhelmet").func_77637_a(TabCostume.tab));

		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("karmaakabanecosplaybody").setRegistryName("karmaakabanecosplaybody").func_77637_a(TabCostume.tab));

		// Being the legs slot, this piece draws karma_akabane_layer_2.png rather than layer 1.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("karmaakabanecosplaylegs").setRegistryName("karmaakabanecosplaylegs").func_77637_a(TabCostume.tab));

		// The override runs each tick while the boots are worn, and the player is the only value
		// it hands on.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The casts truncate toward zero, e.g. -3.4 becomes -3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The map is rebuilt on every call and carries just the one key "entity".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				pelsarel.procedure.ProcedureNagisaShiotaCosplayBootsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("karmaakabanecosplayboots").setRegistryName("karmaakabanecosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four holders must be filled by now; a holder whose name does not match its registry
		// name stays null and reaches this call as null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:karmaakabanecosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:karmaakabanecosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:karmaakabanecosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:karmaakabanecosplayboots", "inventory"));
	}
}
