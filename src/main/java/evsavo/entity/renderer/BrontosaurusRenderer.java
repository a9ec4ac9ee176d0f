/*
 * Registers a client-side renderer for the brontosaurus entity and defines the box model that
 * renderer draws. When the model registry event fires, the handler binds a factory that wraps a
 * new Modelbrontosaurus in a MobRenderer with a fixed texture. The model constructor builds two
 * trees of boxes. One is rooted at Body, which holds the tail and, through the tail, all four
 * limbs. The other is rooted at head, which holds the neck. Each frame the animation method
 * rewrites only the X rotation of the four limb parts, so the fixed angles set on the other parts
 * in the constructor stay as they are.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.BrontosaurusEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BrontosaurusRenderer {
    /**
     * registerModels is not static, so an instance of this class must be registered on the event
     * bus for it to be called.
     */
    public static class ModelRegisterHandler{
    	@SubscribeEvent
    	@OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {
	        // The lambda is a factory that receives the render manager and returns a new
	        // MobRenderer, so each renderer it builds gets its own model instance; 0.5f is the
	        // shadow radius.
	        RenderingRegistry.registerEntityRenderingHandler(BrontosaurusEntity.entity,(render) -> {
	            return new MobRenderer(render, new Modelbrontosaurus(),0.5f) {
	                @Override
	                public ResourceLocation func_110775_a(Entity entity) {
	                    // The entity argument is ignored, so every brontosaurus uses this one
	                    // texture, whose UV offsets are laid out against the 450 by 450 size set
	                    // in the model.
	                    return new ResourceLocation("contained_extinction:textures/bronto.png");
	                }
	            };
	        });
	    }
    }    
    
	/**
	 * A box cannot be tilted on its own, because rotation belongs to a part and turns about that
	 * part's pivot. The parts whose names end in _r plus a number therefore carry a fixed rotation
	 * for the boxes they hold.
	 */
	public static class Modelbrontosaurus extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodySub1_r1;
		private final ModelRenderer BodyMain_r1;
		private final ModelRenderer BodyMain_r2;
		private final ModelRenderer Tail;
		private final ModelRenderer Tailsub2_r1;
		private final ModelRenderer TailMain_r1;
		private final ModelRenderer Legs;
		private final ModelRenderer l_leg;
		private final ModelRenderer LeftLegbehind_r1;
		private final ModelRenderer R_leg;
		private final ModelRenderer LeftLegbehind_r2;
		private final ModelRenderer l_arm;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer r_arm;
		private final ModelRenderer LeftLeg_r3;
		private final ModelRenderer LeftLeg_r4;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer jaw;
		private final ModelRenderer Neck;
		private final ModelRenderer NeckLarge_r1;
		private final ModelRenderer NeckMiduim_r1;

		public Modelbrontosaurus() {
			// This is the texture size in pixels, and every texture offset given below is read
			// against this 450 by 450 sheet.
			field_78090_t = 450;
			field_78089_u = 450;

			Body = new ModelRenderer(this);
			// Box coordinates are relative to the pivot, so moving a pivot without shifting its
			// boxes by the opposite amount moves the whole part.
			Body.func_78793_a(0.0F, 24.0F, 11.0F);
			setRotationAngle(Body, -0.1222F, 0.0F, 0.0F);
			// The texture offset call returns the same part, so the chained box takes that UV
			// origin. The box arguments are the corner x, y and z, then the size x, y and z, then
			// an inflation of 0 and no mirroring.
			Body.func_78784_a(5, 26).func_228303_a_(-19.0F, -63.1236F, -42.8439F, 38.0F, 35.0F, 70.0F, 0.0F, false);

			BodySub1_r1 = new ModelRenderer(this);
			BodySub1_r1.func_78793_a(0.0F, -86.0F, 4.2F);
			// Attaching this part as a child makes it render with Body's pivot and rotation
			// applied first, so its own -0.0873 tilt adds to Body's -0.1222.
			Body.func_78792_a(BodySub1_r1);
			setRotationAngle(BodySub1_r1, -0.0873F, 0.0F, 0.0F);
			BodySub1_r1.func_78784_a(26, 162).func_228303_a_(-16.0F, 23.389F, 18.6366F, 32.0F, 30.0F, 47.0F, 0.0F, false);

			BodyMain_r1 = new ModelRenderer(this);
			BodyMain_r1.func_78793_a(0.0F, -79.2F, -31.8F);
			Body.func_78792_a(BodyMain_r1);
			setRotationAngle(BodyMain_r1, -0.3491F, 0.0F, 0.0F);
			BodyMain_r1.func_78784_a(43, 170).func_228303_a_(-11.0F, 27.0764F, -104.0439F, 22.0F, 22.0F, 41.0F, 0.0F,false);
			BodyMain_r1.func_78784_a(34, 52).func_228303_a_(-15.0F, 25.0764F, -67.0439F, 29.0F, 27.0F, 41.0F, 0.0F,false);

			BodyMain_r2 = new ModelRenderer(this);
			BodyMain_r2.func_78793_a(0.0F, -79.2F, -31.8F);
			Body.func_78792_a(BodyMain_r2);
			setRotationAngle(BodyMain_r2, -0.1745F, 0.0F, 0.0F);
			BodyMain_r2.func_78784_a(36, 67).func_228303_a_(-17.0F, 18.0764F, -38.0439F, 33.0F, 30.0F, 41.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			// Tail hangs off Body with no rotation of its own, and its two children carry the
			// tilts.
			Tail.func_78793_a(0.1F, -86.0F, 4.2F);
			Body.func_78792_a(Tail);

			Tailsub2_r1 = new ModelRenderer(this);
			Tailsub2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(Tailsub2_r1);
			setRotationAngle(Tailsub2_r1, -0.0873F, 0.0F, 0.0F);
			Tailsub2_r1.func_78784_a(51, 74).func_228303_a_(-10.1F, 31.389F, 126.6366F, 20.0F, 15.0F, 31.0F, 0.0F, false);
			Tailsub2_r1.func_78784_a(259, 129).func_228303_a_(-12.1F, 29.389F, 96.6366F, 24.0F, 20.0F, 31.0F, 0.0F,false);

			TailMain_r1 = new ModelRenderer(this);
			// The large Y pivot is balanced by the -144.389 box corner: 172 - 144.389 = 27.611,
			// close to the 29.389 and 31.389 of the other tail boxes. The tilt, however, swings
			// about a point far below.
			TailMain_r1.func_78793_a(0.0F, 172.0F, 0.0F);
			Tail.func_78792_a(TailMain_r1);
			setRotationAngle(TailMain_r1, -0.0698F, 0.0F, 0.0F);
			TailMain_r1.func_78784_a(34, 172).func_228303_a_(-14.1F, -144.389F, 48.6366F, 28.0F, 25.0F, 40.0F, 0.0F,false);

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(-2.0F, -93.2F, -47.0F);
			// Legs is attached to Tail rather than Body, so all four limbs inherit Body's tilt
			// through Tail, and any rotation given to Tail would carry them along.
			Tail.func_78792_a(Legs);
			

			l_leg = new ModelRenderer(this);
			// No rotation is set on l_leg here because the animation method overwrites its X
			// rotation every frame, so its fixed tilt lives in the child part instead.
			l_leg.func_78793_a(16.9F, 129.2F, 69.8F);
			Legs.func_78792_a(l_leg);

			LeftLegbehind_r1 = new ModelRenderer(this);
			LeftLegbehind_r1.func_78793_a(16.2F, 50.0F, -38.0F);
			l_leg.func_78792_a(LeftLegbehind_r1);
			setRotationAngle(LeftLegbehind_r1, 0.1309F, 0.0F, 0.0F);
			LeftLegbehind_r1.func_78784_a(74, 128).func_228303_a_(-24.2F, -48.2654F, 32.1891F, 15.0F, 26.0F, 19.0F, 0.0F,false);
			LeftLegbehind_r1.func_78784_a(74, 128).func_228303_a_(-23.08F, -23.6254F, 33.9491F, 13.0F, 26.0F, 16.0F, 0.0F,false);

			R_leg = new ModelRenderer(this);
			R_leg.func_78793_a(-13.1F, 129.2F, 69.8F);
			Legs.func_78792_a(R_leg);

			LeftLegbehind_r2 = new ModelRenderer(this);
			LeftLegbehind_r2.func_78793_a(-16.2F, 50.0F, -38.0F);
			R_leg.func_78792_a(LeftLegbehind_r2);
			setRotationAngle(LeftLegbehind_r2, 0.1309F, 0.0F, 0.0F);
			// These right-side copies place the boxes at the left x values mirrored, and the final
			// true flips the shared 74,128 texture region horizontally.
			LeftLegbehind_r2.func_78784_a(74, 128).func_228303_a_(9.2F, -48.2654F, 32.1891F, 15.0F, 26.0F, 19.0F, 0.0F, true);
			LeftLegbehind_r2.func_78784_a(74, 128).func_228303_a_(10.08F, -23.6254F, 33.9491F, 13.0F, 26.0F, 16.0F, 0.0F,true);

			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(22.0F, 138.0F, 13.0F);
			Legs.func_78792_a(l_arm);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(19.9F, 41.2F, 19.8F);
			l_arm.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.1309F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(74, 128).func_228303_a_(-27.0F, -28.1305F, -19.9914F, 15.0F, 29.0F, 17.0F, 0.0F,false);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(19.9F, 41.2F, 18.8F);
			l_arm.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.1309F, 0.0F, 0.0F);
			LeftLeg_r2.func_78784_a(74, 128).func_228303_a_(-28.0F, -56.0F, -21.0F, 17.0F, 29.0F, 21.0F, 0.0F, false);

			r_arm = new ModelRenderer(this);
			// r_arm shares l_arm's pivot, and only its children move it to the other side. The
			// right box starts at 22 - 60.1 + 12 = -26.1, against 22 + 19.9 - 27 = 14.9 for the
			// left.
			r_arm.func_78793_a(22.0F, 138.0F, 13.0F);
			Legs.func_78792_a(r_arm);

			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(-60.1F, 41.2F, 19.8F);
			r_arm.func_78792_a(LeftLeg_r3);
			setRotationAngle(LeftLeg_r3, 0.1309F, 0.0F, 0.0F);
			LeftLeg_r3.func_78784_a(74, 128).func_228303_a_(12.0F, -28.1305F, -19.9914F, 15.0F, 29.0F, 17.0F, 0.0F,true);

			LeftLeg_r4 = new ModelRenderer(this);
			LeftLeg_r4.func_78793_a(-60.1F, 41.2F, 18.8F);
			r_arm.func_78792_a(LeftLeg_r4);
			setRotationAngle(LeftLeg_r4, 0.1309F, 0.0F, 0.0F);
			LeftLeg_r4.func_78784_a(74, 128).func_228303_a_(11.0F, -56.0F, -21.0F, 17.0F, 29.0F, 21.0F, 0.0F,true);

			head = new ModelRenderer(this);
			// head is a separate root rather than a child of Body, so tilting Body does not move
			// it. Its fixed 0.5236 X rotation applies to everything beneath it.
			head.func_78793_a(-2.6F, -60.0F, -110.0F);
			setRotationAngle(head, 0.5236F, 0.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -112.7073F, -19.6116F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(73, 77).func_228303_a_(-4.9F, 15.395F, -24.6748F, 15.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(200, 296).func_228303_a_(-6.9F, 12.395F, -12.6748F, 19.0F, 17.0F, 18.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 21.4927F, 16.1884F);
			head.func_78792_a(jaw);
			

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 21.4927F, 16.1884F);
			// Neck is a child of head, so the head pivot and tilt position the neck as well.
			head.func_78792_a(Neck);
			

			NeckLarge_r1 = new ModelRenderer(this);
			NeckLarge_r1.func_78793_a(0.0F, -134.2F, -35.8F);
			Neck.func_78792_a(NeckLarge_r1);
			setRotationAngle(NeckLarge_r1, 0.3054F, 0.0F, 0.0F);
			NeckLarge_r1.func_78784_a(276, 125).func_228303_a_(-6.9F, 63.0164F, -23.1805F, 19.0F, 41.0F, 19.0F, 0.0F,false);

			NeckMiduim_r1 = new ModelRenderer(this);
			NeckMiduim_r1.func_78793_a(0.0F, -134.2F, -35.8F);
			Neck.func_78792_a(NeckMiduim_r1);
			setRotationAngle(NeckMiduim_r1, 0.1658F, 0.0F, 0.0F);
			NeckMiduim_r1.func_78784_a(286, 125).func_228303_a_(-5.4F, 23.0164F, -11.1805F, 16.0F, 48.0F, 15.0F, 0.0F,false);
		}

		/**
		 * Only the two roots are drawn, and every other part is reached through them, so a new
		 * part must be attached to one of these trees to appear.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles, in radians, as the part's X, Y and Z rotation. In this model it
		 * is called only during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			R_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
		}
	}
}
