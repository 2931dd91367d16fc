/*
 * Registers a four-piece armor set on one shared material, using the default biped model and the
 * material's texture for every piece. Each of the four pieces overrides the worn tick to hand the
 * wearing player, under the key "entity", to its own procedure, one per slot. Forge fills the
 * static holders after registration, and registerModels then binds each item to its inventory
 * model, so it depends on registration having run first.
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
import pelsarel.procedure.ProcedureOgaiMoriCosplayBodyTickEvent;
import pelsarel.procedure.ProcedureOgaiMoriCosplayBootsTickEvent;
import pelsarel.procedure.ProcedureOgaiMoriCosplayHelmetTickEvent;
import pelsarel.procedure.ProcedureOgaiMoriCosplayLeggingsTickEvent;

@ElementsOtakuWorld.ModElement.Tag
public class ItemOgaiMoriCosplay extends ElementsOtakuWorld.ModElement
{
	/**
	 * Forge fills these after item registration. Each string must equal "pelsarel:" plus the
	 * name given to setRegistryName, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:ogaimoricosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:ogaimoricosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:ogaimoricosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:ogaimoricosplayboots")
	public static final Item boots = null;
	public ItemOgaiMoriCosplay(ElementsOtakuWorld instance)
	{
		super(instance, 296);
	}

	@Override
	public void initElements()
	{
		// Every piece takes its numbers from this material. Durability factor 55 times the vanilla
		// per-slot bases gives the helmet 605 uses, chest 880, legs 825 and boots 715. Protection
		// is read boots first: boots 4, legs 10, chest 15, helmet 5, totalling 34, with
		// enchantability 100 and toughness 3.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("OGAIMORICOSPLAY", "pelsarel:ogai_mori", 55, new int[]{4, 10, 15, 5}, 100, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
		{
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack)
			{
				// In this piece the parent tick runs before its procedure.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A fresh map is built on each tick, so no values carry over between calls.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureOgaiMoriCosplayHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("ogaimoricosplayhelmet").setRegistryName("ogaimoricosplayhelmet").func_77637_a(TabCostume.tab));
		// Chest, legs and boots each call a different procedure, so changing one slot's effect
		// touches only that slot's class.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
		{
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack)
			{
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureOgaiMoriCosplayBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("ogaimoricosplaybody").setRegistryName("ogaimoricosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
		{
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack)
			{
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureOgaiMoriCosplayLeggingsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("ogaimoricosplaylegs").setRegistryName("ogaimoricosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
		{
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack)
			{
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureOgaiMoriCosplayBootsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("ogaimoricosplayboots").setRegistryName("ogaimoricosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Metadata 0 of each item maps to the item model of the same name with the inventory
		// variant; the strings must match the registry names set above.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:ogaimoricosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:ogaimoricosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:ogaimoricosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:ogaimoricosplayboots", "inventory"));
	}
}
