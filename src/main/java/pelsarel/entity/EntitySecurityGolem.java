/*
 * Registers a custom hostile mob with Forge, binds a client-side renderer to it, and defines both
 * its box model and its behaviour. initElements queues the registration entry for EntityCustom
 * under ENTITYID, and preInit, on the client only, pairs the same class with a RenderLiving built
 * on ModelSecurity_Golem and one fixed texture. ModelSecurity_Golem builds five independent parts
 * once in its constructor, then swings the arms and feet each frame from the limb-swing values.
 * EntityCustom fixes its equipment in its constructor, adds wander, melee and many nearest-target
 * AI tasks, refuses three kinds of damage, and sets four base attribute values.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class EntitySecurityGolem extends ElementsOtakuWorld.ModElement {
	/**
	 * Passed to EntityEntryBuilder.id together with the "pelsarel:securitygolem" resource
	 * location.
	 */
	public static final int ENTITYID = 158;
	public static final int ENTITYID_RANGED = 159;

	public EntitySecurityGolem(ElementsOtakuWorld instance) {
		// Forwards the owning instance and a fixed number to the ModElement base constructor.
		super(instance, 356);
	}

	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder chain runs only when
		// elements.entities is consumed; the tracker call sets a range of 64, an update interval
		// of 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "securitygolem"), ENTITYID).name("securitygolem")
				.tracker(64, 3, true).build());
	}

	/**
	 * Drains the registry's iterator into a list and returns it as an array in iteration order; an
	 * empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderer registration touches client-only classes, so the annotation keeps this method out
	 * of the server side.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit (FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSecurity_Golem(), 0.5f) {
					// Returns the single texture path for every golem, building a new
					// ResourceLocation on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pelsarel:textures/security_golem.png");
					}
				});
	}
	public static class ModelSecurity_Golem extends ModelBase {
		/**
		 * The five parts have no parent-child links, so each is placed only by its own pivot and
		 * moved independently in func_78087_a.
		 */
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;

		public ModelSecurity_Golem() {
			// Both inherited fields are set to 64 before any ModelRenderer is built from this
			// model.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			// Each part sets its pivot first and then adds a box; the ModelBox arguments are the
			// texture offset, the box corner relative to the pivot and the box size.
			piede.func_78793_a(-2.0F, 21.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 20, 30, -3.0F, 0.0F, -3.0F, 4, 3, 6, 0.0F, false));

			pieIz = new ModelRenderer(this);
			// The two feet share y = 21 and sit 2 units either side of the centre; their 4x3x6
			// boxes start at x -3 and -1, so together they span -5 to +5.
			pieIz.func_78793_a(2.0F, 21.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 0, 29, -1.0F, 0.0F, -3.0F, 4, 3, 6, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 14.0F, 0.0F);
			// The body's 10x11x6 box runs from y -4 to +7 around the pivot at 14, and the smaller
			// 6x2x4 box sits directly on top of it, from -6 to -4.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -5.0F, -4.0F, -3.0F, 10, 11, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 26, 0, -3.0F, -6.0F, -2.0F, 6, 2, 4, 0.0F, false));

			brazod = new ModelRenderer(this);
			// The arms pivot at y = 10, 4 units either side of the centre, with their 3x6x6 boxes
			// pushed outward, from x -4 to -1 on this side and from +1 to +4 on the other.
			brazod.func_78793_a(-4.0F, 10.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 18, 18, -4.0F, 0.0F, -3.0F, 3, 6, 6, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 10.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 0, 17, 1.0F, 0.0F, -3.0F, 3, 6, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn at the same scale, so changing one part's size means changing
			// its ModelBox dimensions.
			piede.func_78785_a(scale);
			pieIz.func_78785_a(scale);
			cuerpo.func_78785_a(scale);
			brazod.func_78785_a(scale);
			brazoiz.func_78785_a(scale);
		}

		/**
		 * Writes the three angles, in x, y, z order, into three fields of the given renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The super call runs first, so the four assignments below override anything it sets
			// on these fields.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both arms use the 0.6662 multiplier, but brazod adds π to the argument, which puts
			// it half a period out of phase with brazoiz.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Both feet use the same 1.0 multiplier term, with signs +1 and -1, so they always
			// mirror each other and swing faster than the arms; because every line multiplies by
			// limbSwingAmount, a value of 0 leaves all four angles at 0.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// The constructor sets the entity's fixed properties once, before any AI or attributes
			// are used.
			func_70105_a(0.6f, 0.8f);
			field_70728_aV = 15;
			field_70178_ae = true;
            func_94061_f(false);
			func_110163_bv();
			// Both hands receive a one-item stack of the same block with metadata 0, the same
			// stack that func_146068_u takes its Item from.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Blocks.field_150346_d, (int)(1), (int)(0)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Blocks.field_150346_d, (int)(1), (int)(0)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Blocks.field_150329_H, (int)(1), (int)(1)));
			// Chest, legs and feet each receive a separate one-item stack of the same item.
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151014_N, (int)(1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151014_N, (int)(1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151014_N, (int)(1)));
		}

        @Override
        protected void func_184651_r() {
            // The super call runs first, and the additions below go into two separate task lists;
            // the first argument orders a task among the others in its own list.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            // The empty class array passes no extra classes to EntityAIHurtByTarget.
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
            // Melee attacks move at 1.2, faster than the 0.8 used for wandering.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, true));
            // Each target task uses the same two true flags; the list covers many vanilla monster
            // classes plus the custom entities from EntityFireBoar and EntityPortMafiaMembers.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityFireBoar.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityBlaze.class, true, true));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, true, true));
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, true));
            this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
            this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityEnderman.class, true, true));
            this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityEndermite.class, true, true));
            this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));
            this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityGhast.class, true, true));
            this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityGuardian.class, true, true));
            this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityHusk.class, true, true));
            this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class, true, true));
            this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
            this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, true, true));
            this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
            this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
            this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityShulker.class, true, true));
            this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, true, true));
            this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, true));
            this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntitySlime.class, true, true));
            this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, true));
            this.field_70715_bh.func_75776_a(26, new EntityAINearestAttackableTarget(this, EntityStray.class, true, true));
            this.field_70715_bh.func_75776_a(27, new EntityAINearestAttackableTarget(this, EntityVex.class, true, true));
            this.field_70715_bh.func_75776_a(28, new EntityAINearestAttackableTarget(this, EntityVindicator.class, true, true));
            this.field_70715_bh.func_75776_a(29, new EntityAINearestAttackableTarget(this, EntityWitch.class, true, true));
            this.field_70715_bh.func_75776_a(30, new EntityAINearestAttackableTarget(this, EntityWitherSkeleton.class, true, true));
            this.field_70715_bh.func_75776_a(31, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
            this.field_70715_bh.func_75776_a(32, new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true, true));
            this.field_70715_bh.func_75776_a(33, new EntityAINearestAttackableTarget(this, EntityPortMafiaMembers.EntityCustom.class, true, true));
            this.field_70714_bg.func_75776_a(34, new EntityAIMoveIndoors(this));
            // Two door-opening tasks are added, one constructed with true and one with false.
            this.field_70714_bg.func_75776_a(35, new EntityAIOpenDoor(this, true));
            this.field_70714_bg.func_75776_a(36, new EntityAIOpenDoor(this, false));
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
			// Builds the same one-item stack as the hand slots and returns only its Item, so the
			// stack itself is discarded.
			return new ItemStack(Blocks.field_150346_d, (int)(1), (int)(0)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the SoundEvent registry and cast to
			// SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is an EntityPotion is refused before any other check, and
			// so are the two specific DamageSource constants below; all other damage goes to the
			// superclass.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first, and each one below is set only if the
			// lookup returns non-null, which avoids a NullPointerException on a missing attribute.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
		}
	}
}
