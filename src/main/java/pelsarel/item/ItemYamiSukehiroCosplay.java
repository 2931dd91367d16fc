/*
 * Registers a four-piece costume armor set on one shared material, where each piece passes the
 * wearing player to its own tick procedure each time it ticks as worn armor. There is no custom
 * model or texture override, so rendering relies on the material's texture name. initElements
 * queues suppliers that build each item when called, and registerModels binds the holders to
 * inventory models once registration has filled them.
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
import pelsarel.procedure.ProcedureYamiSukehiroCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureYamiSukehiroCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureYamiSukehiroCosplayHelmetTickEvent;
import pelsarel.procedure.ProcedureYamiSukehiroCosplayLeggingsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemYamiSukehiroCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these holders by registry name after registration. Each string must equal
	 * "pelsarel:" plus the matching setRegistryName value.
	 */
	@GameRegistry.ObjectHolder("pelsarel:yamisukehirocosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:yamisukehirocosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:yamisukehirocosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:yamisukehirocosplayboots")
	public static final Item boots = null;
	public ItemYamiSukehiroCosplay(ElementsOtakuWorld instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		// The reduction array runs feet, legs, chest, head, so the boots get 4 armor, the legs 8,
		// the chest 10 and the helmet 5. The factor 45 scales a base for each slot, for example 11
		// × 45 = 495 for the helmet. Enchantability is 80 and toughness 2.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("YAMISUKEHIROCOSPLAY", "pelsarel:yami_sukehiro", 45, new int[] { 4, 8, 10, 5 }, 80,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2f);
		// An anonymous subclass is used so that onArmorTick can be overridden, and the supplier
		// delays construction until the list calls it. The registry name must match the helmet
		// holder string.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet runs the superclass tick before its procedure.
				super.onArmorTick(world, entity, itemstack);
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				{
					// The procedure reads its inputs from this map, so "entity" must match the key
					// it looks up. Only the wearer is passed, not the world or the position.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureYamiSukehiroCosplayHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("yamisukehirocosplayhelmet").setRegistryName("yamisukehirocosplayhelmet").func_77637_a(TabCostume.tab));
		// Chest: same pattern calling the body procedure, with 10 armor and 16 × 45 = 720
		// durability.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureYamiSukehiroCosplayBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("yamisukehirocosplaybody").setRegistryName("yamisukehirocosplaybody").func_77637_a(TabCostume.tab));
		// Legs: 8 armor and 15 × 45 = 675 durability, calling the leggings procedure.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureYamiSukehiroCosplayLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("yamisukehirocosplaylegs").setRegistryName("yamisukehirocosplaylegs").func_77637_a(TabCostume.tab));
		// Boots: 4 armor and 13 × 45 = 585 durability, calling the boots procedure.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureYamiSukehiroCosplayBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("yamisukehirocosplayboots").setRegistryName("yamisukehirocosplayboots").func_77637_a(TabCostume.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each holder must already be filled by registration under exactly this name, or a null
		// item reaches this call.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:yamisukehirocosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:yamisukehirocosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:yamisukehirocosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:yamisukehirocosplayboots", "inventory"));
	}
}
