/*
 * Registers a mob entity with its spawn egg, client renderer and box model, and defines how the
 * mob behaves. initElements queues a supplier that builds the entry for EntityCustom. preInit, on
 * the client only, binds EntityCustom to a RenderLiving that draws ModelKoro_Sensei with one fixed
 * texture. EntityCustom equips itself when constructed and sets its AI tasks and attribute base
 * values through overrides. It forwards death, player interaction and func_70030_z to three
 * procedure classes through string-keyed HashMaps, and keeps a BossInfoServer in step with its
 * players and its health ratio. ModelKoro_Sensei builds its part tree once in its constructor and
 * afterwards only changes rotation fields in func_78087_a.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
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
import pelsarel.item.ItemAntiSenseiMaterial;
import pelsarel.item.ItemAntiSenseiMaterialFragment;
import pelsarel.item.ItemKoroSenseiCosplay;
import pelsarel.procedure.ProcedureKoroSenseiEntityDies;
import pelsarel.procedure.ProcedureKoroSenseiOnEntityTickUpdate;
import pelsarel.procedure.ProcedureKoroSenseiRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityKoroSensei extends ElementsOtakuWorld.ModElement {
    public static final int ENTITYID = 53;
    public static final int ENTITYID_RANGED = 54;

    public EntityKoroSensei(ElementsOtakuWorld instance) {
        super(instance, 322);
    }

    @Override
    public void initElements() {
        // The entry is built lazily from this supplier. The ResourceLocation
        // pelsarel:korosensei and ENTITYID 53 must stay stable across saves. tracker takes
        // range 64, update frequency 3 and velocity updates on. egg takes two packed colour ints.
        elements.entities.add(
                () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("pelsarel", "korosensei"), ENTITYID).name("korosensei")
                        .tracker(64, 3, true).egg(-923574, -14342875).build());
    }

    /**
     * Copies every Biome the registry's iterator yields, in iteration order, into a new array
     * sized to the count. An empty registry gives a zero-length array, not null.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Each call of the factory lambda builds a fresh RenderLiving with its own
        // ModelKoro_Sensei, passing 0.5f as the third constructor argument. The anonymous subclass
        // overrides func_110775_a, so every entity it is given resolves to the same texture path,
        // built anew on each call.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelKoro_Sensei(), 0.5f) {
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("pelsarel:textures/koro_sensei.png");
            }
        });
    }

    /**
     * Procedures see only the keys put into each map here: the death hook passes x, y, z and
     * world, the interaction hook passes entity and world, and func_70030_z passes entity alone.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            // Besides the 0.6 by 1.8 sizing, the constructor stores 2150 in field_70728_aV and
            // passes false to two settings. It then fills the six slots listed below, so a new
            // instance already holds all of its gear.
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 2150;
            field_70178_ae = false;
            func_94061_f(false);
            func_110163_bv();
            // The hands get the two anti-sensei items and the four armour slots get the matching
            // ItemKoroSenseiCosplay pieces. Each stack has a count of 1, and the int cast leaves
            // that value unchanged.
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemAntiSenseiMaterialFragment.block, (int) (1)));
            func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemAntiSenseiMaterial.block, (int) (1)));
            func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemKoroSenseiCosplay.helmet, (int) (1)));
            func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemKoroSenseiCosplay.body, (int) (1)));
            func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemKoroSenseiCosplay.legs, (int) (1)));
            func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemKoroSenseiCosplay.boots, (int) (1)));
        }

        @Override
        protected void func_184651_r() {
            // super runs first, so its tasks are added before these. On field_70714_bg every task
            // gets a different integer, from 2 through 11. EntityAIHurtByTarget is the only task
            // on field_70715_bh, a separate field, even though it also uses 6 like the wander
            // task.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 2));
            this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 4, false));
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
            // Both watch tasks name entity classes defined elsewhere in this package, with a
            // distance of 6. EntityAIOpenDoor is added twice, once with true and once with false.
            this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityShotaroKaneda.EntityCustom.class, (float) 6));
            this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityKarmaAkabane.EntityCustom.class, (float) 6));
            this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));
            this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
            this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, false));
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
            // Returns the same item type that the constructor puts in the off hand.
            return ItemAntiSenseiMaterial.block;
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The hurt and death sounds are looked up by key in SoundEvent.field_187505_a on every
            // call, not cached, and the lookup result is cast to SoundEvent.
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
            // Returns false, so super never runs, when the entity from the source's func_76364_f
            // is an EntityPotion. The second check compares source by reference against the
            // DamageSource.field_76379_h instance. Every other source falls through to EntityMob's
            // handling.
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // super runs before the position is read. The (int) casts truncate toward zero: a
            // field_70165_t of 3.7 gives x = 3, and -3.7 gives x = -3, where flooring would give
            // -4.
            super.func_70645_a(source);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                ProcedureKoroSenseiEntityDies.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            // super's result is discarded and this method returns true in every case. The
            // procedure gets the clicking player under "entity", not this mob, together with this
            // mob's world.
            super.func_184645_a(entity, hand);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            entity.func_184586_b(hand);
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("world", field_70170_p);
                ProcedureKoroSenseiRightClickedOnEntity.executeProcedure($_dependencies);
            }
            return true;
        }

        @Override
        public void func_70030_z() {
            // After super, the tick procedure receives only this mob under "entity". The map holds
            // no world or position keys.
            super.func_70030_z();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ProcedureKoroSenseiOnEntityTickUpdate.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // After super, sets base values of 30, 0.5, 1020 and 250 on field_188791_g,
            // field_111263_d, field_111267_a and field_111264_e, in that order. Each lookup is
            // null-checked, so an attribute missing from this entity is skipped instead of
            // throwing.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1020);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(250);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        // Boss health bar shown to players tracking this entity
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(EntityPlayerMP player) {
            // Pairs with func_184203_c: each player passed here goes to bossInfo after super, and
            // the same player is passed to bossInfo's func_186761_b below. Which players bossInfo
            // has been given therefore follows these two calls.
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
            // After super, each call passes bossInfo the float quotient of func_110143_aJ() and
            // func_110138_aP(). With the 1020 base value set above and a current value of 510,
            // that quotient is 0.5.
            super.func_70071_h_();
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }

    /**
     * Creates eleven ModelRenderer parts once, in the constructor. func_78088_a draws the eight
     * top-level parts, and func_78087_a rewrites some of their rotation fields on every call.
     */
    public static class ModelKoro_Sensei extends ModelBase {
        private final ModelRenderer pied1;
        private final ModelRenderer pied2;
        private final ModelRenderer pieIz1;
        private final ModelRenderer piez2;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer bone2;
        private final ModelRenderer brazod2;
        private final ModelRenderer bone3;
        private final ModelRenderer cabeza;
        private final ModelRenderer bone;

        public ModelKoro_Sensei() {
            // Both texture dimension fields are set to 64 before any part is created, so each
            // ModelBox is built with these values already in place.
            field_78090_t = 64;
            field_78089_u = 64;

            // Each part gets its pivot from func_78793_a, and its boxes are then appended to
            // field_78804_l. In each ModelBox the two ints after the part are texture offsets,
            // followed by the box origin and size.
            pied1 = new ModelRenderer(this);
            pied1.func_78793_a(-2.0F, 20.0F, 0.0F);
            pied1.field_78804_l.add(new ModelBox(pied1, 52, 36, -2.0F, 0.0F, 1.0F, 3, 2, 2, 0.0F, false));
            pied1.field_78804_l.add(new ModelBox(pied1, 32, 52, -2.0F, 0.0F, -3.0F, 3, 2, 2, 0.0F, false));
            pied1.field_78804_l.add(new ModelBox(pied1, 13, 36, -2.0F, 2.0F, -8.0F, 3, 2, 7, 0.0F, false));
            pied1.field_78804_l.add(new ModelBox(pied1, 0, 33, -2.0F, 2.0F, 1.0F, 3, 2, 7, 0.0F, false));

            pied2 = new ModelRenderer(this);
            pied2.func_78793_a(-4.0F, 23.0F, 0.0F);
            pied2.field_78804_l.add(new ModelBox(pied2, 46, 27, -4.0F, -1.0F, 1.0F, 4, 2, 3, 0.0F, false));
            pied2.field_78804_l.add(new ModelBox(pied2, 13, 46, -4.0F, -1.0F, -4.0F, 4, 2, 3, 0.0F, false));

            pieIz1 = new ModelRenderer(this);
            pieIz1.func_78793_a(2.0F, 20.0F, 0.0F);
            pieIz1.field_78804_l.add(new ModelBox(pieIz1, 52, 5, -1.0F, 0.0F, 1.0F, 3, 2, 2, 0.0F, false));
            pieIz1.field_78804_l.add(new ModelBox(pieIz1, 50, 32, -1.0F, 0.0F, -3.0F, 3, 2, 2, 0.0F, false));
            pieIz1.field_78804_l.add(new ModelBox(pieIz1, 30, 18, -1.0F, 2.0F, 1.0F, 3, 2, 7, 0.0F, false));
            pieIz1.field_78804_l.add(new ModelBox(pieIz1, 25, 9, -1.0F, 2.0F, -8.0F, 3, 2, 7, 0.0F, false));

            piez2 = new ModelRenderer(this);
            piez2.func_78793_a(4.0F, 23.0F, 0.0F);
            piez2.field_78804_l.add(new ModelBox(piez2, 43, 16, 0.0F, -1.0F, 1.0F, 4, 2, 3, 0.0F, false));
            piez2.field_78804_l.add(new ModelBox(piez2, 42, 0, 0.0F, -1.0F, -4.0F, 4, 2, 3, 0.0F, false));

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 26, 29, -4.0F, -7.0F, -2.0F, 8, 9, 4, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 16, -4.5F, 2.0F, -3.0F, 9, 11, 6, 0.0F, false));

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 3.0F, 0.0F);
            // brazod and brazod2 sit at x -4 and 4 with z angles of 0.2618 and -0.2618. Their box
            // lists mirror each other in x: for example, the 6-wide piece spans -11 to -5 on
            // brazod and 5 to 11 on brazod2.
            setRotationAngle(brazod, 0.0F, 0.0F, 0.2618F);
            brazod.field_78804_l.add(new ModelBox(brazod, 30, 44, -5.0F, -3.0F, -1.5F, 5, 5, 3, 0.0F, false));
            brazod.field_78804_l.add(new ModelBox(brazod, 16, 51, -2.0F, 2.0F, -1.0F, 2, 7, 2, 0.0F, false));
            brazod.field_78804_l.add(new ModelBox(brazod, 24, 0, -1.5F, 9.0F, -0.5F, 1, 5, 1, 0.0F, false));
            brazod.field_78804_l.add(new ModelBox(brazod, 33, 18, -1.5F, 11.0F, -5.5F, 1, 2, 1, 0.0F, false));
            brazod.field_78804_l.add(new ModelBox(brazod, 22, 47, -1.5F, 13.0F, -5.5F, 1, 1, 5, 0.0F, false));
            brazod.field_78804_l.add(new ModelBox(brazod, 8, 51, -5.0F, 2.0F, -1.0F, 2, 7, 2, 0.0F, false));
            brazod.field_78804_l.add(new ModelBox(brazod, 43, 44, -11.0F, 14.0F, -0.5F, 6, 1, 1, 0.0F, false));
            brazod.field_78804_l.add(new ModelBox(brazod, 42, 52, -11.0F, 10.0F, -0.5F, 1, 4, 1, 0.0F, false));
            brazod.field_78804_l.add(new ModelBox(brazod, 43, 21, -12.0F, 9.0F, -1.5F, 3, 1, 3, 0.0F, false));
            brazod.field_78804_l.add(new ModelBox(brazod, 0, 42, -11.0F, 8.0F, -1.5F, 1, 1, 1, 0.0F, false));
            brazod.field_78804_l.add(new ModelBox(brazod, 38, 9, -11.0F, 8.0F, 0.5F, 1, 1, 1, 0.0F, false));

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-4.0F, 9.0F, 0.0F);
            setRotationAngle(bone2, 0.0F, 0.0F, 0.2618F);
            // bone2 is attached as a child of brazod, so func_78088_a never draws it directly. It
            // repeats brazod's 0.2618 z angle on top of the parent's.
            brazod.func_78792_a(bone2);
            bone2.field_78804_l.add(new ModelBox(bone2, 4, 0, -0.5F, -0.5F, -0.5F, 1, 6, 1, 0.0F, false));

            brazod2 = new ModelRenderer(this);
            brazod2.func_78793_a(4.0F, 3.0F, 0.0F);
            setRotationAngle(brazod2, 0.0F, 0.0F, -0.2618F);
            brazod2.field_78804_l.add(new ModelBox(brazod2, 38, 8, 0.0F, -3.0F, -1.5F, 5, 5, 3, 0.0F, false));
            brazod2.field_78804_l.add(new ModelBox(brazod2, 0, 49, 3.0F, 2.0F, -1.0F, 2, 7, 2, 0.0F, false));
            brazod2.field_78804_l.add(new ModelBox(brazod2, 0, 16, 0.5F, 9.0F, -0.5F, 1, 5, 1, 0.0F, false));
            brazod2.field_78804_l.add(new ModelBox(brazod2, 30, 22, 0.5F, 11.0F, -5.5F, 1, 2, 1, 0.0F, false));
            brazod2.field_78804_l.add(new ModelBox(brazod2, 45, 38, 0.5F, 13.0F, -5.5F, 1, 1, 5, 0.0F, false));
            brazod2.field_78804_l.add(new ModelBox(brazod2, 47, 47, 0.0F, 2.0F, -1.0F, 2, 7, 2, 0.0F, false));
            brazod2.field_78804_l.add(new ModelBox(brazod2, 30, 27, 5.0F, 14.0F, -0.5F, 6, 1, 1, 0.0F, false));
            brazod2.field_78804_l.add(new ModelBox(brazod2, 13, 35, 10.0F, 10.0F, -0.5F, 1, 4, 1, 0.0F, false));
            brazod2.field_78804_l.add(new ModelBox(brazod2, 24, 18, 9.0F, 9.0F, -1.5F, 3, 1, 3, 0.0F, false));
            brazod2.field_78804_l.add(new ModelBox(brazod2, 36, 7, 10.0F, 8.0F, -1.5F, 1, 1, 1, 0.0F, false));
            brazod2.field_78804_l.add(new ModelBox(brazod2, 32, 7, 10.0F, 8.0F, 0.5F, 1, 1, 1, 0.0F, false));

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(1.0F, 9.0F, 0.0F);
            setRotationAngle(bone3, 0.0F, 0.0F, -0.2618F);
            // bone3 hangs from brazod2 in the same way, with the opposite angle.
            brazod2.func_78792_a(bone3);
            bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, 2.5F, 0.5F, -0.5F, 1, 6, 1, 0.0F, false));

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 42, -2.0F, -11.0F, -2.0F, 4, 3, 4, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 13, 33, 0.0F, -13.0F, -1.0F, 5, 1, 1, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 33, 4.0F, -12.0F, -1.0F, 1, 6, 1, 0.0F, false));

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -10.0F, 0.0F);
            // bone turns 0.7854 about y and is hung from cabeza at y -10, so it follows the head's
            // rotation.
            setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
            cabeza.func_78792_a(bone);
            bone.field_78804_l.add(new ModelBox(bone, 24, 0, -3.0F, -2.0F, -3.0F, 6, 1, 6, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            pied1.func_78785_a(f5);
            pied2.func_78785_a(f5);
            pieIz1.func_78785_a(f5);
            piez2.func_78785_a(f5);
            cuerpo.func_78785_a(f5);
            brazod.func_78785_a(f5);
            brazod2.func_78785_a(f5);
            cabeza.func_78785_a(f5);
        }

        /**
         * Called from the constructor to set fixed angles. brazod and brazod2 keep the z angles
         * set through it, because func_78087_a rewrites only their field_78795_f.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
            // f sets the phase and f1 scales the amplitude, so every swing below is 0 when f1 is
            // 0. brazod adds 3.1415927 to its phase, which negates the cosine: with f = 0 and f1 =
            // 1, brazod gets -1 and brazod2 gets 1. pied1 and pieIz1 share phase f with opposite
            // signs, giving 1 and -1 at f = 0. pied2 and piez2 get equal values on field_78796_g.
            super.func_78087_a(f, f1, f2, f3, f4, f5, e);
            this.pied2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.pieIz1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
            this.pied1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            // Dividing by 57.295776, which is 180/π, converts f3 and f4 from degrees to radians; a
            // value of 90 becomes about 1.5708.
            this.cabeza.field_78796_g = f3 / 57.295776F;
            this.cabeza.field_78795_f = f4 / 57.295776F;
            this.piez2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.brazod2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
        }
    }
}
