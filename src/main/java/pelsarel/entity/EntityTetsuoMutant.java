/*
 * Registers a large hostile mob entity and, on the client, a renderer that draws it with a box
 * model and one texture. `initElements` adds a lazy supplier that builds the entity entry with a
 * numeric id, tracking settings and spawn-egg colours. `preInit` ties the entity class to a
 * `RenderLiving` that creates its own `ModelTetsuo_Mutant`. The nested `EntityCustom` sets
 * equipment, AI tasks, immunities, attributes and a red boss bar, and spawns particles. At its
 * fall, death, right-click and update hooks it builds a string-keyed `HashMap` and passes it to a
 * procedure class. The model is built of six parts, and it swings the legs and arm and turns both
 * head parts with the view angles.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemTetsuoMutantCosplay;
import pelsarel.procedure.ProcedureTetsuoMutantCosplayEntityDies;
import pelsarel.procedure.ProcedureTetsuoMutantEntityFalls;
import pelsarel.procedure.ProcedureTetsuoMutantOnEntityTickUpdate;
import pelsarel.procedure.ProcedureTetsuoMutantRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityTetsuoMutant extends ElementsOtakuWorld.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	/**
	 * Passes the shared instance and the value 303 to the base element constructor unchanged.
	 */
	public EntityTetsuoMutant(ElementsOtakuWorld instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		// Registration is deferred. Only the supplier is stored here, and `EntityEntryBuilder`
		// runs when it is called. The entry uses the id `pelsarel:tetsuomutant` with the number
		// `ENTITYID` (5), tracker arguments 64, 3 and true, and two packed RGB ints for the egg
		// colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "tetsuomutant"), ENTITYID).name("tetsuomutant").tracker(64, 3, true)
				.egg(-3709078, -4965053).build());
				
	}
	/**
	 * Copies every element the registry's iterator yields into a `Biome` array, in iteration
	 * order. An empty registry gives a zero-length array. An element that is not a `Biome` makes
	 * `toArray` throw `ArrayStoreException`.
	 */
	private Biome[] allbiomes(RegistryNamespaced in) {
		Iterator itr = in.iterator();

		ArrayList ls = new ArrayList<Biome>();

		while (itr.hasNext()) {
			ls.add(itr.next());

		}

		return (Biome[]) ls.toArray(new Biome[ls.size()]);

	}
	/**
	 * Runs only on the client side, because rendering classes exist only there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per render manager. Each renderer gets its own model instance, and
		// the `2f` is its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelTetsuo_Mutant(), 2f) {
				// Every entity of this class gets the same texture path, and a new
				// `ResourceLocation` is created on each call.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/tetsuo_mutant.png");
				}
			};
		});
	}

	/**
	 * The mob's server and shared behaviour. Each override of a lifecycle hook calls the
	 * superclass first and then adds its own work.
	 */
	public static class EntityCustom extends EntityMob {

		/**
		 * Sizes the entity at 4.5 by 5 and sets its numeric fields. It then fills all six
		 * equipment slots with single-item stacks: a block item with meta 0 in the main hand, an
		 * item in the off hand, and the four cosplay armour pieces on head, chest, legs and feet.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(4.5f, 5f);
			field_70728_aV = 2200;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Blocks.field_150346_d, (int) (1), (int) (0)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151055_y, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemTetsuoMutantCosplay.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemTetsuoMutantCosplay.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemTetsuoMutantCosplay.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemTetsuoMutantCosplay.boots, (int) (1)));
		}

		/**
		 * Adds tasks on top of the superclass's. Movement and attack tasks go to `field_70714_bg`
		 * and targeting tasks to `field_70715_bh`. A lower number means a higher priority in each
		 * list. Players are therefore chosen as targets before the broader
		 * `EntityAmbientCreature`, `EntityAnimal`, `EntityCreature` and `EntityLiving` classes at
		 * 7 to 10.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// Melee chase runs at 1.2 times movement speed. The `true` flag lets it keep following
			// a target that drops out of sight.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			// Both flags are true, so a target must be visible and near before it is picked.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true, true));
			// `EntityPlayerMP` is a subclass of `EntityPlayer`, so the priority-4 task already
			// matches the same players.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<EntityShotaroKaneda.EntityCustom>(this, EntityShotaroKaneda.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<EntityAmbientCreature>(this, EntityAmbientCreature.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget<EntityAnimal>(this, EntityAnimal.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget<EntityCreature>(this, EntityCreature.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget<EntityShotaroKaneda.EntityCustom>(this, EntityShotaroKaneda.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(12, new EntityAIBreakDoor(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item stack only to read its `Item` back, so the result is simply
		 * `Items.field_151078_bh`'s item.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The sound is looked up by name in the sound registry on every call, not cached.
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
			return 1.0F;
		}

		/**
		 * After the superclass handling, only the entity is put in the map. The integer
		 * coordinates are computed but not passed, so the procedure receives nothing else from
		 * this hook.
		 */
		@Override
		public void func_180430_e(float l, float d) {
			super.func_180430_e(l, d);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTetsuoMutantEntityFalls.executeProcedure($_dependencies);
			}
		}

		/**
		 * Returns false for four specific damage sources before any damage is applied, so those
		 * never hurt this mob. Sources are compared by identity, so only those exact shared
		 * instances are blocked. Every other source goes to the superclass with the amount
		 * unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The procedure runs after the superclass's death handling. It receives the world and the
		 * position truncated to ints, but not the entity.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The `(int)` casts truncate toward zero, so x = -3.4 becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTetsuoMutantCosplayEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * The superclass result is ignored and the method always returns true. The map carries the
		 * clicking player under the key `entity`, not this mob, plus the world.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureTetsuoMutantRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		/**
		 * Runs the update procedure on every call. It passes this entity, its truncated
		 * coordinates and the world.
		 */
		@Override
	    public void func_70030_z()
	    {
	        super.func_70030_z();
	        int x = (int) this.field_70165_t;
	        int y = (int) this.field_70163_u;
	        int z = (int) this.field_70161_v;
	        Entity entity = this;
	        {
	            java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
	            $_dependencies.put("entity", entity);
	            $_dependencies.put("x", x);
	            $_dependencies.put("y", y);
	            $_dependencies.put("z", z);
	            $_dependencies.put("world", field_70170_p);
	            ProcedureTetsuoMutantOnEntityTickUpdate.executeProcedure($_dependencies);
	        }
	    }
		
		
		/**
		 * After the superclass registers its attributes, sets base values 100, 0.15, 1020 and 500
		 * on four shared monster attributes. Each is set only if `func_110148_a` returns a
		 * non-null instance, so an unregistered attribute is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1020);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(500);
		}
	    public boolean func_184222_aU() {
	        return false;
	    }
		/**
		 * The bar's name is read once, when this field initializer runs right after the superclass
		 * constructor. Nothing in this class updates the name later.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		/**
		 * Forwards each player passed to this hook on to the boss bar, after the superclass
		 * handling. The next override does the same with the bar's other per-player call, so the
		 * two must stay paired.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Each update sets the bar's progress to the quotient of the two values returned by
		 * `func_110143_aJ` and `func_110138_aP`.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		   /**
		    * After the superclass update, spawns six `VILLAGER_ANGRY` particles per call. They
		    * appear in the unit block cell at the mob's truncated position.
		    */
		   @Override
		   public void func_70636_d() {
			      super.func_70636_d();
			      int i = (int) this.field_70165_t;
			      int j = (int) this.field_70163_u;
			      int k = (int) this.field_70161_v;
			      
			      Random random = this.field_70146_Z;
			      for(int l = 0; l < 6; ++l) {// aqui es para poner la cantidad de partículas
			         // `nextFloat` is in [0, 1). At x = 10.7, `i` is 10 and the particle lands
			         // somewhere in [10, 11).
			         double d0 = (double)((float)i + random.nextFloat());// el +random.nextFloat es para que las generen en cualquier lado a kecta del punto en que las spawnea
			         double d1 = (double)((float)j + random.nextFloat());
			         double d2 = (double)((float)k + random.nextFloat());
			         int i1 = random.nextInt(2) * 2 - 1;
			         // Maps [0, 1) onto [-1, 1). For example, 0.25 gives (0.25 - 0.5) * 2 = -0.5.
			         double d3 = ((double)random.nextFloat() - 0.5D) * 2.0D;//para que se muevan en diferentes direcciones cada una
			         double d4 = ((double)random.nextFloat() - 0.5D) * 2.0D;
			         double d5 = ((double)random.nextFloat() - 0.5D) * 2.0D;
			        this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, d0, d1, d2, d3, d4, d5, new int[0]);//Aquí va la palrticula
			      }
			   
			   }
		
	}

	/**
	 * A client-side box model made of six parts. Each part is created in the constructor, drawn in
	 * `func_78088_a` and posed in `func_78087_a`.
	 */
	public static class ModelTetsuo_Mutant extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cabeza2;
		private final ModelRenderer patdeli;
		private final ModelRenderer patdeld;
		private final ModelRenderer brazo;

		
		/**
		 * The texture sheet is declared as 256 by 256. Each `ModelBox` takes a texture offset (u,
		 * v), a corner, the box's width, height and depth, a grow value of 0 and a mirror flag of
		 * false. The texture offsets must stay within that sheet.
		 */
		public ModelTetsuo_Mutant() {
			field_78090_t = 256;
			field_78089_u = 256;

			// The body is the largest part. Its boxes span from about -32 to 32 on x and -23 to 73
			// on z around its origin.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, -8.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 69, 127, -9.0F, -45.0F, 17.0F, 14, 15, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -16.0F, -27.0F, -23.0F, 33, 27, 44, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 71, -12.0F, -47.0F, -19.0F, 26, 20, 36, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 88, 71, -11.0F, -49.0F, -18.0F, 24, 2, 34, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 110, 0, -9.0F, -51.0F, -16.0F, 20, 2, 30, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 94, 194, 17.0F, -22.0F, -19.0F, 1, 19, 13, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 120, 227, 18.0F, -20.0F, -17.0F, 1, 15, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 88, 71, 17.0F, -22.0F, 2.0F, 1, 19, 13, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 100, 226, 18.0F, -20.0F, 4.0F, 1, 15, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 71, -17.0F, -22.0F, -19.0F, 1, 19, 13, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 80, 226, -18.0F, -20.0F, -17.0F, 1, 15, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -17.0F, -22.0F, 2.0F, 1, 19, 13, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 60, 226, -18.0F, -20.0F, 4.0F, 1, 15, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 40, 223, -13.0F, -44.0F, 4.0F, 1, 15, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 219, 14.0F, -44.0F, -15.0F, 1, 15, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 219, 221, 14.0F, -44.0F, 4.0F, 1, 15, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 20, 223, -13.0F, -44.0F, -15.0F, 1, 15, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 166, -13.0F, -22.0F, -26.0F, 26, 18, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 218, 0, -10.0F, -20.0F, -29.0F, 11, 13, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 223, 83, -9.0F, -24.0F, -32.0F, 9, 11, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 193, 193, -10.0F, -45.0F, -22.0F, 21, 16, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 103, 107, -15.0F, -24.0F, 21.0F, 30, 24, 21, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 134, 152, -12.0F, -25.0F, 21.0F, 24, 1, 18, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 170, 63, -10.0F, -20.0F, 42.0F, 20, 2, 18, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 127, -12.0F, -18.0F, 42.0F, 24, 18, 21, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 145, 191, -7.0F, -10.0F, 63.0F, 14, 10, 10, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 122, 201, -17.0F, -16.0F, 26.0F, 2, 16, 10, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 44, 194, -32.0F, -6.0F, 26.0F, 15, 6, 10, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 202, -32.0F, -6.0F, 36.0F, 7, 6, 11, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 210, -32.0F, -2.0F, 47.0F, 7, 2, 11, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 200, 141, 25.0F, -6.0F, 36.0F, 7, 6, 11, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 193, 171, 17.0F, -6.0F, 26.0F, 15, 6, 10, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 110, 0, 15.0F, -16.0F, 26.0F, 2, 16, 10, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 205, 124, 25.0F, -2.0F, 47.0F, 7, 2, 11, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -27.0F, -18.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 184, 107, -7.0F, -5.0F, -5.0F, 15, 5, 12, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 69, 152, -11.0F, -26.0F, -10.0F, 22, 21, 21, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 0, 11.0F, -24.0F, 6.0F, 2, 24, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 140, 228, 11.0F, -20.0F, -8.0F, 2, 17, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 58, 166, -13.0F, -23.0F, -1.0F, 2, 20, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -13.0F, -24.0F, 2.0F, 2, 10, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 71, -2.0F, -16.0F, -12.0F, 4, 5, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 15, 80, -9.0F, -21.0F, -12.0F, 6, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 15, 71, 3.0F, -19.0F, -12.0F, 6, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 15, 74, 3.0F, -21.0F, -12.0F, 6, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 15, 77, -9.0F, -19.0F, -12.0F, 6, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 170, 83, -9.0F, -27.0F, -8.0F, 18, 1, 17, 0.0F, false));

			// A second head part, tilted -0.2618 rad (-0.2618 × 180/π ≈ -15 degrees) about x
			// before its boxes are added.
			cabeza2 = new ModelRenderer(this);
			cabeza2.func_78793_a(0.0F, -25.0F, 5.0F);
			setRotationAngle(cabeza2, -0.2618F, 0.0F, 0.0F);
			cabeza2.field_78804_l.add(new ModelBox(cabeza2, 0, 187, -7.0F, -1.0F, -8.0F, 15, 3, 12, 0.0F, false));
			cabeza2.field_78804_l.add(new ModelBox(cabeza2, 110, 32, -6.0F, -2.0F, -7.0F, 13, 1, 10, 0.0F, false));
			cabeza2.field_78804_l.add(new ModelBox(cabeza2, 154, 32, -10.0F, -15.0F, -8.0F, 22, 13, 18, 0.0F, false));
			cabeza2.field_78804_l.add(new ModelBox(cabeza2, 170, 103, -10.0F, -13.0F, 10.0F, 22, 1, 1, 0.0F, false));
			cabeza2.field_78804_l.add(new ModelBox(cabeza2, 170, 101, -10.0F, -11.0F, 10.0F, 22, 1, 1, 0.0F, false));
			cabeza2.field_78804_l.add(new ModelBox(cabeza2, 103, 71, -2.0F, -9.0F, 10.0F, 5, 3, 2, 0.0F, false));

			// The two leg parts sit at x = 17 and x = -15 with the same height and depth, and
			// their boxes mirror each other across x.
			patdeli = new ModelRenderer(this);
			patdeli.func_78793_a(17.0F, 8.0F, -10.0F);
			patdeli.field_78804_l.add(new ModelBox(patdeli, 216, 38, 0.0F, -3.0F, -3.0F, 5, 6, 6, 0.0F, false));// para pata der y izq
			patdeli.field_78804_l.add(new ModelBox(patdeli, 200, 158, 8.0F, -3.0F, -3.0F, 11, 6, 6, 0.0F, false));// para pata der y izq
			patdeli.field_78804_l.add(new ModelBox(patdeli, 216, 20, 5.0F, -5.0F, -5.0F, 3, 8, 10, 0.0F, false));// para pata der y izq
			patdeli.field_78804_l.add(new ModelBox(patdeli, 180, 0, 10.0F, 14.0F, -12.0F, 10, 2, 18, 0.0F, false));// para pata der y izq
			patdeli.field_78804_l.add(new ModelBox(patdeli, 174, 212, 11.0F, 3.0F, -3.0F, 8, 11, 6, 0.0F, false));// para pata der y izq

			patdeld = new ModelRenderer(this);
			patdeld.func_78793_a(-15.0F, 8.0F, -10.0F);
			patdeld.field_78804_l.add(new ModelBox(patdeld, 109, 194, -6.0F, -3.0F, -3.0F, 5, 6, 6, 0.0F, false));// para pata der y izq
			patdeld.field_78804_l.add(new ModelBox(patdeld, 0, 32, -20.0F, -3.0F, -3.0F, 11, 6, 6, 0.0F, false));// para pata der y izq
			patdeld.field_78804_l.add(new ModelBox(patdeld, 202, 212, -9.0F, -5.0F, -5.0F, 3, 8, 10, 0.0F, false));// para pata der y izq
			patdeld.field_78804_l.add(new ModelBox(patdeld, 155, 171, -21.0F, 14.0F, -12.0F, 10, 2, 18, 0.0F, false));// para pata der y izq
			patdeld.field_78804_l.add(new ModelBox(patdeld, 146, 211, -20.0F, 3.0F, -3.0F, 8, 11, 6, 0.0F, false));// para pata der y izq

			// The arm sits well forward of the body, at z = -34.
			brazo = new ModelRenderer(this);
			brazo.func_78793_a(7.0F, 12.0F, -34.0F);
			brazo.field_78804_l.add(new ModelBox(brazo, 61, 210, -2.0F, -1.0F, -12.0F, 4, 4, 12, 0.0F, false));
			brazo.field_78804_l.add(new ModelBox(brazo, 0, 127, -2.0F, -12.0F, -16.0F, 4, 14, 4, 0.0F, false));
			brazo.field_78804_l.add(new ModelBox(brazo, 28, 28, -2.0F, -17.0F, -17.0F, 4, 8, 1, 0.0F, false));
			brazo.field_78804_l.add(new ModelBox(brazo, 15, 0, -2.0F, -22.0F, -18.0F, 4, 8, 1, 0.0F, false));

		}

		/**
		 * Draws all six parts with the same scale `f5`. A part left out of this list would be
		 * built but never shown.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			cuerpo.func_78785_a(f5);
			cabeza.func_78785_a(f5);
			cabeza2.func_78785_a(f5);
			patdeli.func_78785_a(f5);//para que las patas se vean en el juego
			patdeld.func_78785_a(f5);//para que las patas se vean en el juego
			brazo.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly, in radians. It is used to set the second
		 * head's fixed starting tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each draw. Each call overwrites the rotation fields set here, including the
		 * -0.2618 tilt given to `cabeza2` in the constructor.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The two legs use the same cosine term with opposite signs, so one swings forward
			// while the other swings back. Scaling by `f1` keeps both at 0 when `f1` is 0.
			this.patdeli.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;//para que se balanceen las patas al caminar
			// Dividing by 180/π turns degrees into radians, so 90 gives about 1.5708. Both head
			// parts get the same yaw and pitch and turn together.
			this.cabeza2.field_78796_g = f3 / (180f / (float) Math.PI);
			this.cabeza2.field_78795_f = f4 / (180f / (float) Math.PI);
			this.cabeza.field_78796_g = f3 / (180f / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180f / (float) Math.PI);
			// The factor 0.6662 makes the arm's swing cycle slower than the legs', and it turns
			// about the vertical axis rather than x.
			this.brazo.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;//para los brazos
			this.patdeld.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;//para que se balanceen las patas al caminar
		}
	}
}
