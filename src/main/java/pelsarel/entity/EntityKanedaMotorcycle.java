/*
 * Registers and defines a rideable motorcycle creature. initElements queues an entity entry with
 * network tracking; preInit, on the client only, binds a living-entity renderer that draws the box
 * model with one texture; EntityCustom supplies the in-world behaviour. The model spins both
 * wheels as the entity ages and draws four root parts, and the three tilted sub-parts move with
 * the body because they are its children. On the entity, right-clicking mounts the player, travel
 * turns the rider's yaw and forward input into motion, and death passes the truncated position and
 * world to a procedure.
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
import pelsarel.procedure.ProcedureKanedaMotorcycleEntityDies;

@ElementsOtakuWorld.ModElement.Tag
public class EntityKanedaMotorcycle extends ElementsOtakuWorld.ModElement {
	/**
	 * Network id passed with the registry name when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;
	public EntityKanedaMotorcycle(ElementsOtakuWorld instance) {
		// The number is passed through unchanged to the element base constructor.
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder runs only when the element
		// system calls it. The tracker arguments give a tracking range of 64 blocks, updates every
		// 3 ticks, and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "kanedamotorcycle"), ENTITYID).name("kanedamotorcycle")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome from the registry into an array, in the iterator's order. An empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because renderers and models do not exist on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one renderer per render manager. The 1.5f passed to RenderLiving is
		// the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelKaneda_Motorcycle(), 1.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Builds a new ResourceLocation on every call. The path must match the
						// texture file under the pelsarel assets.
						return new ResourceLocation("pelsarel:textures/kaneda_motorcycle.png");
					}
				});
	}

	/**
	 * A box model with seven part renderers. Cuerpo is the body root, and bone, bone2 and bone3
	 * are attached to it as children. Frente, rueda_d and rueda_t are separate roots, placed by
	 * their own rotation points.
	 */
	public static class ModelKaneda_Motorcycle extends ModelBase {
		private final ModelRenderer Cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer Frente;
		private final ModelRenderer rueda_d;
		private final ModelRenderer rueda_t;

		public ModelKaneda_Motorcycle() {
			// Texture atlas size of 128 by 128 pixels. Every ModelBox texture offset below (u, v)
			// must fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Cuerpo = new ModelRenderer(this);
			// The pivot sits at y = 24, so the body's box coordinates are measured from the
			// model's ground line. A negative y such as -10 draws 10 units above it.
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are: owning part, texture u and v, corner x, y and z, size along
			// x, y and z, inflation, and mirror. For example, this box spans x from -6 to 6.
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 31, 10, -6.0F, -10.0F, -3.0F, 12, 1, 9, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 31, 20, -6.0F, -11.0F, -6.0F, 12, 2, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 80, 0, -6.0F, -18.0F, 6.0F, 12, 9, 1, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 82, 65, -5.0F, -22.0F, 6.0F, 10, 4, 1, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 56, 52, 5.0F, -22.0F, 5.0F, 1, 4, 1, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 30, 0, -6.0F, -22.0F, 5.0F, 1, 4, 1, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 21, 34, -3.0F, -25.0F, 7.0F, 6, 3, 1, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 94, 31, -2.0F, -27.0F, 7.0F, 4, 2, 6, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 29, 29, -6.0F, -9.0F, -1.0F, 12, 3, 9, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 30, 0, -8.0F, -9.0F, -6.0F, 16, 5, 5, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 108, 26, 7.0F, -8.0F, -1.0F, 1, 3, 5, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 91, 31, -7.0F, -7.0F, 4.0F, 1, 3, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 108, 0, -8.0F, -8.0F, -1.0F, 1, 3, 5, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 8, 94, 6.0F, -7.0F, 4.0F, 1, 3, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 24, 93, 5.0F, -9.0F, 8.0F, 1, 1, 4, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 75, 77, -6.0F, -8.0F, 8.0F, 1, 1, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 43, 94, -6.0F, -10.0F, 8.0F, 1, 1, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 61, 76, -6.0F, -9.0F, 8.0F, 1, 1, 4, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 69, 99, 5.0F, -10.0F, 8.0F, 1, 1, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 96, 46, 5.0F, -8.0F, 8.0F, 1, 1, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 26, 68, -6.0F, -22.0F, 7.0F, 12, 13, 1, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 62, 20, -5.0F, -19.0F, 8.0F, 10, 10, 4, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 100, 4, 5.0F, -18.0F, 8.0F, 1, 7, 6, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 61, 99, -6.0F, -18.0F, 8.0F, 1, 7, 6, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 74, 60, -6.0F, -20.0F, 8.0F, 12, 1, 4, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 80, 80, -5.0F, -20.0F, 12.0F, 10, 1, 5, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 28, 108, -3.0F, -20.0F, 17.0F, 6, 1, 4, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 88, 55, -2.0F, -22.0F, 16.0F, 4, 2, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 40, 41, -4.0F, -23.0F, 8.0F, 8, 3, 8, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 81, 11, -3.0F, -25.0F, 8.0F, 6, 2, 7, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 49, 25, -1.0F, -28.0F, 8.0F, 2, 1, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 80, 86, -2.0F, -9.0F, 8.0F, 4, 3, 8, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 31, 94, -2.0F, -19.0F, 12.0F, 4, 10, 4, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 18, -6.0F, -13.0F, -13.0F, 12, 9, 7, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 32, 41, 6.0F, -5.0F, -13.0F, 1, 1, 7, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 12, 34, -7.0F, -5.0F, -13.0F, 1, 1, 7, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 9, 93, -2.0F, -14.0F, -13.0F, 4, 1, 7, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 80, 86, 5.0F, -16.0F, -13.0F, 1, 3, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 0, 18, -6.0F, -15.0F, -10.0F, 1, 2, 2, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 64, 41, -6.0F, -16.0F, -13.0F, 1, 3, 3, 0.0F, false));
			Cuerpo.field_78804_l.add(new ModelBox(Cuerpo, 12, 34, 5.0F, -15.0F, -10.0F, 1, 2, 2, 0.0F, false));

			// Child parts take their rotation points relative to the parent. This one pivots at
			// (0, 20, -1) in model space, and its -0.0873 radian pitch (about -5 degrees) tilts
			// it.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, -1.0F);
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			// Attaching bone as a child means Cuerpo's render call draws it. func_78088_a never
			// renders bone, bone2 or bone3 directly.
			Cuerpo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 105, 76, -2.0F, -1.9924F, 3.8257F, 4, 3, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 83, 104, -1.0F, -1.9924F, -0.1743F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 12.0F);
			// A -0.5236 radian pitch (about -30 degrees) about the pivot at (0, -9, 12) relative
			// to the body. The fractional box offsets below are placed in this rotated frame.
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(bone2);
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
			// Pitched -0.3491 radians (about -20 degrees) about a pivot at the body's front, z =
			// -13.
			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -5.0F, -7.8794F, -9.684F, 10, 8, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 84, 40, 5.0F, -0.8794F, -9.684F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 30, 83, -6.0F, -0.8794F, -9.684F, 1, 1, 10, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, -5.0F, -9.8794F, -7.684F, 10, 2, 6, 0.0F, false));

			// Frente is never attached to Cuerpo, so it has its own absolute pivot at (0, 20, -28)
			// and is rendered separately. Its -0.9599 radian pitch is about -55 degrees.
			Frente = new ModelRenderer(this);
			Frente.func_78793_a(0.0F, 20.0F, -28.0F);
			setRotationAngle(Frente, -0.9599F, 0.0F, 0.0F);
			Frente.field_78804_l.add(new ModelBox(Frente, 82, 51, -6.0F, -2.1472F, -9.6383F, 12, 2, 2, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 20, 41, 4.0F, -17.1472F, -9.6383F, 2, 15, 8, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 52, 76, -8.0F, -17.1472F, -7.6383F, 2, 18, 5, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 0, 95, -6.0F, -1.1472F, -7.6383F, 1, 7, 6, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 0, 34, -6.0F, -17.1472F, -9.6383F, 2, 15, 8, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 47, 99, 5.0F, -1.1472F, -7.6383F, 1, 7, 6, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 66, 76, 6.0F, -17.1472F, -7.6383F, 2, 18, 5, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 0, 73, -3.0F, -21.1472F, -4.6383F, 6, 19, 2, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 0, 108, -3.0F, -21.1472F, -5.6383F, 6, 5, 1, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 21, 38, 3.0F, -20.1472F, -4.6383F, 3, 1, 1, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 0, 7, -6.0F, -20.1472F, -4.6383F, 3, 1, 1, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 38, 25, -3.0F, -17.1472F, -6.6383F, 6, 1, 1, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 77, 71, -5.0F, -2.1472F, -7.6383F, 10, 1, 5, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 16, 82, -5.0F, -10.1472F, -2.6383F, 10, 9, 2, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 42, 82, -1.0F, -8.1472F, -0.6383F, 2, 7, 2, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 90, 20, -4.0F, -11.0F, -11.0F, 8, 9, 2, 0.0F, false));
			Frente.field_78804_l.add(new ModelBox(Frente, 72, 34, -4.0F, -24.0F, -12.0F, 8, 13, 3, 0.0F, false));

			rueda_d = new ModelRenderer(this);
			// The front wheel's pivot at (0, 19, -34) is its hub, so a rotation about x turns the
			// whole wheel in place.
			rueda_d.func_78793_a(0.0F, 19.0F, -34.0F);
			rueda_d.field_78804_l.add(new ModelBox(rueda_d, 64, 2, -2.0F, -4.0F, -4.0F, 4, 8, 8, 0.0F, false));
			rueda_d.field_78804_l.add(new ModelBox(rueda_d, 89, 104, 2.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			rueda_d.field_78804_l.add(new ModelBox(rueda_d, 75, 104, -3.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			rueda_d.field_78804_l.add(new ModelBox(rueda_d, 26, 64, -5.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			rueda_d.field_78804_l.add(new ModelBox(rueda_d, 62, 34, 3.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			rueda_d.field_78804_l.add(new ModelBox(rueda_d, 94, 97, -2.0F, 4.0F, -3.0F, 4, 1, 6, 0.0F, false));
			rueda_d.field_78804_l.add(new ModelBox(rueda_d, 74, 97, -2.0F, -5.0F, -3.0F, 4, 1, 6, 0.0F, false));
			rueda_d.field_78804_l.add(new ModelBox(rueda_d, 16, 73, -2.0F, -3.0F, -5.0F, 4, 6, 1, 0.0F, false));
			rueda_d.field_78804_l.add(new ModelBox(rueda_d, 0, 57, -2.0F, -3.0F, 4.0F, 4, 6, 1, 0.0F, false));

			rueda_t = new ModelRenderer(this);
			// The rear wheel's hub sits 58 units behind the front wheel's, at z = 24 against -34,
			// with the same box layout around its own pivot.
			rueda_t.func_78793_a(0.0F, 19.0F, 24.0F);
			rueda_t.field_78804_l.add(new ModelBox(rueda_t, 58, 60, -2.0F, -4.0F, -4.0F, 4, 8, 8, 0.0F, false));
			rueda_t.field_78804_l.add(new ModelBox(rueda_t, 102, 64, 2.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			rueda_t.field_78804_l.add(new ModelBox(rueda_t, 14, 101, -3.0F, -3.0F, -3.0F, 1, 6, 6, 0.0F, false));
			rueda_t.field_78804_l.add(new ModelBox(rueda_t, 96, 86, -2.0F, 4.0F, -3.0F, 4, 1, 6, 0.0F, false));
			rueda_t.field_78804_l.add(new ModelBox(rueda_t, 96, 39, -2.0F, -5.0F, -3.0F, 4, 1, 6, 0.0F, false));
			rueda_t.field_78804_l.add(new ModelBox(rueda_t, 40, 52, -2.0F, -3.0F, -5.0F, 4, 6, 1, 0.0F, false));
			rueda_t.field_78804_l.add(new ModelBox(rueda_t, 0, 0, -2.0F, -3.0F, 4.0F, 4, 6, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Cuerpo.func_78785_a(f5);
			Frente.func_78785_a(f5);
			rueda_d.func_78785_a(f5);
			rueda_t.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation angles, in radians, on the given part. It is called during
		 * construction, before boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.rueda_d.field_78795_f = f2;
			this.rueda_t.field_78795_f = f2;
		}
	}

	/**
	 * The entity is a creature whose AI is switched off. Movement comes only from a rider, through
	 * travel, or from physics when it has no rider.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// A hitbox 2 blocks wide and 0.55 tall.
			this.func_70105_a(2f, 0.55f);
			// Zero experience dropped, fire can hurt it, AI is not disabled by this call (false),
			// and persistence is enabled, so it is kept when players are far away.
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false stops the entity from despawning naturally.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// No item is named as a drop.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the vanilla generic hurt and death sounds, looked up in the sound registry by
			// name.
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
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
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
				// The procedure reads its inputs by these exact string keys. Renaming a key here
				// without changing it there breaks the lookup.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureKanedaMotorcycleEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			entity.func_184586_b(hand);

			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
		}

		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// the rider steers: facing follows the rider, speed follows the rider's forward input
				this.field_70126_B = this.field_70177_z = entity.field_70177_z;
				// The bike's pitch is half the rider's, so a rider looking 40 degrees down tilts
				// it 20 degrees.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air control scales with the AI move speed. Once setAIMoveSpeed has applied the
				// speed attribute of 1, this gives 0.15, against 0.02 when it has no rider.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1.0 lets the ridden bike climb full blocks. Without a rider it
				// drops back to 0.5.
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					// Move speed is taken from the speed attribute each tick, and only the rider's
					// forward input is used. Strafe is forced to 0, so the bike cannot move
					// sideways; it turns only by copying the rider's yaw.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward2 = ((EntityLivingBase) entity).field_191988_bg;
					float strafe2 = 0.0F;
					super.func_191986_a(strafe2, 0, forward2);
				}
				// Limb-swing values are worked out by hand, since the superclass travel is skipped
				// when the rider is not a living entity. For example, moving 0.1 blocks
				// horizontally gives sqrt(0.01) * 4 = 0.4, and anything over 0.25 blocks clamps to
				// 1. From 0, the swing amount rises by 0.4 * 0.4 = 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// With no rider, the default step height and air control are restored, and the
				// caller's own movement inputs are passed to the standard travel.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafe, vertical, forward);
			}
		}
	}
}
