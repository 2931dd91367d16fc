/*
 * Defines a small rideable creature for the mod: its registration, client renderer, entity
 * behaviour and box model. initElements queues a supplier that builds the entity entry. preInit
 * binds EntityCustom to a RenderLiving that draws ModelCrazy_Cyclone with a fixed texture.
 * EntityCustom filters incoming damage, runs a procedure on death and on each update with a
 * dependency map, and attaches an interacting player to itself. Its movement override then reads
 * the first element of func_184188_bt() to steer and animate it. The attribute value set in
 * func_110147_ax (0.5) is read back during that steering.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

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
import pelsarel.procedure.ProcedureCrazyCyclone4EntityDies;
import pelsarel.procedure.ProcedureCrazyCycloneOnEntityTickUpdate;

/**
 * Tagged so the mod's element loader picks it up; the base class supplies the shared elements
 * registry used in initElements.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityCrazyCyclone4 extends ElementsOtakuWorld.ModElement {
    /**
     * Numeric network id passed to the entity builder.
     */
    public static final int ENTITYID = 89;
    public static final int ENTITYID_RANGED = 90;

    public EntityCrazyCyclone4(ElementsOtakuWorld instance) {
        super(instance, 340);
    }

    /**
     * Adds a supplier, not a built entry, so the EntityEntry is built only when the registry calls
     * get(); tracker(64, 3, true) sets tracking range, update interval and whether velocity is
     * sent.
     */
    @Override
    public void initElements() {
        // The entity is registered as "pelsarel:crazycyclone4" with numeric id ENTITYID. The
        // same id must not be reused by another entity of this mod.
        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("pelsarel", "crazycyclone4"), ENTITYID).name("crazycyclone4")
                .tracker(64, 3, true).build());
    }

    /**
     * Copies every element of the registry iterator into a list, then into an exactly sized array;
     * an empty registry yields a zero-length array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
        Iterator<Biome> itr = reg.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext())
            ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * SideOnly(CLIENT) keeps this renderer registration off a dedicated server, where the render
     * classes do not exist.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory lambda runs once per render manager, so a single model instance is shared by
        // all entities of this type.
        RenderingRegistry.registerEntityRenderingHandler(EntityCrazyCyclone4.EntityCustom.class,
                renderManager -> {
                    // 0.5f is the shadow size passed to RenderLiving.
                    return new RenderLiving(renderManager, new ModelCrazy_Cyclone(), 0.5f) {
                        @Override
                        protected ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("pelsarel:textures/crazy_cyclone_4.png");
                        }
                    };
                });
    }

    /**
     * Only a World is taken, which is the constructor signature the builder's
     * entity(EntityCustom.class) needs to create instances.
     */
    public static class EntityCustom extends EntityCreature {

        public EntityCustom(World world) {
            super(world);
            // Sets the two float dimensions 0.6 by 0.4 before anything else reads them.
            this.func_70105_a(0.6F, 0.4F);
            this.field_70728_aV = 0;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        /**
         * Keeps the inherited task setup and adds EntityAISwimming at priority 1.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Constant false, independent of distance or world state.
         */
        protected boolean func_70692_ba() {

            return false;
        }

        /**
         * Wraps Blocks.field_150350_a in a one-item stack only to read its Item back out.
         */
        protected Item func_146068_u() {
            return new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation(""));
        }

        /**
         * Looks the sound up by name in field_187505_a on every call; the cast is needed because
         * the registry lookup returns a plain object.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * Two sources are ignored outright (return false, no damage): any hit whose immediate
         * entity is an EntityPotion, and DamageSource.field_76379_h compared by identity.
         * Everything else goes to the superclass unchanged.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            Entity immediateSource = source.func_76364_f();
            if (immediateSource instanceof EntityPotion)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        /**
         * Runs the base death handling first, then the procedure, so the procedure sees the world
         * after super has acted.
         */
        @Override
        public void func_70645_a(DamageSource source) {
            super.func_70645_a(source);
            // The int casts truncate toward zero, not floor: a position of -3.7 gives -3, while
            // floor would give -4.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            {
                // The procedure reads its inputs from this map by key, so the keys x, y, z and
                // world must match what it expects.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", (int) x);
                $_dependencies.put("y", (int) y);
                $_dependencies.put("z", (int) z);
                $_dependencies.put("world", this.field_70170_p);
                ProcedureCrazyCyclone4EntityDies.executeProcedure($_dependencies);
            }
        }

        /**
         * The superclass result is discarded and true is always returned, so the interaction is
         * reported as handled even when the superclass would not handle it.
         */
        @Override
        public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
            super.func_184645_a(sourceentity, hand);
            // Passes this entity to the player's func_184220_m, which is how the player ends up as
            // the first element of func_184188_bt() read in func_191986_a.
            sourceentity.func_184220_m(this);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            sourceentity.func_184586_b(hand);
            return true;
        }

        /**
         * Runs once per call after the base update.
         */
        @Override
        public void func_70030_z() {

            super.func_70030_z();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;

            Entity entity = this;

            {
                // The map is left empty, so the procedure receives no position, world or entity
                // from here.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                ProcedureCrazyCycloneOnEntityTickUpdate.executeProcedure($_dependencies);
            }

        }

        /**
         * Each attribute is set only when func_110148_a returns non-null, so an attribute missing
         * from the map is skipped instead of throwing.
         */
        @Override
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
         * Two modes. When func_184207_aI() is true, orientation and forward input come from the
         * first element of func_184188_bt(), and limb animation is computed by hand. Otherwise it
         * uses a 0.5 field_70138_W and 0.02 field_70747_aH and defers to the superclass with the
         * given inputs.
         */
        @Override
        public void func_191986_a(float strafeInput, float verticalInput, float forwardInput) {
            // Takes element 0 of func_184188_bt(), or null when the list is empty.
            Entity entityPassenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            if (this.func_184207_aI()) {
                // The passenger's field_70177_z is copied into this entity's field_70177_z,
                // field_70126_B, field_70761_aq and field_70759_as, so all four point the same
                // way.
                this.field_70177_z = entityPassenger.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                // Halved copy: a passenger value of 30 becomes 15.
                this.field_70125_A = entityPassenger.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                // Scaled to 15% of func_70689_ay().
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = entityPassenger.field_70177_z;
                this.field_70759_as = entityPassenger.field_70177_z;
                // 1.0 here versus 0.5 in the else branch.
                this.field_70138_W = 1.0F;
                // Only EntityLivingBase passengers drive movement; any other passenger still turns
                // the entity but adds no forward input.
                if (entityPassenger instanceof EntityLivingBase) {
                    float forward = ((EntityLivingBase) entityPassenger).field_191988_bg;
                    // Strafe and vertical input are forced to 0, so only the passenger's
                    // field_191988_bg moves the entity.
                    float strafe = 0.0F;
                    // Sets the speed from the attribute (0.5 as set in func_110147_ax) before
                    // super applies movement, so the superclass uses it.
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    super.func_191986_a(strafe, 0, forward);
                }
                // Stores the old field_70721_aZ before it is updated below.
                this.field_184618_aE = this.field_70721_aZ;
                double d1 = this.field_70165_t - this.field_70169_q;
                double d0 = this.field_70161_v - this.field_70166_s;
                // Horizontal distance moved since the previous position, times 4, capped at 1. For
                // example dx = 0.1 and dz = 0 gives 0.4; any move of 0.25 or more gives 1.
                float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
                if (f1 > 1.0F)
                    f1 = 1.0F;
                // Eases 40% of the way toward f1 each call: from 0 toward 0.4 gives 0.16, then
                // 0.256.
                this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
                // Accumulates the smoothed value into field_184619_aG, so it grows without bound
                // while moving.
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_191986_a(strafeInput, verticalInput, forwardInput);
            }
        }
    }

    /**
     * Two root parts, Cuerpo and Cabeza, each with one child. Children are attached with
     * func_78792_a and drawn through their parent. Each ModelBox takes a texture offset (u, v), a
     * corner (x, y, z), integer sizes (w, h, d), an inflation and a mirror flag.
     */
    public static class ModelCrazy_Cyclone extends ModelBase {
        private final ModelRenderer Cuerpo;
        private final ModelRenderer bone;
        private final ModelRenderer Cabeza;
        private final ModelRenderer bone2;

        public ModelCrazy_Cyclone() {
            // Texture sheet size 128 by 128; every box's texture offset and size must fit inside
            // this sheet.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            Cuerpo = new ModelRenderer(this);
            // Rotation point at y = 24, so box y values are offsets from that point.
            Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 25, 26, 3.0F, -2.0F, -11.0F, 1, 1, 23, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 48, 50, 4.0F, -6.0F, -11.0F, 1, 4, 10, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 39, 63, 4.0F, -7.0F, -1.0F, 1, 5, 7, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 54, 50, -5.0F, -8.0F, 6.0F, 1, 6, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 18, 61, 4.0F, -8.0F, 6.0F, 1, 6, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 69, 69, -5.0F, -9.0F, 7.0F, 1, 7, 5, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 29, 70, 4.0F, -9.0F, 7.0F, 1, 7, 5, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 18, 63, -5.0F, -7.0F, -1.0F, 1, 5, 7, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 25, 25, -5.0F, -6.0F, -11.0F, 1, 4, 10, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 50, -4.0F, -7.0F, -11.0F, 8, 1, 10, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 43, 18, -4.0F, -8.0F, -1.0F, 8, 1, 7, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 50, 34, -4.0F, -10.0F, 7.0F, 8, 1, 5, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 27, 18, -4.0F, -9.0F, 6.0F, 8, 1, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 25, -4.0F, -2.0F, -11.0F, 1, 1, 23, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 66, 11, 5.0F, -6.0F, 5.0F, 2, 6, 5, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 71, 35, 7.0F, -5.0F, 5.0F, 1, 5, 5, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 15, 41, 8.0F, -3.0F, 6.0F, 1, 3, 3, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 50, 40, 5.0F, -5.0F, 4.0F, 2, 5, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 50, 26, 5.0F, -5.0F, 10.0F, 2, 5, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 10, 65, 5.0F, -3.0F, 11.0F, 2, 3, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 65, 5.0F, -3.0F, 3.0F, 2, 3, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 49, 5.0F, -7.0F, 6.0F, 2, 1, 3, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 8, 40, -7.0F, -7.0F, 6.0F, 2, 1, 3, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 48, 64, -7.0F, -3.0F, 3.0F, 2, 3, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 64, 0, -7.0F, -3.0F, 11.0F, 2, 3, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 25, 39, -7.0F, -5.0F, 10.0F, 2, 5, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 40, -7.0F, -5.0F, 4.0F, 2, 5, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 27, 0, -9.0F, -3.0F, 6.0F, 1, 3, 3, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 69, 22, -8.0F, -5.0F, 5.0F, 1, 5, 5, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 65, 0, -7.0F, -6.0F, 5.0F, 2, 6, 5, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 0, -1.0F, -5.0F, -11.0F, 2, 2, 23, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 37, 30, -8.0F, -4.0F, 0.0F, 3, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 27, 61, -10.0F, -3.0F, 0.0F, 2, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 44, 44, -9.5F, -1.0F, 0.5F, 1, 1, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 8, 44, -9.5F, -1.0F, -2.5F, 1, 1, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 10, 61, -10.0F, -3.0F, -3.0F, 2, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 37, 26, -8.0F, -4.0F, -3.0F, 3, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 12, 29, -8.0F, -4.0F, -9.0F, 3, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 38, 59, -10.0F, -3.0F, -9.0F, 2, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 33, 39, -9.5F, -1.0F, -8.5F, 1, 1, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 33, 41, -9.5F, -1.0F, -5.5F, 1, 1, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 61, -10.0F, -3.0F, -6.0F, 2, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 25, 29, -8.0F, -4.0F, -6.0F, 3, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 53, 8.0F, -3.0F, -6.0F, 2, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 32, 0, 8.5F, -1.0F, -5.5F, 1, 1, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 18, 33, 8.5F, -1.0F, -8.5F, 1, 1, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 26, 54, 8.0F, -3.0F, -9.0F, 2, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 25, 5.0F, -4.0F, -9.0F, 3, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 12, 25, 5.0F, -4.0F, -3.0F, 3, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 56, 0, 8.0F, -3.0F, -3.0F, 2, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 31, 33, 8.5F, -1.0F, -2.5F, 1, 1, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 37, 20, 8.5F, -1.0F, 0.5F, 1, 1, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 56, 4, 8.0F, -3.0F, 0.0F, 2, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 25, 25, 5.0F, -4.0F, 0.0F, 3, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 29, 5.0F, -4.0F, -6.0F, 3, 2, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 12, 5, -2.0F, -6.0F, 12.0F, 4, 4, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 15, -3.0F, -7.0F, 13.0F, 6, 6, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 60, 50, -4.0F, -8.0F, 15.0F, 8, 8, 2, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 27, 0, -5.0F, -9.0F, 17.0F, 10, 9, 9, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 55, 64, -3.0F, -10.0F, 26.0F, 6, 10, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 12, 0, -2.0F, -7.0F, 27.0F, 4, 4, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 50, 50, 3.0F, -8.0F, 26.0F, 1, 7, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 5, 4.0F, -6.0F, 26.0F, 1, 3, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 16, 15, -4.0F, -8.0F, 26.0F, 1, 7, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 0, -5.0F, -6.0F, 26.0F, 1, 3, 1, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 26, 50, -4.0F, -10.0F, 18.0F, 8, 1, 8, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 50, 26, -3.0F, -11.0F, 19.0F, 6, 1, 7, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 25, 5.0F, -7.0F, 16.0F, 1, 5, 10, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 0, -6.0F, -7.0F, 16.0F, 1, 5, 10, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 28, 59, -7.0F, -6.0F, 18.0F, 1, 3, 8, 0.0F, false));
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 61, 6.0F, -6.0F, 18.0F, 1, 3, 8, 0.0F, false));
            Cuerpo.field_78804_l
                    .add(new ModelBox(Cuerpo, 0, 73, -0.5F, -22.0F, 12.0F, 1, 16, 1, 0.0F, false));
            // Zero width makes a flat sheet in the y-z plane, 7 high and 10 deep, beside the
            // 16-high post added just above.
            Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 5, 65, 0.0F, -22.0F, 13.0F, 0, 7, 10, 0.0F, false));

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -4.0F, -11.0F);
            // Attached as a child, bone is drawn with Cuerpo's transform and must not be rendered
            // again in func_78088_a.
            Cuerpo.func_78792_a(bone);
            // -0.3491 radians is about -20 degrees about x.
            setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
            bone.field_78804_l
                    .add(new ModelBox(bone, 33, 39, -1.0F, -1.158F, -3.7397F, 2, 2, 4, 0.0F, false));

            Cabeza = new ModelRenderer(this);
            // Cabeza is a separate root with its own pivot, so it is not moved by Cuerpo.
            Cabeza.func_78793_a(0.0F, 18.0F, -12.0F);
            // 0.4363 radians is about 25 degrees about x.
            setRotationAngle(Cabeza, 0.4363F, 0.0F, 0.0F);
            Cabeza.field_78804_l.add(new ModelBox(Cabeza, 0, 5, -2.0F, 0.0F, -10.0F, 1, 1, 4, 0.0F, false));
            Cabeza.field_78804_l.add(new ModelBox(Cabeza, 25, 39, 2.0F, -1.0F, -6.0F, 1, 2, 6, 0.0F, false));
            Cabeza.field_78804_l.add(new ModelBox(Cabeza, 37, 45, -3.0F, 1.0F, -3.0F, 1, 1, 2, 0.0F, false));
            Cabeza.field_78804_l.add(new ModelBox(Cabeza, 0, 57, 2.0F, 1.0F, -3.0F, 1, 1, 2, 0.0F, false));
            Cabeza.field_78804_l.add(new ModelBox(Cabeza, 0, 40, -3.0F, -1.0F, -6.0F, 1, 2, 6, 0.0F, false));
            Cabeza.field_78804_l.add(new ModelBox(Cabeza, 0, 0, 1.0F, 0.0F, -10.0F, 1, 1, 4, 0.0F, false));
            Cabeza.field_78804_l.add(new ModelBox(Cabeza, 26, 50, 1.0F, -1.0F, -11.0F, 1, 1, 3, 0.0F, false));
            Cabeza.field_78804_l
                    .add(new ModelBox(Cabeza, 42, 18, -2.0F, -1.0F, -11.0F, 1, 1, 3, 0.0F, false));
            Cabeza.field_78804_l.add(new ModelBox(Cabeza, 27, 20, -2.0F, -1.0F, -8.0F, 4, 1, 2, 0.0F, false));
            Cabeza.field_78804_l.add(new ModelBox(Cabeza, 50, 40, -3.0F, -2.0F, -6.0F, 6, 1, 6, 0.0F, false));

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -1.0F, -1.0F);
            Cabeza.func_78792_a(bone2);
            // -0.8727 radians is about -50 degrees about x, applied on top of Cabeza's rotation.
            setRotationAngle(bone2, -0.8727F, 0.0F, 0.0F);
            bone2.field_78804_l.add(new ModelBox(bone2, 38, 63, -4.0F, -1.0F, -1.0F, 1, 2, 2, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 33, -7.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 25, 33, -8.0F, -3.5F, -0.5F, 2, 1, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 6, 0, -7.0F, -2.5F, -0.5F, 1, 2, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 6, 6, 6.0F, -2.5F, -0.5F, 1, 2, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 12, 33, 6.0F, -3.5F, -0.5F, 2, 1, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 27, 6, 4.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 41, 39, 3.0F, -1.0F, -1.0F, 1, 2, 2, 0.0F, false));
        }

        /**
         * Only the two roots are rendered, with scale f5; their children follow. A new root part
         * would need its own call here.
         */
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4,
                float f5) {
            Cuerpo.func_78785_a(f5);
            Cabeza.func_78785_a(f5);
        }

        /**
         * Angles are in radians and overwrite any previous values on the part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only delegates to the superclass and sets no angles, so the parts keep the fixed
         * rotations from the constructor and nothing animates with movement.
         */
        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,
                Entity e) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, e);
        }
    }

}
