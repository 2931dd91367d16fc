/*
 * Adds a held ranged weapon and its bullet entity to the mod's element lists, binds the weapon's
 * inventory model and the bullet's renderer on the client, and fires bullets on the server.
 * func_77659_a starts a bow-style use of the item. When that use ends, func_77615_a looks for the
 * first inventory stack of ItemAntiSenseiBullets. If a stack is found, or another allowing
 * condition holds, it spawns an EntityArrowCustom, wears the gun, plays a sound and takes ammo.
 * The bullet entity removes itself on any tick where its inherited field_70254_i flag is set.
 */
package pelsarel.item;

import com.google.common.collect.Multimap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabWeapons;

@ElementsOtakuWorld.ModElement.Tag
public class ItemAntiSenseiHandguns extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills this field with the item registered as pelsarel:antisenseihandguns once
	 * registries are populated; it is null before that, so registerModels, which reads it, relies
	 * on registration having finished.
	 */
	@GameRegistry.ObjectHolder("pelsarel:antisenseihandguns")
    public static final Item block = null;
	public static final int ENTITYID = 52;

	public ItemAntiSenseiHandguns(ElementsOtakuWorld instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so RangedItem is only constructed when the
		// element list is consumed.
		elements.items.add(() -> new RangedItem());
		// The bullet is registered under network id ENTITYID (52), and tracker(64, 1, true) tracks
		// it within 64 blocks, updates it every tick and sends velocity updates, which keeps fast
		// bullets in step on clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("pelsarel", "entitybulletantisenseihandguns"), ENTITYID)
				.name("entitybulletantisenseihandguns").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:antisenseihandguns", "inventory"));
    }

    @SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Bullets are drawn as a flat sprite of the ItemAntiSenseiBullets item, so that item's
		// model is what players see in flight.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						ItemAntiSenseiBullets.block,
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(200);
			func_77664_n();
			func_77655_b("antisenseihandguns");
			setRegistryName("antisenseihandguns");
			field_77777_bU = 1;
			func_77637_a(TabWeapons.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Both modifiers use operation 0, which adds to the base value, and apply only in the
			// main hand; every other slot gets the inherited map unchanged.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", -1, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only a server-side world handles the shot, and only for an EntityPlayerMP; on the
			// client or for other living entities, ending the use does nothing. timeLeft is not
			// read, so how long the item was held does not change the shot.
			if ((!world.field_72995_K) && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// find the first inventory slot holding ammo
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A slot matches when it holds the same item and the same func_77960_j value
					// as a fresh one-item ammo stack, and a new ItemStack is built for each
					// comparison.
					if ((stack != null)
							&& (stack.func_77973_b() == new ItemStack(ItemAntiSenseiBullets.block, (int) (1))
									.func_77973_b())
							&& (stack.func_77960_j() == new ItemStack(ItemAntiSenseiBullets.block, (int) (1))
									.func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// Firing is allowed by any one of three conditions: the player's field_75098_d
				// capability flag, Enchantments.field_185312_x above level 0 on the gun, or a
				// found ammo slot.
				if ((entity.field_71075_bZ.field_75098_d)
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID > -1) {
					float power = 3.0f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The bullet follows the player's look vector at power * 2 = 6.0 with
					// inaccuracy 0, so it goes exactly where the player faces.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2f, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(15D);
					entityarrow.func_70240_a(5);
					// Every allowed shot wears the gun stack by one through func_77972_a,
					// whichever ammo path follows.
					itemstack.func_77972_a(1, entity);
					// The sound plays at the player's block-truncated position. With nextFloat
					// returning r in [0, 1), the pitch is 1 / (0.5r + 1) + 1.5, so r = 0 gives 2.5
					// and r near 1 gives about 2.17.
					world.func_184148_a(null, (int) entity.field_70165_t, (int) entity.field_70163_u,
							(int) entity.field_70161_v, (SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.creeper.primed")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// When the field_75098_d flag is set, no ammo is taken and the bullet's pickup
					// status becomes CREATIVE_ONLY; otherwise ammo comes out of the slot found
					// above.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item reports func_77984_f, the found stack goes through
						// func_96631_a, and only when that returns true is it shrunk by one and
						// its func_77964_b value reset to 0. Otherwise one ammo item is cleared
						// from the inventory by func_174925_a, where -1 matches any metadata.
						if (new ItemStack(ItemAntiSenseiBullets.block, (int) (1)).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemAntiSenseiBullets.block, (int) (1))
									.func_77973_b(), -1, 1, null);
						}
					}
					// The outer check already required a server world, so this condition holds and
					// the bullet is spawned once ammo handling is done.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// This only starts the use on the given hand and returns SUCCESS with the held stack;
			// the shot itself happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 is the length reported for one use, which is long enough that a use normally
			// ends because the player lets go rather than because it runs out.
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the inherited hit handling on the struck entity, its func_85035_bI value is
			// written back one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The inherited update runs first, so the check below sees field_70254_i as it stands
			// after this tick's movement.
			super.func_70071_h_();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// the bullet disappears once it is stuck in the ground
			if (this.field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
}
