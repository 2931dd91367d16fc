/*
 * Defines a custom hostile mob together with its client renderer and block model, and registers
 * both. initElements queues a deferred builder for the entity entry, while preInit, on the client
 * only, binds EntityCustom to a RenderLiving that draws ModelFuegoleon_Vermillion with one fixed
 * texture. EntityCustom forwards four overridden hooks to procedure classes through HashMaps of
 * named values: two hooks take a DamageSource, one takes a player and hand, and one takes no
 * arguments. The keys put in each map are therefore the contract with the matching procedure. The
 * model builds six parts once in its constructor and repositions arms, legs and head each frame
 * from the values it is passed.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.HashMap;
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
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemFuegoleonVermillionCosplay;
import pelsarel.item.ItemMagicEssence;
import pelsarel.item.ItemMagicFragment;
import pelsarel.procedure.ProcedureFuegoleonVermillionEntityDies;
import pelsarel.procedure.ProcedureFuegoleonVermillionEntityIsHurt;
import pelsarel.procedure.ProcedureFuegoleonVermillionOnEntityTickUpdate;
import pelsarel.procedure.ProcedureFuegoleonVermillionRightClickedOnEntity;

/**
 * Mod element that wires the entity's registration and client rendering; the entity and model live
 * in the nested classes below.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityFuegoleonVermillion extends ElementsOtakuWorld.ModElement {
	public static final int ENTITYID = 147;
	public static final int ENTITYID_RANGED = 148;
	public EntityFuegoleonVermillion(ElementsOtakuWorld instance) {
		super(instance, 368);
	   
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs whenever that supplier is called
		// rather than here; the id pairs the resource location with ENTITYID, and the tracker is
		// given a range of 64 and an interval of 3.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "fuegoleonvermillion"), ENTITYID).name("fuegoleonvermillion").tracker(64, 3, true)
				.egg(-6863040, -3898268).build());
	}

	/**
	 * Drains the registry iterator into a list and then sizes the array from that list, so the
	 * order follows the iterator and an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}  
	
	/**
	 * Client-only, so the renderer and model classes it touches are never loaded through this path
	 * on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	  @Override
	  public void preInit(FMLPreInitializationEvent event) {
	    RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
	        renderManager -> new RenderLiving(renderManager, new ModelFuegoleon_Vermillion(), 0.5f) {
	          // A new ResourceLocation is built on every call, and every instance of the mob draws
	          // with the same texture path.
	          protected ResourceLocation func_110775_a(Entity entity) {
	            return new ResourceLocation("pelsarel:textures/fuegoleon_vermillion.png");
	          }
	        });
	  }

	/**
	 * Hostile mob whose equipment, AI tasks, attributes and event hooks are all fixed in code; the
	 * hooks hand their values to procedure classes instead of acting directly.
	 */
	public static class EntityCustom extends EntityMob { 
		/**
		 * All six equipment slots are filled with single-item stacks at construction: a fragment
		 * in the main hand, an essence in the off hand and the four cosplay armour pieces.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
	      field_70728_aV = 1900;
	      this.field_70178_ae = true;
	      this.func_94061_f(false);
	      func_110163_bv();
	      this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMagicFragment.block, (int)(1)));
	      this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemMagicEssence.block, (int)(1)));
	      this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemFuegoleonVermillionCosplay.helmet,(int)(1)));
	      this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemFuegoleonVermillionCosplay.body,(int)(1)));
	      this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemFuegoleonVermillionCosplay.legs,(int)(1)));
	      this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemFuegoleonVermillionCosplay.boots,(int)(1)));
	    }
		
		/**
		 * The superclass tasks are registered first, and the additions below are then ranked
		 * against them by priority.
		 */
		@Override protected void func_184651_r() {
      super.func_184651_r();
      
      // The first argument is the task priority; lower numbers win when tasks compete. Swimming at
      // 3 ranks below idle looking and above wandering.
      this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 1.0D));
      this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
      this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
      // This task goes into field_70715_bh rather than field_70714_bg, so its priority 4 competes
      // only with entries in that list.
      this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
      this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, true));
      this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
      // The two door tasks differ only in their boolean argument and sit at the adjacent
      // priorities 7 and 8.
      this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
      this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
      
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
	     * Returns the same item that the constructor places in the main hand.
	     */
	    @Override
	    protected Item func_146068_u() {
	      return ItemMagicFragment.block;
	    }
	    
	    
	    @Override
	    public SoundEvent func_184639_G() {
	        return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	    }
	    
	    @Override
	    public SoundEvent func_184601_bQ(DamageSource ds) {
	        // The sound is looked up by name in the shared registry on every call rather than
	        // being cached.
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
	      // The casts truncate toward zero rather than flooring, so a position of -3.7 becomes -3
	      // and not -4.
	      int x = (int) field_70165_t;
	      int y = (int) field_70163_u;
	      int z = (int) field_70161_v;
	      Entity entity = this;
	      HashMap<String, Object> $_dependencies = new HashMap<>();
	        $_dependencies.put("entity", entity);
	        $_dependencies.put("x", x);
	  			$_dependencies.put("y", y);
	  			$_dependencies.put("z", z);
	        $_dependencies.put("world", field_70170_p);
	        // The procedure runs before super, so it sees every incoming hit, including ones super
	        // then rejects; the value returned is still super's.
	        ProcedureFuegoleonVermillionEntityIsHurt.executeProcedure($_dependencies);
	        return super.func_70097_a(source, amount);
	    }
	    
	    /**
	     * Super runs first, and the procedure map carries only x, y, z and world, with no "entity"
	     * key.
	     */
	    public void func_70645_a(DamageSource source) {
	    	super.func_70645_a(source);
	      int x = (int) field_70165_t;
	      int y = (int) field_70163_u;
	      int z = (int) field_70161_v;
	      Entity entity = this;
	      HashMap<String, Object> $_dependencies = new HashMap<>();
	        $_dependencies.put("x", x);
	  			$_dependencies.put("y", y);
	  			$_dependencies.put("z", z);
	        $_dependencies.put("world", field_70170_p);
	        ProcedureFuegoleonVermillionEntityDies.executeProcedure($_dependencies);
	    }
	    
	    
	    /**
	     * The result of super is discarded; this method returns true for every call, and the
	     * procedure receives the player under "entity" along with the world, but no coordinates.
	     */
	    public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
	      super.func_184645_a(sourceentity, hand);
	      int x = (int) field_70165_t;
	      int y = (int) field_70163_u;
	      int z = (int) field_70161_v;
	      sourceentity.func_184586_b(hand);
	      HashMap<String, Object> $_dependencies = new HashMap<>();
	      $_dependencies.put("entity", sourceentity);
	      $_dependencies.put("world", field_70170_p);
	      ProcedureFuegoleonVermillionRightClickedOnEntity.executeProcedure($_dependencies);
	      return true;
	        }
	    
	    
	    /**
	     * Super runs first, and the procedure gets a map holding only the mob itself under
	     * "entity".
	     */
	    public void func_70030_z() {
	    	super.func_70030_z();
	      int x = (int) field_70165_t;
	      int y = (int) field_70163_u;
	      int z = (int) field_70161_v;
	      Entity entity = this;
	      HashMap<String, Object> $_dependencies = new HashMap<>();
	        $_dependencies.put("entity", entity);
	        ProcedureFuegoleonVermillionOnEntityTickUpdate.executeProcedure($_dependencies);
	    }
	    
	    /**
	     * Super must run first so the attributes exist; each null check skips an attribute that is
	     * not registered, and any attribute that is present gets a fixed base value of 20, 0.3,
	     * 950 or 200.
	     */
	    @Override
	    protected void func_110147_ax() {
	      super.func_110147_ax();
	      if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
	        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
	      if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
	      if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(950);
	      if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(200);
	    }
		
	}
	
	/**
	 * Six-part model whose boxes are laid out relative to each part's anchor point, so a box's
	 * final place equals its anchor plus its own offset.
	 */
	public static class ModelFuegoleon_Vermillion extends ModelBase {
			private final ModelRenderer piede;
			private final ModelRenderer pieIz;
			private final ModelRenderer cuerpo;
			private final ModelRenderer brazod;
			private final ModelRenderer brazoiz;
			private final ModelRenderer cabeza;

			public ModelFuegoleon_Vermillion() {
				// Both dimensions are set to 128, and every UV offset passed to the ModelBoxes
				// below must fit inside that area.
				field_78090_t = 128;
				field_78089_u = 128;

				piede = new ModelRenderer(this);
				// Anchored at y 12, this leg's box runs from 0 to 12 units below the anchor, so it
				// spans y 12 to 24.
				piede.func_78793_a(-2.0F, 12.0F, 0.0F);
				piede.field_78804_l.add(new ModelBox(piede, 48, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

				pieIz = new ModelRenderer(this);
				pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
				pieIz.field_78804_l.add(new ModelBox(pieIz, 32, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

				cuerpo = new ModelRenderer(this);
				cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
				// With the anchor at y 7 and the box offset from -7 to 5, the torso spans y 0 to
				// 12, meeting the tops of both legs.
				cuerpo.field_78804_l.add(new ModelBox(cuerpo, 36, 12, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
				cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -9.0F, -7.2F, -3.0F, 18, 6, 6, 0.0F, false));
				cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -5.0F, 2.0F, -1.0F, 1, 4, 2, 0.0F, false));
				// This box has zero depth, so it is a flat 18 by 16 panel at z 3, just behind the
				// torso.
				cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 30, -9.0F, -1.2F, 3.0F, 18, 16, 0, 0.0F, false));

				brazod = new ModelRenderer(this);
				brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
				brazod.field_78804_l.add(new ModelBox(brazod, 16, 46, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

				brazoiz = new ModelRenderer(this);
				brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
				brazoiz.field_78804_l.add(new ModelBox(brazoiz, 0, 46, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

				cabeza = new ModelRenderer(this);
				cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
				cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 36, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
				// This 9-unit cube encloses the 8-unit head box by half a unit on every side
				// except the bottom, where both end at y 0.
				cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
				cabeza.field_78804_l.add(new ModelBox(cabeza, 49, 0, -4.0F, 0.0F, 3.0F, 8, 9, 1, 0.0F, false));
				cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 28, 4.0F, -7.0F, -5.0F, 1, 8, 1, 0.0F, false));
			}

			/**
			 * Each part is drawn at the same scale f5; the other arguments are not used here.
			 */
			@Override
			public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
				this.piede.func_78785_a(f5);
				this.pieIz.func_78785_a(f5);
				this.cuerpo.func_78785_a(f5);
				this.brazod.func_78785_a(f5);
				this.brazoiz.func_78785_a(f5);
				this.cabeza.func_78785_a(f5);
			}

			/**
			 * Writes all three rotation angles of one part in one call.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			/**
			 * Super runs first, and then these assignments overwrite the rotations of the parts
			 * named here.
			 */
			@Override
			public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
				super.func_78087_a(f, f1, f2, f3, f4, f5, e);
				// Adding PI inverts the cosine, so brazod always equals the negative of brazoiz;
				// with f 0 and f1 1, brazoiz is 1 and brazod is -1.
				this.brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1 ;
				// The legs use frequency 1.0 against 0.6662 for the arms, so arms and legs swing
				// at different rates; f1 scales every swing, and an f1 of 0 leaves all four limbs
				// at 0.
				this.piede.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1 ;
				this.pieIz.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1 ;
				this.brazoiz.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
				// Dividing by 180/PI converts degrees to radians, so an f3 of 90 gives about
				// 1.5708.
				this.cabeza.field_78796_g = f3 / (180f / (float) Math.PI);
				this.cabeza.field_78795_f = f4 / (180f / (float) Math.PI);
			}
		}


}
