/*
 * Registers a four-piece costume armour set that uses stock ItemArmor behaviour and gives each
 * piece an inventory model. initElements builds one shared armour material and queues one supplier
 * per slot. The static holder fields then receive the registered items. registerModels binds all
 * four to model locations that repeat their registry names.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemShotaroKanedaCosplay extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:shotarokanedacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:shotarokanedacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:shotarokanedacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:shotarokanedacosplayboots")
	public static final Item boots = null;

	public ItemShotaroKanedaCosplay(ElementsOtakuWorld instance) {
		super(instance, 254);

	}

	@Override
	public void initElements() {
		// Durability 25 times the per-slot factors gives 275 for the helmet, 400 for the chest
		// piece, 375 for the leggings and 325 for the boots. The reduction array runs feet, legs,
		// chest, head: 3, 4, 6 and 3, or 16 points for a full set. Enchantability is 40 and
		// toughness is 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("SHOTAROKANEDACOSPLAY",
				"pelsarel:shotaro_kaneda", 25, new int[] { 3, 4, 6, 3 }, 40,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// All four pieces draw layer textures derived from "pelsarel:shotaro_kaneda", with
		// leggings on layer 2 and the rest on layer 1.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("shotarokanedacosplayhelmet").setRegistryName("shotarokanedacosplayhelmet")
				.func_77637_a(TabCostume.tab));
		// Each registry name must equal its holder id without the "pelsarel:" prefix and also
		// match its model location, so renaming one piece means changing all three places.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("shotarokanedacosplaybody").setRegistryName("shotarokanedacosplaybody")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("shotarokanedacosplaylegs").setRegistryName("shotarokanedacosplaylegs")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("shotarokanedacosplayboots").setRegistryName("shotarokanedacosplayboots")
				.func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only damage value 0 is bound, and all four holders must already be filled when this
		// runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:shotarokanedacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:shotarokanedacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:shotarokanedacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:shotarokanedacosplayboots", "inventory"));
	}
}
