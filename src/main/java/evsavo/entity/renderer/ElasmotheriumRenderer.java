/*
 * Registers a client-side renderer for ElasmotheriumEntity.entity and defines the box model it
 * draws. registerModels, run on ModelRegistryEvent, gives RenderingRegistry a factory that pairs a
 * new Modelelasmotherium with a fixed texture inside a MobRenderer. The constructor builds a body
 * part, bone, with two tilted child boxes, four limbs, and a head with two small tilted child
 * boxes. func_225597_a_ then rotates the head and all four limbs, and func_225598_a_ draws bone,
 * the limbs and head in that order.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.ElasmotheriumEntity;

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
public class ElasmotheriumRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call makes a new MobRenderer and a new Modelelasmotherium, so no model
			// instance is shared.
			RenderingRegistry.registerEntityRenderingHandler(ElasmotheriumEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelelasmotherium(), (float) 0.5) {
				// One texture serves every entity; the argument is ignored.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("contained_extinction:textures/elasmotherium.png");
				}
			});
		}
	}

	public static class Modelelasmotherium extends EntityModel<Entity> {
		private final ModelRenderer bone;
		/**
		 * cube_r1 to cube_r4 are handed to func_78792_a of bone or head, and func_225598_a_ never
		 * calls them on their own.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer l_arm;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_leg;
		private final ModelRenderer r_leg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelelasmotherium() {
			field_78090_t = 176;
			field_78089_u = 176;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 21.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -0.0524 is about -3 degrees and cube_r2's -0.1571 about -9. The two body boxes share
			// the zero pivot but sit at different tilts.
			setRotationAngle(cube_r1, -0.0524F, 0.0F, 0.0F);
			cube_r1.func_78784_a(90, 0).func_228303_a_(-11.0F, -31.0F, -18.0F, 22.0F, 22.0F, 17.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1571F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-10.0F, -30.0F, -10.0F, 20.0F, 20.0F, 25.0F, 0.0F, false);

			l_arm = new ModelRenderer(this);
			// The arms mirror each other: pivots sit at x -9 and 9, and with width 10 the boxes
			// span -3 to 7 and -7 to 3 around them. The legs follow the same pattern.
			l_arm.func_78793_a(-9.0F, -3.0F, -13.0F);
			l_arm.func_78784_a(94, 45).func_228303_a_(-3.0F, -3.0F, -3.0F, 10.0F, 30.0F, 10.0F, 0.0F, false);

			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(9.0F, -3.0F, -13.0F);
			r_arm.func_78784_a(54, 45).func_228303_a_(-7.0F, -3.0F, -3.0F, 10.0F, 30.0F, 10.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(-9.0F, 5.0F, 9.0F);
			l_leg.func_78784_a(86, 85).func_228303_a_(-3.0F, -2.0F, -3.0F, 10.0F, 21.0F, 10.0F, 0.0F, false);

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(9.0F, 5.0F, 9.0F);
			r_leg.func_78784_a(46, 85).func_228303_a_(-7.0F, -2.0F, -3.0F, 10.0F, 21.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -16.0F);
			// The head starts pitched by 0.3491, about 20 degrees. func_225597_a_ adds this value
			// back on every call because it overwrites field_78795_f.
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head.func_78784_a(0, 45).func_228303_a_(-7.0F, -5.851F, -10.7847F, 14.0F, 15.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 85).func_228303_a_(-5.0F, -3.851F, -23.7847F, 10.0F, 12.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 116).func_228303_a_(-2.0F, -15.851F, -22.7847F, 4.0F, 12.0F, 5.0F, 0.0F, false);
			head.func_78784_a(18, 116).func_228303_a_(-2.0F, -9.851F, -14.7847F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 share this pivot and get z angles of +0.0349 and -0.0349, about
			// 2 degrees each way. Their boxes span x 5 to 9 and -9 to -5, mirrored around 0.
			cube_r3.func_78793_a(0.0F, 26.149F, 19.2153F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0349F);
			cube_r3.func_78784_a(18, 125).func_228303_a_(5.0F, -32.0F, -23.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 26.149F, 19.2153F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0349F);
			cube_r4.func_78784_a(32, 116).func_228303_a_(-9.0F, -32.0F, -23.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Six parts are drawn here; the four cube_r parts are reached only through bone and
			// head, which holds them.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets field_78795_f, field_78796_g and field_78808_h from x, y and z. The constructor
		 * uses it for the fixed tilts of head and the cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// With headPitch 0 the head keeps its 0.3491 rest pitch; a headPitch of 10 adds about
			// 0.1745, giving 0.5236.
			head.field_78795_f = 0.3491F + headPitch / (180F / (float) Math.PI);
			// r_leg and r_arm get +1 and l_leg and l_arm get -1, so each side's pair swings
			// together and opposite the other side. All four take the same func_76134_b(limbSwing)
			// value scaled by limbSwingAmount, so a limbSwingAmount of 0 holds every limb at 0.
			r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
