/*
 * Builds the client-side look of IgnisnatatorMobEntity. The registration handler gives Forge a
 * factory that wraps a ModelTurtleModel in a MobRenderer with one fixed texture. The model's
 * constructor builds six separate root parts once. Rendering draws each of them in turn. On every
 * animation pass, the y angle of all four limbs is rewritten from the swing values, and both head
 * angles from the look values.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.IgnisnatatorMobEntity;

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
public class IgnisnatatorMobRenderer {
	/**
	 * The handler method is not static, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this factory with the render manager. Each call builds a fresh model,
			// and 0.5 is passed as the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(IgnisnatatorMobEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTurtleModel(), (float) 0.5) {
					// Returns the same texture for every entity and ignores the argument. The
					// string splits at the colon into the namespace contained_extinction and a
					// path inside it.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("contained_extinction:textures/turtlemodel-texture-export.png");
					}
				};
			});
		}
	}

	public static class ModelTurtleModel extends EntityModel<Entity> {

		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftHand;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Righthand;
		private final ModelRenderer Head;

		public ModelTurtleModel() {
			// Set before any part is created, because each ModelRenderer built from this model
			// takes these sizes when constructed. Every texture offset below must fit inside 256
			// by 128.
			field_78090_t = 256;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(7.0F, 20.0F, 22.0F);
			LeftLeg.func_78784_a(2, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 20.0F, 0.0F, false);

			LeftHand = new ModelRenderer(this);
			LeftHand.func_78793_a(10.0F, 18.0F, -8.0F);
			LeftHand.func_78784_a(54, 48).func_228303_a_(4.0F, 0.0F, -4.0F, 26.0F, 2.0F, 10.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, -20.0F);
			// 1.5708 radians is about a quarter turn about x. The body boxes are 36 tall along y,
			// so this turn lays them along z. The y and z angles stay 0.
			setRotationAngle(Body, 1.5708F, 0.0F, 0.0F);
			Body.func_78784_a(140, 68).func_228303_a_(-7.0F, 6.0F, -28.0F, 18.0F, 36.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(14, 74).func_228303_a_(-17.0F, 6.0F, -26.0F, 38.0F, 36.0F, 12.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-7.0F, 20.0F, 22.0F);
			RightLeg.func_78784_a(2, 46).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 2.0F, 20.0F, 0.0F, false);

			Righthand = new ModelRenderer(this);
			Righthand.func_78793_a(-10.0F, 18.0F, -8.0F);
			Righthand.func_78784_a(54, 60).func_228303_a_(-26.0F, 0.0F, -4.0F, 26.0F, 2.0F, 10.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 13.0F, -14.0F);
			Head.func_78784_a(6, 0).func_228303_a_(-4.0F, -1.0F, -12.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is a root with no children, so each must be drawn here. Leaving out a line
			// hides that part.
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftHand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Righthand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields in that order. Here it only sets the
		 * body's fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f1 multiplies every limb angle, so f1 = 0 returns all four limbs to 0. The left
			// limbs use f × 0.6662 and the right ones f × 1.0, so the two sides cycle at different
			// rates.
			this.LeftLeg.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			// f3 drives the head's y angle and f4 its x angle.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftHand.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Righthand.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
