/*
 * Registers a bow-style rifle item and its bullet entity, and on the client binds the item model
 * and a sprite renderer for the bullet. Right-click only starts the use; letting go runs the shot
 * on the server. The shot looks for ammo in the main inventory, spawns a fast, silent,
 * non-critical bullet, wears the rifle by one point and takes one ammo unless the player is in
 * creative. The bullet is a tipped-arrow subclass that leaves no arrow in its target and vanishes
 * once it lands in a block.
 */
package pelsarel.item;

import com.google.common.collect.Multimap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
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

/**
 * The Arasaka rifle: a ranged weapon built like ItemAntiSenseiHandguns, firing on release and
 * using ItemArasakaAmmo as its ammunition. It is also the icon of the weapons tab.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemARASAKAHLR12X extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills this field with the registered item after registration, so it is null until then
	 * and must not be read during construction.
	 */
	@GameRegistry.ObjectHolder("pelsarel:arasakahlr12x")
	public static final Item block = null;
	/**
	 * Network id for the bullet entity, taken from this element's own sortid range so it collides
	 * with no other entity of the mod.
	 */
	public static final int ENTITYID = 1140;

	public ItemARASAKAHLR12X(ElementsOtakuWorld instance) {
		// The sortid 1140 is also used as ENTITYID.
		super(instance, 1140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings: clients within 64 blocks get updates every tick, including velocity,
		// which keeps a fast bullet smooth.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("pelsarel", "entitybulletarasakahlr12x"), ENTITYID)
				.name("entitybulletarasakahlr12x").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, since the rifle has no variants.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:arasakahlr12x", "inventory"));
	}

	/**
	 * The renderer lambda reads ItemArasakaAmmo.block only when the renderer is built, after items
	 * are registered, so the field is set by then.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The bullet is drawn as a flat sprite of the ammo item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						ItemArasakaAmmo.block,
						Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Using it only starts the draw; the shot, ammo use and sound happen in func_77615_a.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			// 200 durability points, and each shot takes one, so a rifle fires 200 shots before
			// breaking.
			func_77656_e(200);
			// Drawn held like a tool.
			func_77664_n();
			func_77655_b("arasakahlr12x");
			setRegistryName("arasakahlr12x");
			// One per stack, as a damageable item.
			field_77777_bU = 1;
			func_77637_a(TabWeapons.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// Modifiers are added only for the main hand; for any other slot the superclass map is
			// returned as is.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// With additive operation 0, a player's base attack damage of 1 drops to 0 and
				// base speed 4 to 1.6, so melee swings with the rifle do little.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", -1, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		/**
		 * Fires once, on the server, for an EntityPlayerMP: in creative, with Infinity, or when
		 * the inventory holds Arasaka ammo, of which one is used a shot.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Client calls return here, and only a server-side player fires, so other living
			// entities releasing the item do nothing.
			if ((!world.field_72995_K) && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// find the first inventory slot holding ammo
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Matches only ammo whose metadata equals a fresh stack's, and stops at the
					// first such slot; slotID stays -1 when none is found.
					if ((stack != null)
							&& (stack.func_77973_b() == ItemArasakaAmmo.block)
							&& (stack.func_77960_j() == new ItemStack(ItemArasakaAmmo.block, (int) (1)).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// Any one of the three conditions fires the shot, so Infinity alone lets it fire
				// with no ammo held.
				if ((entity.field_71075_bZ.field_75098_d)
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID > -1) {
					// A rifle: the handgun's speed, a heavier hit (20 against 15) and a lighter
					// knockback (2 against 5).
					float power = 3.0f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Aims along the look vector at speed power * 2 = 6 with zero spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2f, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(20D);
					entityarrow.func_70240_a(2);
					itemstack.func_77972_a(1, entity);
					// the same shot sound as the handgun
					world.func_184148_a(null, (int) entity.field_70165_t, (int) entity.field_70163_u,
							(int) entity.field_70161_v, (SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.creeper.primed")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// In creative the bullet can be picked up only by creative players and no ammo
					// is taken.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo wears one point in the found slot and is shrunk and
						// reset to undamaged when that breaks it; other ammo loses one item from
						// anywhere in the inventory, of any metadata.
						if (new ItemStack(ItemArasakaAmmo.block, (int) (1)).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemArasakaAmmo.block, (int) (1))
									.func_77973_b(), -1, 1, null);
						}
					}
					// Spawned last, so damage, knockback and pickup status are all set before the
					// bullet enters the world.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts using the held item; the shot happens only when use stops.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks keeps the draw going until the player lets go.
			return 72000;
		}
	}

	/**
	 * The world-only constructor is the one used when the entity is created from its registered
	 * type.
	 */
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
			// Undoes the stuck-arrow count the vanilla hit adds, so no arrow shows in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the bullet disappears once it is stuck in the ground
			if (this.field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
}
