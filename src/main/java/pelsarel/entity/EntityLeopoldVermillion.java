/*
 * Defines one mod element that registers an EntityMob subclass, its projectile, their natural
 * spawns and their client renderers. initElements queues two entity entries, init adds biome
 * spawns for the mob, and the client-only preInit binds a model-based renderer to the mob and an
 * item-sprite renderer to the projectile. EntityCustom fights with a priority-1 ranged task that
 * calls func_82196_d to fire EntityArrowCustom, and a lower-ranked melee task. It hands its death
 * and right-click events to procedure classes through string-keyed maps. ModelLeopold_Vermillion
 * builds six box-based parts once in its constructor and re-angles the limbs and head each frame.
 */
package pelsarel.entity;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemFireSphere;
import pelsarel.item.ItemLeopoldVermillionCosplay;
import pelsarel.item.ItemMagicEssence;
import pelsarel.item.ItemMagicFragment;
import pelsarel.procedure.ProcedureLeopoldVermillionEntityDies;
import pelsarel.procedure.ProcedureLeopoldVermillionRightClickedOnEntity;

/**
 * Holds the two entity IDs and the hooks that ElementsOtakuWorld calls; the constructor passes the
 * instance and 367 unchanged to the ModElement base.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityLeopoldVermillion extends ElementsOtakuWorld.ModElement {
    /**
     * These IDs go into the two id() calls in initElements, so they must stay distinct from each
     * other and from any other entity registered under the pelsarel namespace.
     */
    public static final int ENTITYID = 151;
    public static final int ENTITYID_RANGED = 152;

    public EntityLeopoldVermillion(ElementsOtakuWorld instance) {
        super(instance, 367);
    }

    @Override
    public void initElements() {
        // Entries are added as suppliers, so the builders run only when elements.entities is
        // consumed, not during this call. tracker(64, 3, true) gives a tracking range of 64, an
        // update interval of 3 ticks and velocity updates, and egg adds a spawn egg with the two
        // colour ints.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("pelsarel", "leopoldvermillion"), ENTITYID).name("leopoldvermillion").tracker(64, 3, true)
                .egg(-6075326, -3109541).build());
        // The projectile keeps the same range but has an update interval of 1, so its position
        // syncs every tick, and it gets no spawn egg.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("pelsarel", "entitybulletleopoldvermillion"), ENTITYID_RANGED).name("entitybulletleopoldvermillion").tracker(64, 1, true).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The seven biomes are fetched by registry name each time init runs, and the resulting
        // array is the last argument of addSpawn below.
        Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock"))
        };
        // Spawn weight 6 with a group size of exactly one (minimum 1, maximum 1), listed under
        // CREATURE even though the class extends EntityMob.
        EntityRegistry.addSpawn(EntityCustom.class, 6, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
    }

    /**
     * Client-only, so on a dedicated server this method is removed and the renderer classes it
     * names are never loaded there.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The model is built once per renderer with a shadow size of 0.5, and the texture method
        // ignores its entity argument, so every instance uses the same texture.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new ModelLeopold_Vermillion(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("pelsarel:textures/leopold_vermillion.png");
                }
            };
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
            // RenderSnowball receives null as its item; the override below supplies the stack
            // instead, creating a new one-count ItemFireSphere stack on every call, so each
            // projectile draws as that item.
            return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
                @Override
                public ItemStack func_177082_d(EntityArrowCustom entity) {
                    return new ItemStack(ItemFireSphere.block, 1);
                }
            };
        });
    }

    /**
     * Implements IRangedAttackMob so that the EntityAIAttackRanged task added in func_184651_r can
     * call func_82196_d on it.
     */
    public static class EntityCustom extends EntityMob implements IRangedAttackMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6F, 1.8F);
            this.field_70728_aV = 200;
            this.field_70178_ae = false;
            func_94061_f(false);
            func_110163_bv();
            // Equipment is set in the constructor, so every new instance starts with the same six
            // stacks: the fragment and essence in the hands and the four cosplay pieces in the
            // armour slots.
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMagicFragment.block, (int) (1)));
            func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemMagicEssence.block, (int) (1)));
            func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemLeopoldVermillionCosplay.helmet, (int) (1)));
            func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemLeopoldVermillionCosplay.body, (int) (1)));
            func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemLeopoldVermillionCosplay.legs, (int) (1)));
            func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemLeopoldVermillionCosplay.boots, (int) (1)));
        }

        @Override
        protected void func_184651_r() {
            // super runs first so the base task setup is kept and the tasks below add to it. The
            // ranged task added last uses move speed 1.25, a 20-tick attack interval and a maximum
            // range of 10.0.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // This target task goes into field_70715_bh, a separate list from the field_70714_bg
            // actions, and the empty Class array excludes no attacker types.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, true));
            this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
            // The two door tasks at 7 and 8 differ only in their boolean argument.
            this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
            this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
            // At priority 1 this ranks ahead of the melee task at 5 and the wander task at 9.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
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
            // A one-count stack is built only to read its item back, so the result is the item of
            // ItemMagicFragment.block.
            return (new ItemStack(ItemMagicFragment.block, (int) (1))).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Hurt and death sounds are looked up in the sound registry by name on every call and
            // cast to SoundEvent.
            return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // super runs before the procedure, so the base death handling finishes first. The
            // (int) casts truncate toward zero, so a position of -3.7 becomes -3, not -4.
            super.func_70645_a(source);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            {
                // The procedure reads its inputs by key, so "x", "y", "z" and "world" must match
                // the names ProcedureLeopoldVermillionEntityDies looks up; the world is this mob's
                // field_70170_p.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                ProcedureLeopoldVermillionEntityDies.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            // The boolean from super is discarded, so the procedure runs whatever the base
            // handling decided.
            super.func_184645_a(entity, hand);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            ItemStack itemstack = entity.func_184586_b(hand);
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                // Only the interacting player, under the key "entity", and this mob's world are
                // passed to the procedure.
                $_dependencies.put("entity", entity);
                $_dependencies.put("world", this.field_70170_p);
                ProcedureLeopoldVermillionRightClickedOnEntity.executeProcedure($_dependencies);
            }
            // Reports the interaction as handled every time, regardless of what the procedure did.
            return true;
        }

        @Override
        protected void func_110147_ax() {
            // Each base value is written only when func_110148_a returns a non-null attribute
            // instance, so an attribute the superclass did not register is skipped instead of
            // throwing. The four values set are 10, 0.3, 300 and 30.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
        }

        @Override
        public void func_184724_a(boolean swingingArms) {
        }

        @Override
        public void func_82196_d(EntityLivingBase target, float flval) {
            // The projectile is created with this mob as its shooter, which the EntityTippedArrow
            // constructor receives.
            EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
            // func_184651_r's own use of field_70165_t, field_70163_u and field_70161_v as x, y
            // and z applies here: d0 is the target's y plus func_70047_e minus 1.1, and d1 and d3
            // are the x and z offsets from this mob.
            double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d3 = target.field_70161_v - this.field_70161_v;
            // The vertical aim adds 0.2 times func_76133_a of the squared horizontal distance;
            // with offsets of 3 and 4 that argument is 25. The long constant is the float 0.2F
            // widened to double. 1.6F and 12.0F are passed through unchanged.
            entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F, 12.0F);
            // The arrow takes effect only once func_72838_d hands it to the mob's world.
            this.field_70170_p.func_72838_d(entityarrow);
        }
    }

    public static class EntityArrowCustom extends EntityTippedArrow {
        /**
         * Forge creates registered entities reflectively through a World-only constructor, so this
         * one must stay. The other two forward position or shooter to EntityTippedArrow.
         */
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
    }

    /**
     * Six independent parts, with no parent links between them, so each is placed only by its own
     * pivot and angles.
     */
    public static class ModelLeopold_Vermillion extends ModelBase {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelLeopold_Vermillion() {
            field_78090_t = 128;
            field_78089_u = 128;

            piede = new ModelRenderer(this);
            // Both legs pivot at height 12, two units either side of the centre, with a 4 by 12 by
            // 4 box hanging down from the pivot.
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            piede.field_78804_l.add(new ModelBox(piede, 48, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            pieIz.field_78804_l.add(new ModelBox(pieIz, 32, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            // The body pivots at 7, so its main 8 by 12 by 4 box starts 7 units above the pivot.
            // The wider 18 by 6 by 6 box and the 1 by 4 by 2 box both use texture offset 0, 0.
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 36, 12, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -9.0F, -7.2F, -3.0F, 18, 6, 6, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -5.0F, 2.0F, -1.0F, 1, 4, 2, 0.0F, false));
            // This 18 by 16 panel has zero depth and sits at z 3, behind the body box.
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 30, -9.0F, -1.2F, 3.0F, 18, 16, 0, 0.0F, false));

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            // The arm pivots sit at x -4 and 4. Their boxes extend outward from the pivot, from -4
            // to 0 and from 0 to 4, so each arm swings about its inner edge.
            brazod.field_78804_l.add(new ModelBox(brazod, 16, 46, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            brazoiz.field_78804_l.add(new ModelBox(brazoiz, 0, 46, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 36, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
            // A 9-unit cube shifted by half a unit on each side encloses the 8-unit head cube, so
            // the two overlap as an inner and outer layer.
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 12, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 28, -0.5F, 0.0F, 3.0F, 1, 9, 1, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Every part gets the same scale, and any angles set in func_78087_a are already on
            // the parts when this runs.
            piede.func_78785_a(scale);
            pieIz.func_78785_a(scale);
            cuerpo.func_78785_a(scale);
            brazod.func_78785_a(scale);
            brazoiz.func_78785_a(scale);
            cabeza.func_78785_a(scale);
        }

        /**
         * Writes the three rotation fields of the given part directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            // super runs first, then the lines below overwrite only the x angle of each limb and
            // the head's x and y angles.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // Both arms advance at the rate 0.6662, but the right arm's argument is shifted by
            // 3.1415927, putting it half a cycle out of phase with the left. Scaling by
            // limbSwingAmount gives zero swing when it is zero.
            this.brazod.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + 3.1415927F)) * limbSwingAmount;
            // The legs share the rate 1.0 but carry opposite signs, so one always mirrors the
            // other.
            this.piede.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * limbSwingAmount;
            // Head angles arrive in degrees and are divided by 57.295776 degrees per radian, so a
            // yaw of 90 becomes about 1.5708.
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }
}
