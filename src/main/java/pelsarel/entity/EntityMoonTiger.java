/*
 * Defines a hostile boss creature with a blue health bar, how it is registered, and how the client
 * draws it. initElements queues an entity entry under ENTITYID, and the client-only preInit binds
 * a renderer that uses ModelMoonlight_Beast and one texture. EntityCustom sets its size,
 * equipment, attributes and AI goals. Its death, right-click and per-tick update hooks each call a
 * procedure class, passing a HashMap of named values. The boss bar gains a player when the server
 * starts tracking the entity for them and loses them when tracking stops; onUpdate refreshes its
 * fill every tick. The model builds its box hierarchy once in its constructor, and
 * setRotationAngles re-poses the legs, tail and head before each render.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemFur;
import pelsarel.item.ItemMoonlightBeastCosplay;
import pelsarel.procedure.ProcedureMoonTigerEntityDies;
import pelsarel.procedure.ProcedureMoonTigerOnEntityTickUpdate;
import pelsarel.procedure.ProcedureMoonTigerRightClickedOnEntity;

/**
 * Mod element whose hooks the surrounding framework calls; the 375 passed to super is handed to
 * ElementsOtakuWorld.ModElement unchanged.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityMoonTiger extends ElementsOtakuWorld.ModElement {

	/**
	 * Numeric network ID paired with the "pelsarel:moontiger" resource location in initElements.
	 */
	public static final int ENTITYID = 162;
	public static final int ENTITYID_RANGED = 163;

	public EntityMoonTiger(ElementsOtakuWorld instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the EntityEntryBuilder chain runs only
		// when the element list is consumed. tracker(64, 3, true) sets tracking range, update
		// interval and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "moontiger"), ENTITYID).name("moontiger").tracker(64, 3, true)
				.egg(-6960150, -11505004).build());
	}

	/**
	 * Copies a registry into an array in iteration order. An empty registry yields a zero-length
	 * array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, because RenderLiving and the model classes exist only on the client. The
		// 0.5f argument is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelMoonlight_Beast(), 0.5f) {
					// Overrides the texture lookup so every instance, whatever its state, uses the
					// same texture file.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pelsarel:textures/moonlight_beast.png");
					}
				});
	}
	/**
	 * Server and client entity class. A boss that never despawns, with fixed equipment and a boss
	 * bar.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall, the same as a player, even though the model is far
			// longer.
			func_70105_a(0.6f, 1.8f);
			// Sets the experience dropped on death to 1500, and marks the entity as not immune to
			// fire.
			field_70728_aV = 1500;
			field_70178_ae = false;
			// Keeps AI enabled, then enables persistence so the world will not unload the entity
			// as a normal mob.
			this.func_94061_f(false);
			func_110163_bv();
			// Equipment is placed at construction, so entities loaded from saved data can have
			// these stacks replaced by whatever was saved.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFur.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemFur.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemMoonlightBeastCosplay.helmet, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemMoonlightBeastCosplay.body, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemMoonlightBeastCosplay.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// The super call runs before the additions, so this mob keeps any goals its parent
			// registers. Lower priority numbers are preferred when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Target goals live in a separate task list from movement goals. This one retaliates
			// against whatever hurt the entity, with no excluded classes.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, (double) 2, true));
			// Each nearest-attackable-target goal requires line of sight and nearby reach. Because
			// EntityLiving and EntityMob are broad, almost any living mob qualifies as prey.
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityAgeable.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, EntityAmbientCreature.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget(this, EntityLiving.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new EntityAINearestAttackableTarget(this, EntityMob.class, true, true));
			this.field_70715_bh.func_75776_a(12,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(13,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(14,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(15, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(16, new EntityAIBreakDoor(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false means the despawn check never removes this entity, on top of the
		 * persistence set in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Item used for the default loot drop.
		 */
		protected Item func_146068_u() {
			return ItemFur.block;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Both hurt and death sounds are looked up by name in the sound registry at each call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The normal death logic runs first, and then the procedure gets the block position
			// and world. The (int) casts truncate toward zero, so x = -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureMoonTigerEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The super result is ignored, and the method always returns true, so every
			// right-click counts as handled. Only the player and the world reach the procedure.
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			ProcedureMoonTigerRightClickedOnEntity.executeProcedure($_dependencies);
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs on every base update after the inherited logic. The procedure receives only the
			// entity itself.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureMoonTigerOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each null check skips an attribute
			// that is not registered instead of throwing. The base values set are armor 30,
			// movement speed 0.5, max health 1000 and attack damage 200.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 200);
		}

		/**
		 * Returning false marks the entity as a boss, which the game uses to exclude it from
		 * non-boss-only interactions.
		 */
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar title is taken from the display name when the field is initialised, so a later
		 * rename does not change the bar.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The bar is shown only to players the server is tracking this entity for. The remove
			// hook below drops them once it goes out of range.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The fill is health over max health. At 250 of 1000 health the bar shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * Box model for the entity. Root parts are the body, head, four legs and tail, and each bone
	 * is attached as a child of a root or of another bone.
	 */
	public static class ModelMoonlight_Beast extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer piedi;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer piedd;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer pieti;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer pietd;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer cola;
		private final ModelRenderer bone13;
		private final ModelRenderer bone12;

		public ModelMoonlight_Beast() {
			// Texture sheet size, 128×128, used to map the UV offsets given to each ModelBox.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			// The rotation point sits at y = 24, the model's ground level, and the body box
			// extends upward from there with negative y offsets.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -7.0F, -25.0F, -14.0F, 14, 14, 29, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 1.0F, -14.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 43, -5.0F, -6.0F, -10.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 74, 58, -3.0F, 1.0F, -14.0F, 6, 2, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 11.0F, -10.0F);
			// Child parts inherit the parent's rotation point and angles, so head bones move with
			// the head when it turns in setRotationAngles.
			cabeza.func_78792_a(bone);
			// Rotation angles are in radians. The two head bones use opposite z angles to mirror
			// each other.
			setRotationAngle(bone, 0.0F, 0.0F, 0.2618F);
			bone.field_78804_l.add(new ModelBox(bone, 78, 67, -4.847F, -11.6252F, -5.0F, 4, 2, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 4, -4.847F, -18.6252F, 7.0F, 3, 3, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 11.0F, -10.0F);
			cabeza.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2618F);
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 59, 0.847F, -11.6252F, -5.0F, 4, 2, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 1.847F, -18.6252F, 7.0F, 3, 3, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 10.0F, -10.0F);
			cabeza.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 73, 0, -2.0F, -11.9581F, -4.0413F, 4, 2, 6, 0.0F, false));

			piedi = new ModelRenderer(this);
			piedi.func_78793_a(7.0F, 8.0F, -11.0F);
			piedi.field_78804_l.add(new ModelBox(piedi, 74, 12, 0.0F, 14.0F, -4.0F, 4, 2, 7, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, 14.0F, -3.0F);
			piedi.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 76, 76, -1.0F, -9.0F, 0.0F, 2, 9, 6, 0.0F, false));

			bone5 = new ModelRenderer(this);
			// Anchored at y = -9 inside bone4, the top end of bone4's 9-tall box, so bone5 hinges
			// off the upper joint of that leg.
			bone5.func_78793_a(0.0F, -9.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, 0.4363F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 22, 72, -2.0F, -7.0F, 0.0F, 4, 10, 7, 0.0F, false));

			piedd = new ModelRenderer(this);
			piedd.func_78793_a(-7.0F, 8.0F, -11.0F);
			piedd.field_78804_l.add(new ModelBox(piedd, 57, 19, -4.0F, 14.0F, -4.0F, 4, 2, 7, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-2.0F, 14.0F, -3.0F);
			piedd.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 72, 43, -1.0F, -9.0F, 0.0F, 2, 9, 6, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -9.0F, 0.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.4363F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 63, -2.0F, -7.0F, 0.0F, 4, 10, 7, 0.0F, false));

			pieti = new ModelRenderer(this);
			pieti.func_78793_a(7.0F, 8.0F, 10.0F);
			pieti.field_78804_l.add(new ModelBox(pieti, 30, 43, 0.0F, 14.0F, -9.0F, 4, 2, 7, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(2.0F, 14.0F, -8.0F);
			pieti.func_78792_a(bone8);
			setRotationAngle(bone8, -0.3491F, 0.0F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 60, 72, -1.0F, -12.0F, 0.0F, 2, 12, 6, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -9.0F, 0.0F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 57, 0, -2.0F, -11.0F, -3.0F, 4, 11, 8, 0.0F, false));

			pietd = new ModelRenderer(this);
			pietd.func_78793_a(-7.0F, 8.0F, 10.0F);
			pietd.field_78804_l.add(new ModelBox(pietd, 0, 19, -4.0F, 14.0F, -9.0F, 4, 2, 7, 0.0F, false));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-2.0F, 14.0F, -8.0F);
			pietd.func_78792_a(bone10);
			setRotationAngle(bone10, -0.3491F, 0.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 44, 72, -1.0F, -12.0F, 0.0F, 2, 12, 6, 0.0F, false));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -9.0F, 0.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, -0.2618F, 0.0F, 0.0F);
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 0, -2.0F, -11.0F, -3.0F, 4, 11, 8, 0.0F, false));

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 3.0F, 15.0F);
			// The tail root is tilted down, and bone13 and bone12 each tilt back up relative to
			// their parent, giving a curved chain. Their positions are relative to the tail root.
			setRotationAngle(cola, -0.3491F, 0.0F, 0.0F);
			cola.field_78804_l.add(new ModelBox(cola, 57, 59, -2.0F, -0.9397F, -0.342F, 4, 4, 9, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 3.0603F, 8.658F);
			cola.func_78792_a(bone13);
			setRotationAngle(bone13, 0.3491F, 0.0F, 0.0F);
			bone13.field_78804_l.add(new ModelBox(bone13, 40, 43, -2.0F, -4.0F, 0.0F, 4, 4, 12, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 12.0F);
			bone13.func_78792_a(bone12);
			setRotationAngle(bone12, 0.4363F, 0.0F, 0.0F);
			bone12.field_78804_l.add(new ModelBox(bone12, 31, 59, -2.0F, -4.0F, 0.0F, 4, 4, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven root parts are drawn, and each child is drawn through its parent. f5
			// is the scale factor applied to all boxes.
			cuerpo.func_78785_a(f5);
			cabeza.func_78785_a(f5);
			piedi.func_78785_a(f5);
			piedd.func_78785_a(f5);
			pieti.func_78785_a(f5);
			pietd.func_78785_a(f5);
			cola.func_78785_a(f5);
		}

		/**
		 * Sets all three angles at once, overwriting any earlier value on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Runs before each render, so these angles replace those from the previous frame. The
			// rear legs swing at frequency 1.0 and the front legs at 0.6662, so they do not stay
			// in step.
			this.pietd.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.piedi.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.cola.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π reverses the phase against piedi. With limbSwing 0 and amount 1, piedi gets
			// 1 radian and piedd gets -1.
			this.piedd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The -1 factor makes pieti swing opposite to pietd at the same frequency.
			this.pieti.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians. A 90° head yaw becomes 90 / 57.2958 ≈ 1.571 rad.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
