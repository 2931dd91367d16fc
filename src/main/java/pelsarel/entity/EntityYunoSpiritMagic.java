/*
 * Defines a hostile humanoid mob that fights in melee and at range, along with its projectile and
 * its client-side model. initElements queues two deferred entity entries, one for the mob and one
 * for the projectile, and preInit registers renderers for both on the client only. The mob's
 * damage, death, interaction and update hooks each build a string-keyed map and pass it to a
 * separate procedure class, so the custom reactions live there. When the ranged goal fires, the
 * mob creates a projectile, aims it at the target and spawns it into its own world. The model
 * builds its boxes once in its constructor and only changes rotations each frame.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemAirSphere;
import pelsarel.item.ItemMagicFragment;
import pelsarel.item.ItemSpiritofZephyr;
import pelsarel.item.ItemYunoSpiritMagicCosplay;
import pelsarel.procedure.ProcedureYunoSpiritMagicEntityDies;
import pelsarel.procedure.ProcedureYunoSpiritMagicEntityIsHurt;
import pelsarel.procedure.ProcedureYunoSpiritMagicOnEntityTickUpdate;
import pelsarel.procedure.ProcedureYunoSpiritMagicRightClickedOnEntity;

/**
 * Mod element that owns both entity registrations and both renderers; the framework drives it
 * through initElements and preInit.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityYunoSpiritMagic extends ElementsOtakuWorld.ModElement {
	/**
	 * Numeric ids passed to the entity builders; the two must differ because each entry is
	 * registered under its own id.
	 */
	public static final int ENTITYID = 130;
	public static final int ENTITYID_RANGED = 131;

	public EntityYunoSpiritMagic(ElementsOtakuWorld instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the entries until the element list is consumed. The mob entry
		// also gets a spawn egg with two packed colour ints and tracker settings of range 64,
		// update frequency 3 and velocity updates on.
		elements.entities.add(
				(Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("pelsarel", "yunospiritmagic"), ENTITYID)
						.name("yunospiritmagic").tracker(64, 3, true).egg(-2432032, -5512581).build());
		// The projectile entry uses the same range of 64 but a frequency of 1, and it has no egg.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("pelsarel", "entitybulletyunospiritmagic"), ENTITYID_RANGED).name("entitybulletyunospiritmagic")
				.tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return (ls.toArray(new Biome[ls.size()]));
	}

	/**
	 * Client-only because the renderer and model classes exist only on the client side.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The mob is drawn with the custom model below, a shadow size of 0.5 and one fixed texture
		// path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelYuno_Spirit_Magic(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pelsarel:textures/yuno_spirit_magic.png");
					}
				});
		// The projectile is drawn as a flat item sprite; the item shown comes from the override
		// below, which returns a fresh one-item stack on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemAirSphere.block, (int) (1));
					}
				});
	}

	/**
	 * The mob itself: melee and leap goals for close range, plus an IRangedAttackMob goal that
	 * calls back into the shot method at the end of this class.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Fixes the hitbox at 0.6 wide and 1.8 tall and sets the remaining per-instance flags
			// before any equipment is placed.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 1000;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Fills all six equipment slots, two hands and four armour pieces, each with a
			// single-item stack, so every spawned instance starts fully dressed.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMagicFragment.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemSpiritofZephyr.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemYunoSpiritMagicCosplay.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemYunoSpiritMagicCosplay.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemYunoSpiritMagicCosplay.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemYunoSpiritMagicCosplay.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 1));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.5, true));
			// The hurt-by-target goal goes into the separate target list, so sharing priority 6
			// with the wander goal in the movement list causes no clash.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(7, new EntityAIMoveIndoors(this));
			// Two door goals are added with opposite boolean flags, at priorities 8 and 9.
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, false));
			// This is registered after everything else but has priority 1. In these lists a lower
			// number wins, so it outranks the melee task at 5 and the wander task at 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return ItemMagicFragment.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Looks the sound up by name in the sound registry on every call, and the lookup result is
		 * cast straight to SoundEvent.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting to int truncates toward zero, so a position of -3.7 becomes -3, not -4; the
			// procedures receive these truncated coordinates.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ProcedureYunoSpiritMagicEntityIsHurt.executeProcedure($_dependencies);
			}
			// Damage from this one fixed source is refused outright and returns false without
			// reaching the parent's handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureYunoSpiritMagicEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			// The held stack and the coordinates are read but are not placed in the map.
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureYunoSpiritMagicRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureYunoSpiritMagicOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(780);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Raises the vertical aim by 0.2 times the horizontal distance to offset the drop. For
			// a target 10 east and 0 north, d1 = 10 and d3 = 0, so the root is 10 and the aim
			// rises by 2.0. Speed is 1.6 and spread is 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) (MathHelper.func_76133_a(d1 * d1 + d3 * d3)) * 0.2F,
					d3, 1.6f, 12.0f);
			// The projectile only enters the world here, in the shooter's own world.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Adds no behaviour to the tipped-arrow base. It exists as a distinct class so it can have its
	 * own entity id and its own item-sprite renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Box geometry for the mob; it is built once per instance, and only rotation fields change
	 * afterward.
	 */
	public static class ModelYuno_Spirit_Magic extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelYuno_Spirit_Magic() {
			// A 128 by 128 texture size; the UV offsets passed to each box below are read against
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 56, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 54, 54, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 36, 12, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -9.0F, -7.2F, -3.0F, 18, 6, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 30, -9.0F, -1.2F, 3.0F, 18, 16, 0, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -5.0F, 4.0F, -1.0F, 1, 3, 2, 0.0F, false));

			// This part is attached as a child of the body, so it is drawn, and rotates, with the
			// body. That is why the render method never draws it directly.
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, -4.0F, 2.0F);
			// Fixed tilt in radians: -0.3491, -0.6981 and -0.4363 are about -20, -40 and -25
			// degrees.
			setRotationAngle(bone, -0.3491F, -0.6981F, -0.4363F);
			cuerpo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 36, 28, -1.0F, -3.0F, 0.0F, 14, 6, 0, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 38, 52, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			// The tilt of -0.1745 rad, about -10 degrees, is on the z axis. The animation method
			// only overwrites x, so this tilt stays fixed.
			setRotationAngle(brazoiz, 0.0F, 0.0F, -0.1745F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 22, 48, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 56, 26, -2.0F, 9.0F, -4.0F, 1, 1, 8, 0.0F, false));
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 56, 26, 5.0F, 9.0F, -4.0F, 1, 1, 8, 0.0F, false));
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 36, 34, -1.0F, 9.0F, -4.0F, 6, 1, 1, 0.0F, false));
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 36, 34, -1.0F, 9.0F, 3.0F, 6, 1, 1, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 36, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 34, 0.0F, -7.0F, 5.0F, 6, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 34, 0.0F, -7.0F, -6.0F, 6, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 46, 5.0F, -7.0F, -5.0F, 1, 1, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 1.0F, -6.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 3.0F, -11.0F, 5.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 5.0F, -6.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 5.0F, -11.0F, 5.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 3.0F, -6.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 1.0F, -11.0F, 5.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 5.0F, -6.0F, 3.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 5.0F, -11.0F, 3.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 5.0F, -6.0F, 1.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 5.0F, -11.0F, 1.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 5.0F, -6.0F, -1.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 5.0F, -11.0F, -1.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 5.0F, -6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 5.0F, -11.0F, -3.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 5.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 5.0F, -11.0F, -5.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 4.0F, -6.0F, -6.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 4.0F, -11.0F, -6.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 2.0F, -11.0F, -6.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 2.0F, -6.0F, -6.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, 0.0F, -11.0F, -6.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 12, 0.0F, -6.0F, -6.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			this.piede.func_78785_a(scale);
			this.pieIz.func_78785_a(scale);
			this.cuerpo.func_78785_a(scale);
			this.brazod.func_78785_a(scale);
			this.brazoiz.func_78785_a(scale);
			this.cabeza.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles, in radians, straight onto the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			// Calls the parent first, then overwrites rotations on the parts listed below, so any
			// value set there for these fields is replaced.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

			// The phase shift of pi makes this arm swing opposite the other arm, which uses the
			// same 0.6662 rate. The legs use a rate of 1.0, so arms and legs do not keep the same
			// cadence.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// The two legs use the same cosine with opposite signs, so they always swing in
			// opposite directions. The amplitude scales with limbSwingAmount, so a still entity
			// gives 0.
			this.piede.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;

			this.brazoiz.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * limbSwingAmount;

			// Converts degrees to radians by dividing by 180/pi; a head yaw of 90 gives about
			// 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
