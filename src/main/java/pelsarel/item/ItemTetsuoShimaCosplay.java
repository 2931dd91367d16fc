/*
 * Registers a four-piece costume armor set with no custom model, no texture override and no tick
 * behavior, so each piece acts as plain armor built from one shared material. initElements queues
 * one supplier per slot, and registerModels later binds the holders, once they are filled, to
 * their inventory models.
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
public class ItemTetsuoShimaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these holders by registry name after registration. Each string must match
	 * "pelsarel:" plus the setRegistryName value used below.
	 */
	@GameRegistry.ObjectHolder("pelsarel:tetsuoshimacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:tetsuoshimacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:tetsuoshimacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:tetsuoshimacosplayboots")
	public static final Item boots = null;
	public ItemTetsuoShimaCosplay(ElementsOtakuWorld instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		// The reduction array runs feet, legs, chest, head, so the boots and helmet get 3 armor,
		// the legs 4 and the chest 6. A durability factor of 25 gives the helmet 11 × 25 = 275
		// durability; enchantability is 40 and toughness 0. Textures come from the
		// "pelsarel:tetsuo_shima" name, since no piece overrides getArmorTexture.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TETSUOSHIMACOSPLAY", "pelsarel:tetsuo_shima", 25, new int[] { 3, 4, 6, 3 }, 40,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each supplier builds its item only when called. No subclass is needed because nothing is
		// overridden, and the registry name must match the holder string above.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("tetsuoshimacosplayhelmet").setRegistryName("tetsuoshimacosplayhelmet")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("tetsuoshimacosplaybody").setRegistryName("tetsuoshimacosplaybody")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("tetsuoshimacosplaylegs").setRegistryName("tetsuoshimacosplaylegs")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("tetsuoshimacosplayboots").setRegistryName("tetsuoshimacosplayboots")
				.func_77637_a(TabCostume.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Depends on registration having filled the holders. A piece registered under any other
		// name leaves its holder null here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:tetsuoshimacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:tetsuoshimacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:tetsuoshimacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:tetsuoshimacosplayboots", "inventory"));
	}
}
