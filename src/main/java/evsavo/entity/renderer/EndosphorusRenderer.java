/*
 * Client-side rendering for the Endosphorus entity. A handler registers, on the model registry
 * event, a factory that pairs the entity type with a mob renderer built around the nested model
 * and one fixed texture. The model builds a single tree of parts in its constructor, with every
 * other part hanging below body, so drawing body draws the whole creature. The six-argument
 * override rewrites the head and leg angles from the look and walk inputs, and the next draw of
 * the tree uses whatever angles it last stored.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.EndosphorusEntity;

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
public class EndosphorusRenderer {
	/**
	 * The method is not static, so it only runs once an instance of this handler is registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager, and each run builds a new model instance
			// for its renderer; 0.5f is passed as the renderer's third argument.
			RenderingRegistry.registerEntityRenderingHandler(
					EndosphorusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new EndosphorusRenderer.Modelendosphorus(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("contained_extinction:textures/ender_drake.png");
						}
					});
		}
	}

	public static class Modelendosphorus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail2_r1;
		private final ModelRenderer FrontLegleft;
		private final ModelRenderer Frontlegright;
		private final ModelRenderer backlegleft;
		private final ModelRenderer backlegright;
		private final ModelRenderer head;
		private final ModelRenderer body_r1;
		private final ModelRenderer head_r1;

		/**
		 * The order of steps matters: each part is created, then attached to its parent, and only
		 * then given boxes. Any part that is not attached somewhere under body would never be
		 * drawn, because the render method draws body alone.
		 */
		public Modelendosphorus() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -32.0F, -15.0F, 14.0F, 15.0F, 30.0F, 0.0F, false);
			body.func_78784_a(0, 45).func_228303_a_(-1.0F, -34.0F, -9.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 45).func_228303_a_(-1.0F, -34.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 45).func_228303_a_(-1.0F, -34.0F, 8.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -29.0F, 13.0F);
			body.func_78792_a(tail);
			// The angle is in radians, like the head angles set below: -0.5236 is about -30
			// degrees, which tilts the tail on its x field.
			setRotationAngle(tail, -0.5236F, 0.0F, 0.0F);
			tail.func_78784_a(0, 45).func_228303_a_(-3.5F, -3.0F, 0.0F, 7.0F, 8.0F, 17.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 17.0F);
			tail.func_78792_a(tail2);

			// tail2_r1 is a separate child that carries a 0.2618 radian (about 15 degree) tilt, so
			// tail2 itself stays unrotated at the end of the tail.
			tail2_r1 = new ModelRenderer(this);
			tail2_r1.func_78793_a(0.0F, 29.0F, -32.0F);
			tail2.func_78792_a(tail2_r1);
			setRotationAngle(tail2_r1, 0.2618F, 0.0F, 0.0F);
			tail2_r1.func_78784_a(48, 45).func_228303_a_(-2.5F, -22.0F, 33.0F, 5.0F, 5.0F, 17.0F, 0.0F, false);

			FrontLegleft = new ModelRenderer(this);
			FrontLegleft.func_78793_a(4.0F, -17.0F, -10.0F);
			body.func_78792_a(FrontLegleft);
			FrontLegleft.func_78784_a(42, 67).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 17.0F, 6.0F, 0.0F, false);

			Frontlegright = new ModelRenderer(this);
			Frontlegright.func_78793_a(-4.0F, -17.0F, -10.0F);
			body.func_78792_a(Frontlegright);
			// This uses the same texture offset and box as the left front leg, but passes true
			// where the left leg passes false. The back legs follow the same pattern.
			Frontlegright.func_78784_a(42, 67).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 17.0F, 6.0F, 0.0F, true);

			backlegleft = new ModelRenderer(this);
			backlegleft.func_78793_a(4.0F, -17.0F, 11.0F);
			body.func_78792_a(backlegleft);
			backlegleft.func_78784_a(58, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 17.0F, 6.0F, 0.0F, false);

			backlegright = new ModelRenderer(this);
			backlegright.func_78793_a(-4.0F, -17.0F, 11.0F);
			body.func_78792_a(backlegright);
			backlegright.func_78784_a(58, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 17.0F, 6.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -26.0F, -15.0F);
			body.func_78792_a(head);
			head.func_78784_a(59, 45).func_228303_a_(-1.0F, -11.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, -7.0F, 6.0F, 16.0F, 7.0F, 0.0F, false);

			// body_r1 and head_r1 hang under head rather than body, so they turn with the head
			// whenever its yaw and pitch change. head_r1 is tilted 1.5708 radians, about 90
			// degrees.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(1.0F, 21.0F, 19.0F);
			head.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.0873F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 45).func_228303_a_(-2.0F, -38.0F, -31.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(3.5F, -90.0F, 51.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 1.5708F, 0.0F, 0.0F);
			head_r1.func_78784_a(31, 45).func_228303_a_(-7.0F, -60.0F, -79.0F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			head_r1.func_78784_a(66, 67).func_228303_a_(-6.0F, -65.0F, -78.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Only the four-argument call on body is made, so red, green, blue and alpha are not
		 * passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This writes the three angle fields directly. It is used only while building parts, and
		 * the animation method overwrites the head and leg fields afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head follows look direction; legs swing in opposite pairs while walking
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);

			// Both left legs get the negated value and both right legs the positive one, so the
			// left and right pairs swing opposite each other. With limbSwingAmount at 0, when the
			// entity stands still, all four legs return to angle 0.
			this.backlegleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.FrontLegleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.backlegright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Frontlegright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
