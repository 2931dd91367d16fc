/*
 * Registers and draws a creature entity that a player can ride for the pelsarel mod. initElements
 * queues a lazily built EntityEntry for EntityCustom, and on the client preInit binds that class
 * to a RenderLiving that draws ModelCrazy_Cyclone with one fixed texture. EntityCustom refuses
 * damage from potions and from DamageSource.field_76379_h. It passes its death position to
 * ProcedureCrazyCyclone16EntityDies and calls ProcedureCrazyCycloneOnEntityTickUpdate each time
 * func_70030_z runs. After a right-click, func_191986_a moves it from its first passenger's yaw,
 * pitch and forward input, at the speed attribute set in func_110147_ax.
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
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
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
import pelsarel.procedure.ProcedureCrazyCyclone16EntityDies;
import pelsarel.procedure.ProcedureCrazyCycloneOnEntityTickUpdate;

/**
 * Holds the registration hooks. ENTITYID is the numeric id paired with the pelsarel:crazycyclone16
 * name in initElements.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityCrazyCyclone16 extends ElementsOtakuWorld.ModElement {
    public static final int ENTITYID = 113;
    public static final int ENTITYID_RANGED = 114;

    public EntityCrazyCyclone16(ElementsOtakuWorld instance) {
        super(instance, 352);
    }

    @Override
    public void initElements() {
        // Adds a supplier rather than a built entry, so EntityEntryBuilder runs only when the code
        // that drains elements.entities calls it. The entry registers EntityCustom under
        // pelsarel:crazycyclone16 with ENTITYID. The tracker settings give a range of 64, an
        // update every 3 ticks and velocity updates.
        elements.entities.add(
                ()->EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("pelsarel", "crazycyclone16"), ENTITYID).name("crazycyclone16").tracker(64, 3, true).build()
        );
    }

    /**
     * Copies every element of the registry into a Biome array in iteration order. An empty
     * registry yields a zero-length array, and any element that is not a Biome throws
     * ClassCastException at the cast.
     */
    private Biome[] allbiomes(RegistryNamespaced r) {
        Iterator itr = r.iterator();
        ArrayList ls = new ArrayList();
        while(itr.hasNext()) {
            Object obj = itr.next();
            ls.add((Biome) obj);
        }
        return (Biome[]) ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The lambda is a render factory: each call builds a new RenderLiving with its own
        // ModelCrazy_Cyclone and a 0.5 shadow size, so nothing is shared between renderers.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new ModelCrazy_Cyclone(), 0.5f) {
                // Returns the same texture for every entity, whatever its state. The ModelBox
                // texture offsets in ModelCrazy_Cyclone are laid out for a 128 by 128 image.
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("pelsarel:textures/crazy_cyclone_16.png");
                }
            };
        });
    }

    /**
     * Creature moved by its first passenger once a player has interacted with it. Its death and
     * tick hooks forward to procedure classes through string-keyed maps.
     */
    public static class EntityCustom extends EntityCreature {


        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 0.4f);
            field_70728_aV = 0;
            field_70178_ae = false;
            func_94061_f(false);
            func_110163_bv();
        }

        /**
         * Runs after super, so the swimming task is added on top of whatever tasks the superclass
         * set up, with 1 passed as the first argument to func_75776_a.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }


        /**
         * Returns false unconditionally, so no world state or distance changes the answer.
         */
        @Override
        protected boolean func_70692_ba() {
            return false;
        }

        @Override
        protected Item func_146068_u() {
            // Only the Item is returned. The stack and its count of 1 exist just to reach
            // func_77973_b and are then discarded.
            return new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The DamageSource is ignored, so every kind of damage gives the same sound. It is
            // fetched by name from the SoundEvent.field_187505_a registry on each call.
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            // Looked up by name on every call, in the same way as the hurt sound.
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }


        /**
         * Filters damage before the superclass sees it. A source whose func_76364_f entity is an
         * EntityPotion, or the shared DamageSource.field_76379_h instance, is refused with false,
         * and the superclass never applies it. A null func_76364_f result fails the instanceof
         * test and falls through.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            Entity entity = source.func_76364_f();
            if (entity instanceof EntityPotion)
                return false;
            // The == reference comparison matches only the static DamageSource.field_76379_h
            // instance. A separately built DamageSource with the same name would not match and
            // would be passed on.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // The superclass runs first, so its death handling is finished before the procedure
            // runs.
            super.func_70645_a(source);
            // The int cast truncates toward zero rather than flooring. A position of 3.7 becomes
            // 3, but -3.7 becomes -3, one above the block -4 that contains it.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            World world = this.field_70170_p;
            Entity entity = this;
            // The keys x, y, z and world must match the names the procedure reads. The values are
            // boxed Integers and the World.
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            ProcedureCrazyCyclone16EntityDies.executeProcedure($_dependencies);
        }

        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            // The superclass result is discarded and true is returned whatever happened, so every
            // interaction counts as handled.
            super.func_184645_a(entity, hand);
            // Each interaction, from either hand, ends in this call on the player with this entity
            // as its argument.
            entity.func_184220_m(this);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            ItemStack itemstack = entity.func_184586_b(hand);
            return true;
        }


        @Override
        public void func_70030_z() {
            // Runs after super.func_70030_z() on every call and builds a new dependency map each
            // time before passing it to ProcedureCrazyCycloneOnEntityTickUpdate.
            super.func_70030_z();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            HashMap<String, Object> $_dependencies = new HashMap<>();
            ProcedureCrazyCycloneOnEntityTickUpdate.executeProcedure($_dependencies);
        }

        /**
         * Each attribute is changed only if func_110148_a finds it, so a missing attribute is
         * skipped rather than throwing. The 0.5 given to field_111263_d is the value func_191986_a
         * reads for speed while ridden.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }

        /**
         * Picks one of two modes by func_184207_aI(). With a passenger, it copies the passenger's
         * angles, moves by forward input alone and updates the limb-swing fields itself. Otherwise
         * it puts back 0.5 and 0.02 in field_70138_W and field_70747_aH and moves with the given
         * inputs.
         */
        @Override
        public void func_191986_a(float strafeInput, float verticalInput, float forwardInput) {
            // Takes the first entry of func_184188_bt(), or null when the list is empty. The
            // ridden branch reads entity's fields without a null check, so it needs this list to
            // be non-empty whenever func_184207_aI() is true.
            Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
            // while ridden, follow the rider's facing and forward input
            if (this.func_184207_aI()) {
                // Yaw is copied whole while pitch is halved, so a passenger pitch of 40 gives
                // field_70125_A of 20.
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = entity.field_70125_A * 0.5f;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                // Scales func_70689_ay() by 0.15. The other branch writes a fixed 0.02, so each
                // branch sets field_70747_aH before moving and neither value carries over after a
                // change of mode.
                this.field_70747_aH = this.func_70689_ay() * 0.15f;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                // Set to 1.0 while ridden and to 0.5 in the other branch. Both branches write it,
                // so the value always matches the current mode.
                this.field_70138_W = 1.0f;
                // Only an EntityLivingBase passenger supplies field_191988_bg. Any other passenger
                // turns the entity but never moves it through super.func_191986_a.
                if (entity instanceof EntityLivingBase) {
                    // Reads the field_111263_d attribute without the null check that
                    // func_110147_ax uses, so this line needs that attribute to exist.
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    float forward = ((EntityLivingBase) entity).field_191988_bg;
                    // Strafe and vertical input are fixed at 0, so sideways input from the
                    // passenger has no effect; only forward or backward input moves the entity.
                    float strafe = 0;
                    super.func_191986_a(strafe, 0, forward);
                }
                // Saves the old field_70721_aZ in field_184618_aE before easing it below, so both
                // the previous and the new value are available.
                this.field_184618_aE = this.field_70721_aZ;
                double d1 = this.field_70165_t - this.field_70169_q;
                double d0 = this.field_70161_v - this.field_70166_s;
                // Horizontal distance moved this call, times 4, capped at 1. For example, d1 of
                // 0.1 and d0 of 0.2 give sqrt(0.05) ≈ 0.224, times 4 ≈ 0.894, which is under the
                // cap; a move of 0.3 gives 1.2, which is clamped to 1.0.
                float walkAmount = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
                if (walkAmount > 1.0f)
                    walkAmount = 1.0f;
                // Moves field_70721_aZ 40% of the way toward walkAmount each call. From 0 with a
                // walkAmount of 0.894 it becomes about 0.358, so full swing takes several calls.
                // field_184619_aG accumulates the result.
                this.field_70721_aZ += (walkAmount - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                this.field_70138_W = 0.5f;
                this.field_70747_aH = 0.02f;
                // With no passenger, the caller's three inputs are passed through unchanged.
                super.func_191986_a(strafeInput, verticalInput, forwardInput);
            }
        }
    }

    /**
     * Model built once in its constructor from two root parts, cuerpo and cabeza, each with one
     * child part. Only the roots are drawn in func_78088_a, and the children are drawn through
     * them.
     */
    public static class ModelCrazy_Cyclone extends ModelBase {
        private final ModelRenderer cuerpo;
        private final ModelRenderer bone;
        private final ModelRenderer cabeza;
        private final ModelRenderer bone2;

        public ModelCrazy_Cyclone() {
            // The texture sheet is 128 by 128, and each ModelBox offset plus its unwrapped size
            // must fit inside it. For example, the box at 69, 69 sized 1, 7, 5 unwraps to 2*(5+1)
            // = 12 wide and 5+7 = 12 tall, so it ends at 81, 81.
            field_78090_t = 128;
            field_78089_u = 128;
            cuerpo = new ModelRenderer(this);
            // The box coordinates below are offsets from this pivot at y 24, so the many negative
            // y values place boxes above it.
            cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 26, 3.0F, -2.0F, -11.0F, 1, 1, 23, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 48, 50, 4.0F, -6.0F, -11.0F, 1, 4, 10, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 39, 63, 4.0F, -7.0F, -1.0F, 1, 5, 7, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 54, 50, -5.0F, -8.0F, 6.0F, 1, 6, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 18, 61, 4.0F, -8.0F, 6.0F, 1, 6, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 69, 69, -5.0F, -9.0F, 7.0F, 1, 7, 5, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 29, 70, 4.0F, -9.0F, 7.0F, 1, 7, 5, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 18, 63, -5.0F, -7.0F, -1.0F, 1, 5, 7, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 25, -5.0F, -6.0F, -11.0F, 1, 4, 10, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 50, -4.0F, -7.0F, -11.0F, 8, 1, 10, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 43, 18, -4.0F, -8.0F, -1.0F, 8, 1, 7, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 50, 34, -4.0F, -10.0F, 7.0F, 8, 1, 5, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 18, -4.0F, -9.0F, 6.0F, 8, 1, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 25, -4.0F, -2.0F, -11.0F, 1, 1, 23, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 66, 11, 5.0F, -6.0F, 5.0F, 2, 6, 5, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 71, 35, 7.0F, -5.0F, 5.0F, 1, 5, 5, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 15, 41, 8.0F, -3.0F, 6.0F, 1, 3, 3, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 50, 40, 5.0F, -5.0F, 4.0F, 2, 5, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 50, 26, 5.0F, -5.0F, 10.0F, 2, 5, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 10, 65, 5.0F, -3.0F, 11.0F, 2, 3, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 65, 5.0F, -3.0F, 3.0F, 2, 3, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 49, 5.0F, -7.0F, 6.0F, 2, 1, 3, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 8, 40, -7.0F, -7.0F, 6.0F, 2, 1, 3, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 48, 64, -7.0F, -3.0F, 3.0F, 2, 3, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 64, 0, -7.0F, -3.0F, 11.0F, 2, 3, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 39, -7.0F, -5.0F, 10.0F, 2, 5, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 40, -7.0F, -5.0F, 4.0F, 2, 5, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 0, -9.0F, -3.0F, 6.0F, 1, 3, 3, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 69, 22, -8.0F, -5.0F, 5.0F, 1, 5, 5, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 65, 0, -7.0F, -6.0F, 5.0F, 2, 6, 5, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -1.0F, -5.0F, -11.0F, 2, 2, 23, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 37, 30, -8.0F, -4.0F, 0.0F, 3, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 61, -10.0F, -3.0F, 0.0F, 2, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 44, 44, -9.5F, -1.0F, 0.5F, 1, 1, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 8, 44, -9.5F, -1.0F, -2.5F, 1, 1, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 10, 61, -10.0F, -3.0F, -3.0F, 2, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 37, 26, -8.0F, -4.0F, -3.0F, 3, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 29, -8.0F, -4.0F, -9.0F, 3, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 38, 59, -10.0F, -3.0F, -9.0F, 2, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 33, 39, -9.5F, -1.0F, -8.5F, 1, 1, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 33, 41, -9.5F, -1.0F, -5.5F, 1, 1, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 61, -10.0F, -3.0F, -6.0F, 2, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 29, -8.0F, -4.0F, -6.0F, 3, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 53, 8.0F, -3.0F, -6.0F, 2, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 32, 0, 8.5F, -1.0F, -5.5F, 1, 1, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 18, 33, 8.5F, -1.0F, -8.5F, 1, 1, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 26, 54, 8.0F, -3.0F, -9.0F, 2, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 25, 5.0F, -4.0F, -9.0F, 3, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 25, 5.0F, -4.0F, -3.0F, 3, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 56, 0, 8.0F, -3.0F, -3.0F, 2, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 31, 33, 8.5F, -1.0F, -2.5F, 1, 1, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 37, 20, 8.5F, -1.0F, 0.5F, 1, 1, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 56, 4, 8.0F, -3.0F, 0.0F, 2, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 25, 25, 5.0F, -4.0F, 0.0F, 3, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 29, 5.0F, -4.0F, -6.0F, 3, 2, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 5, -2.0F, -6.0F, 12.0F, 4, 4, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 15, -3.0F, -7.0F, 13.0F, 6, 6, 2, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 60, 50, -4.0F, -8.0F, 15.0F, 8, 8, 2, 0.0F, false));
            // Largest box, 10 by 9 by 9, starting at z 17.
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 0, -5.0F, -9.0F, 17.0F, 10, 9, 9, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 55, 64, -3.0F, -10.0F, 26.0F, 6, 10, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 0, -2.0F, -7.0F, 27.0F, 4, 4, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 50, 50, 3.0F, -8.0F, 26.0F, 1, 7, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 5, 4.0F, -6.0F, 26.0F, 1, 3, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 16, 15, -4.0F, -8.0F, 26.0F, 1, 7, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -5.0F, -6.0F, 26.0F, 1, 3, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 26, 50, -4.0F, -10.0F, 18.0F, 8, 1, 8, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 50, 26, -3.0F, -11.0F, 19.0F, 6, 1, 7, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 25, 5.0F, -7.0F, 16.0F, 1, 5, 10, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -6.0F, -7.0F, 16.0F, 1, 5, 10, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 28, 59, -7.0F, -6.0F, 18.0F, 1, 3, 8, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 61, 6.0F, -6.0F, 18.0F, 1, 3, 8, 0.0F, false));
            // A 16-tall upright box starting at y -22, paired with the thin part on the next line
            // that starts at the same height.
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 73, -0.5F, -22.0F, 12.0F, 1, 16, 1, 0.0F, false));
            // An x size of 0 makes this a flat plane lying in y and z.
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 5, 65, 0.0F, -22.0F, 13.0F, 0, 7, 10, 0.0F, false));

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -4.0F, -11.0F);
            // Angles are in radians: -0.3491 is about -20 degrees about x.
            setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
            // Attached as a child, so bone moves and rotates with cuerpo and is drawn when cuerpo
            // is drawn. Its pivot is relative to cuerpo's pivot.
            cuerpo.func_78792_a(bone);
            bone.field_78804_l.add(new ModelBox(bone, 33, 39, -1.0F, -1.158F, -3.7397F, 2, 2, 4, 0.0F, false));

            cabeza = new ModelRenderer(this);
            // cabeza is a separate root, not a child of cuerpo. Its pivot at (0, 18, -12) is in
            // model space, and its 0.4363 rad tilt, about 25 degrees, does not reach cuerpo.
            cabeza.func_78793_a(0.0F, 18.0F, -12.0F);
            setRotationAngle(cabeza, 0.4363F, 0.0F, 0.0F);
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 5, -2.0F, 0.0F, -10.0F, 1, 1, 4, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 25, 39, 2.0F, -1.0F, -6.0F, 1, 2, 6, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 37, 45, -3.0F, 1.0F, -3.0F, 1, 1, 2, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 57, 2.0F, 1.0F, -3.0F, 1, 1, 2, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 40, -3.0F, -1.0F, -6.0F, 1, 2, 6, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 1.0F, 0.0F, -10.0F, 1, 1, 4, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 26, 50, 1.0F, -1.0F, -11.0F, 1, 1, 3, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 42, 18, -2.0F, -1.0F, -11.0F, 1, 1, 3, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 27, 20, -2.0F, -1.0F, -8.0F, 4, 1, 2, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 50, 40, -3.0F, -2.0F, -6.0F, 6, 1, 6, 0.0F, false));

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -1.0F, -1.0F);
            // -0.8727 rad is about -50 degrees. Added to cabeza's 0.4363 about the same axis, the
            // boxes in bone2 end up tilted about -25 degrees overall.
            setRotationAngle(bone2, -0.8727F, 0.0F, 0.0F);
            cabeza.func_78792_a(bone2);
            bone2.field_78804_l.add(new ModelBox(bone2, 38, 63, -4.0F, -1.0F, -1.0F, 1, 2, 2, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 33, -7.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 25, 33, -8.0F, -3.5F, -0.5F, 2, 1, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 6, 0, -7.0F, -2.5F, -0.5F, 1, 2, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 6, 6, 6.0F, -2.5F, -0.5F, 1, 2, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 12, 33, 6.0F, -3.5F, -0.5F, 2, 1, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 27, 6, 4.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 41, 39, 3.0F, -1.0F, -1.0F, 1, 2, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Draws only the two roots, with bone and bone2 drawn through them. All animation
            // arguments are ignored here.
            cuerpo.func_78785_a(scale);
            cabeza.func_78785_a(scale);
        }

        /**
         * Writes the three angles, in radians, straight onto the part. It is called only from the
         * constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            // Adds nothing beyond the superclass call, so the angles set in the constructor are
            // not changed here.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        }
    }
}
