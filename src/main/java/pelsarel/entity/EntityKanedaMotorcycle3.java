/*
 * Registers and renders a rideable motorcycle mob for the mod. initElements queues an entity entry
 * for EntityCustom, and preInit, on the client only, binds that class to a RenderLiving that draws
 * ModelKaneda_Motorcycle with a fixed texture. The model builds all its boxes once in its
 * constructor, then spins both wheels from the entity's age every frame. EntityCustom is a
 * persistent creature that refuses some damage, lets the interacting player mount it, and steers
 * from the rider's yaw and forward input. When it dies, it hands its truncated position and world
 * to a procedure.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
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
import pelsarel.procedure.ProcedureKanedaMotorcycleEntityDies3;

@ElementsOtakuWorld.ModElement.Tag
public class EntityKanedaMotorcycle3 extends ElementsOtakuWorld.ModElement {
	/**
	 * Numeric network id passed together with the registry name when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 16;
	public static final int ENTITYID_RANGED = 17;

	public EntityKanedaMotorcycle3(ElementsOtakuWorld instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list
		// evaluates it. tracker(64, 3, true) asks that clients within 64 blocks get updates every
		// 3 ticks, with velocity included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "kanedamotorcycle3"), ENTITYID).name("kanedamotorcycle3")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome into a new array sized to the count, in the registry's iteration order.
	 * An empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<Biome>();

		while (itr.hasNext()) {

			ls.add(itr.next());

		}

		return ls.toArray(new Biome[ls.size()]);

	}

	/**
	 * Client-only because rendering classes do not exist on a dedicated server. The 1.5f argument
	 * is the shadow radius drawn under the entity.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityKanedaMotorcycle3.EntityCustom.class,
				renderManager -> {
					return new RenderLiving(renderManager, new ModelKaneda_Motorcycle(), 1.5f) {
						// Returns the same texture for every instance, so all motorcycles of this
						// type look identical.
						protected ResourceLocation func_110775_a(Entity entity) {
							// This path resolves to
							// assets/pelsarel/textures/kaneda_motorcycle_3.png.
							return new ResourceLocation("pelsarel:textures/kaneda_motorcycle_3.png");
						}
					};
				});
	}

	/**
	 * Four root parts (body, front fork, front wheel and rear wheel) are rendered separately. The
	 * three bones are attached to the body and are drawn only through it.
	 */
	public static class ModelKaneda_Motorcycle extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer frente;
		private final ModelRenderer ruedad;
		private final ModelRenderer ruedat;

		public ModelKaneda_Motorcycle() {
			// The texture atlas is 128 by 128 pixels. The first two numbers of every ModelBox are
			// a pixel offset into it, so changing these sizes remaps every box.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			// The pivot sits at y 24, and the body boxes use negative y offsets so they extend
			// upward from it.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box takes texture u and v, the corner x, y and z relative to the pivot, then
			// width, height and depth, an inflation of zero and no mirroring. For example, this
			// one spans x from -6 to 6 and z from -3 to 6.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 31, 10, -6.0F, -10.0F, -3.0F, 12, 1, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 31, 20, -6.0F, -11.0F, -6.0F, 12, 2, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 80, 0, -6.0F, -18.0F, 6.0F, 12, 9, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 82, 65, -5.0F, -22.0F, 6.0F, 10, 4, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 56, 52, 5.0F, -22.0F, 5.0F, 1, 4, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 30, 0, -6.0F, -22.0F, 5.0F, 1, 4, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 21, 34, -3.0F, -25.0F, 7.0F, 6, 3, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 94, 31, -2.0F, -27.0F, 7.0F, 4, 2, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 29, 29, -6.0F, -9.0F, -1.0F, 12, 3, 9, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 30, 0, -8.0F, -9.0F, -6.0F, 16, 5, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 108, 26, 7.0F, -8.0F, -1.0F, 1, 3, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 91, 31, -7.0F, -7.0F, 4.0F, 1, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 108, 0, -8.0F, -8.0F, -1.0F, 1, 3, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 8, 94, 6.0F, -7.0F, 4.0F, 1, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 24, 93, 5.0F, -9.0F, 8.0F, 1, 1, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 75, 77, -6.0F, -8.0F, 8.0F, 1, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 43, 94, -6.0F, -10.0F, 8.0F, 1, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 61, 76, -6.0F, -9.0F, 8.0F, 1, 1, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 69, 99, 5.0F, -10.0F, 8.0F, 1, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 96, 46, 5.0F, -8.0F, 8.0F, 1, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 26, 68, -6.0F, -22.0F, 7.0F, 12, 13, 1, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 62, 20, -5.0F, -19.0F, 8.0F, 10, 10, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 100, 4, 5.0F, -18.0F, 8.0F, 1, 7, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 61, 99, -6.0F, -18.0F, 8.0F, 1, 7, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 74, 60, -6.0F, -20.0F, 8.0F, 12, 1, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 80, 80, -5.0F, -20.0F, 12.0F, 10, 1, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 28, 108, -3.0F, -20.0F, 17.0F, 6, 1, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 88, 55, -2.0F, -22.0F, 16.0F, 4, 2, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 40, 41, -4.0F, -23.0F, 8.0F, 8, 3, 8, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 81, 11, -3.0F, -25.0F, 8.0F, 6, 2, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 49, 25, -1.0F, -28.0F, 8.0F, 2, 1, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 80, 86, -2.0F, -9.0F, 8.0F, 4, 3, 8, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 31, 94, -2.0F, -19.0F, 12.0F, 4, 10, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 18, -6.0F, -13.0F, -13.0F, 12, 9, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 32, 41, 6.0F, -5.0F, -13.0F, 1, 1, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 34, -7.0F, -5.0F, -13.0F, 1, 1, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 9, 93, -2.0F, -14.0F, -13.0F, 4, 1, 7, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 80, 86, 5.0F, -16.0F, -13.0F, 1, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 18, -6.0F, -15.0F, -10.0F, 1, 2, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 64, 41, -6.0F, -16.0F, -13.0F, 1, 3, 3, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 12, 34, 5.0F, -15.0F, -10.0F, 1, 2, 2, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, -1.0F);
			// Tilts the part by -0.0873 radians, about -5 degrees, around the x axis at its pivot.
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			// Adding it as a child means it is drawn, positioned and rotated together with cuerpo,
			// which is why render never calls it directly.
			cuerpo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 105, 76, -2.0F, -1.9924F, 3.8257F, 4, 3, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 83, 104, -1.0F, -1.9924F, -0.1743F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 12.0F);
			// -0.5236 radians is -30 degrees. The paired boxes below mirror each other across x =
			// 0, for example 2 to 5 against -5 to -2.
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 57, 2.0F, -7.8794F, -4.684F, 3, 6, 10, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 20, 42, 3.0F, -6.8794F, 5.316F, 2, 5, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 41, 41, 4.0F, -3.8794F, 7.316F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 55, 99, 4.0F, -2.8794F, 9.316F, 1, 1, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 104, 49, 3.0F, -5.8794F, 9.316F, 1, 6, 6, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 103, 104, -4.0F, -5.8794F, 9.316F, 1, 6, 6, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 88, 97, -5.0F, -2.8794F, 9.316F, 1, 1, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 32, 41, -5.0F, -3.8794F, 7.316F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 34, -5.0F, -6.8794F, 5.316F, 2, 5, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 40, 52, -5.0F, -7.8794F, -4.684F, 3, 6, 10, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -5.0F, -13.0F);
			// -0.3491 radians is -20 degrees about the x axis.
			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -5.0F, -7.8794F, -9.684F, 10, 8, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 84, 40, 5.0F, -0.8794F, -9.684F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 30, 83, -6.0F, -0.8794F, -9.684F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, -5.0F, -9.8794F, -7.684F, 10, 2, 6, 0.0F, false));

			// Not a child of the body. Its own pivot at y 20, z -28 and its tilt of -0.9599
			// radians (about -55 degrees) place it directly in model space, and render draws it as
			// a separate root.
			frente = new ModelRenderer(this);
			frente.func_78793_a(0.0F, 20.0F, -28.0F);
			setRotationAngle(frente, -0.9599F, 0.0F, 0.0F);
			frente.field_78804_l.add(new ModelBox(frente, 82, 51, -6.0F, -2.1472F, -9.6383F, 12, 2, 2, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 20, 41, 4.0F, -17.1472F, -9.6383F, 2, 15, 8, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 52, 76, -8.0F, -17.1472F, -7.6383F, 2, 18, 5, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 0, 95, -6.0F, -1.1472F, -7.6383F, 1, 7, 6, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 0, 34, -6.0F, -17.1472F, -9.6383F, 2, 15, 8, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 47, 99, 5.0F, -1.1472F, -7.6383F, 1, 7, 6, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 66, 76, 6.0F, -17.1472F, -7.6383F, 2, 18, 5, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 0, 73, -3.0F, -21.1472F, -4.6383F, 6, 19, 2, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 0, 108, -3.0F, -21.1472F, -5.6383F, 6, 5, 1, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 21, 38, 3.0F, -20.1472F, -4.6383F, 3, 1, 1, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 0, 7, -6.0F, -20.1472F, -4.6383F, 3, 1, 1, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 38, 25, -3.0F, -17.1472F, -6.6383F, 6, 1, 1, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 77, 71, -5.0F, -2.1472F, -7.6383F, 10, 1, 5, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 16, 82, -5.0F, -10.1472F, -2.6383F, 10, 9, 2, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 42, 82, -1.0F, -8.1472F, -0.6383F, 2, 7, 2, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 90, 20, -4.0F, -11.0F, -11.0F, 8, 9, 2, 0.0F, false));
			frente.field_78804_l.add(new ModelBox(frente, 72, 34, -4.0F, -24.0F, -12.0F, 8, 13, 3, 0.0F, false));

			// Front wheel boxes are centred on the pivot, so a rotation about x spins the wheel in
			// place. The pivot at z -34 puts it ahead of the rear wheel at z 24.
			ruedad = new ModelRenderer(this);
			ruedad.func_78793_a(0.0F, 19.0F, -34.0F);
			ruedad.field_78804_l.add(new ModelBox(ruedad, 64, 2, -2.0F, -4.0F, -4.0F, 4, 8, 8, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 89, 104, 2.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 75, 104, -3.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 26, 64, -5.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 62, 34, 3.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 94, 97, -2.0F, 4.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 74, 97, -2.0F, -5.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 16, 73, -2.0F, -3.0F, -5.0F, 4, 6, 1, 0.0F, false));
			ruedad.field_78804_l.add(new ModelBox(ruedad, 0, 57, -2.0F, -3.0F, 4.0F, 4, 6, 1, 0.0F, false));

			// Built like the front wheel but without the two side stubs, and likewise centred on
			// its pivot.
			ruedat = new ModelRenderer(this);
			ruedat.func_78793_a(0.0F, 19.0F, 24.0F);
			ruedat.field_78804_l.add(new ModelBox(ruedat, 58, 60, -2.0F, -4.0F, -4.0F, 4, 8, 8, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 102, 64, 2.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 14, 101, -3.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 96, 86, -2.0F, 4.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 96, 39, -2.0F, -5.0F, -3.0F, 4, 1, 6, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 40, 52, -2.0F, -3.0F, -5.0F, 4, 6, 1, 0.0F, false));
			ruedat.field_78804_l.add(new ModelBox(ruedat, 0, 0, -2.0F, -3.0F, 4.0F, 4, 6, 1, 0.0F, false));
		}

		/**
		 * Draws only the four root parts, and the three bones render through cuerpo. The scale is
		 * passed through unchanged.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			cuerpo.func_78785_a(scale);
			frente.func_78785_a(scale);
			ruedad.func_78785_a(scale);
			ruedat.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, and they replace any rotation already set on the part rather than
		 * add to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// Wheels spin with the entity's age
			ruedad.field_78795_f = ageInTicks;
			ruedat.field_78795_f = ageInTicks;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 2 blocks wide and 0.55 tall. The following lines give no experience,
			// leave fire damage on, keep the AI enabled and mark the entity persistent.
			func_70105_a(2f, 0.55f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Adds no AI tasks beyond whatever the parent registers.
			super.func_184651_r();
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false stops natural despawning, in line with the persistence set in the
		 * constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Null leaves the inherited drop logic with no item to drop.
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are the vanilla generic ones, looked up by name in the sound
		 * registry, so the bike sounds like a generic mob when hit or destroyed.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused before any other check.
			// Returning false applies no damage and no hurt effect.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// Fall and drowning damage are matched by identity against the shared DamageSource
			// constants and are also refused. Every other source goes to the normal handler.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first. The position is then cast to int, which
			// truncates toward zero, so x = -3.7 becomes -3 rather than -4. It is stored with the
			// world in a map keyed by name for the procedure.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureKanedaMotorcycleEntityDies3.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// The interacting player starts riding this entity. The parent call's result is
			// ignored, and true is returned so the click always counts as handled.
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before use. Only movement speed gets a non-zero base
			// value, 1, which travel later copies into the AI move speed while ridden.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_191986_a(float strafeInput, float verticalInput, float forwardInput) {

			// The first passenger is the rider. Inside the ridden branch below the passenger list
			// is non-empty, so passenger is set there.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Body, head and render yaw all follow the rider's yaw and the pitch is halved, so
				// the bike turns wherever the rider looks.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The jump factor scales with the AI move speed: at the base speed of 1 it is
				// 0.15.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// A one-block step height lets the ridden bike climb full blocks without jumping.
				// It drops back to 0.5 when there is no rider.
				this.field_70138_W = 1.0F;

				if (passenger instanceof EntityLivingBase) {

					// Speed is read from the movement speed attribute on every call, so changing
					// that attribute changes the ridden speed.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

					// Only forward motion is taken from the rider; no strafing
					forwardInput = ((EntityLivingBase) passenger).field_191988_bg;
					strafeInput = 0.0F;
					// Zeroing vertical input as well leaves the parent travel logic only the
					// rider's forward value, which can be negative when the rider moves backward.
					super.func_191986_a(strafeInput, 0.0F, forwardInput);
				}

				// The previous swing amount is saved first so rendering can interpolate between
				// the old value and the new one.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;

				// Horizontal distance moved since the last tick is multiplied by 4 and capped at
				// 1. limbSwingAmount then moves 40 percent of the way toward that value. For
				// example, a move of 0.1 in x and 0.2 in z gives sqrt(0.05) × 4 ≈ 0.894, so an
				// amount of 0 becomes about 0.358.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

				// A move of 0.3 blocks gives 1.2, which is clamped to 1, so fast travel never
				// exceeds full swing.
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;

			} else {
				// Without a rider, step height and jump factor fall back to 0.5 and 0.02, and all
				// three inputs pass straight to the parent unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafeInput, verticalInput, forwardInput);
			}

		}
	}
}
