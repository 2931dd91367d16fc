/*
 * Registers a four-piece costume armour set with a tougher material, where the chest piece and the
 * boots each run a procedure every tick they are worn. initElements builds the shared material and
 * queues one supplier per slot. The chest and feet suppliers use anonymous ItemArmor subclasses
 * that override onArmorTick. Each tick they put the wearing player into a fresh map and call the
 * matching procedure's static executeProcedure. registerModels binds all four registered pieces to
 * inventory models.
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
import pelsarel.procedure.ProcedureItonaHoribeCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureTadaomiKarasumaCosplayBodyTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemTadaomiKarasumaCosplay extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:tadaomikarasumacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:tadaomikarasumacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:tadaomikarasumacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:tadaomikarasumacosplayboots")
	public static final Item boots = null;

	public ItemTadaomiKarasumaCosplay(ElementsOtakuWorld instance) {
		super(instance, 264);

	}

	@Override
	public void initElements() {
		// Durability 45 scaled per slot gives 495 for the helmet, 720 for the chest piece, 675 for
		// the leggings and 585 for the boots. The reduction array runs feet 4, legs 8, chest 10,
		// head 5, or 27 for a full set. Each piece also has toughness 2 and enchantability 80.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("TADAOMIKARASUMACOSPLAY",
				"pelsarel:tadaomi_karasuma", 45, new int[] { 4, 8, 10, 5 }, 80,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2F);
		// The helmet and leggings keep stock ItemArmor behaviour and run no procedure.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("tadaomikarasumacosplayhelmet").setRegistryName("tadaomikarasumacosplayhelmet")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map is built on every call, so nothing carries over between ticks, and
					// the player is its only entry, under the key "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureTadaomiKarasumaCosplayBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("tadaomikarasumacosplaybody").setRegistryName("tadaomikarasumacosplaybody")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("tadaomikarasumacosplaylegs").setRegistryName("tadaomikarasumacosplaylegs")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureItonaHoribeCosplayBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("tadaomikarasumacosplayboots").setRegistryName("tadaomikarasumacosplayboots")
				.func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds damage value 0 of each piece, and it needs all four holders filled before it runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:tadaomikarasumacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:tadaomikarasumacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:tadaomikarasumacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:tadaomikarasumacosplayboots", "inventory"));
	}
}
