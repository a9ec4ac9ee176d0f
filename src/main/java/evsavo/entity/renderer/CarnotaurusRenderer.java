/*
 * Registers the carnotaurus renderer on the client and defines its model, following the same
 * pattern as the brontosaurus. On the model registry event, the handler binds a factory that pairs
 * a new ModelCarnotaurus with a fixed texture inside a MobRenderer. The model builds five root
 * parts, and the render method draws each of them in turn. The animation method swings the two
 * legs opposite each other and turns head2 to follow the look angles passed in.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.CarnotaurusEntity;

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
public class CarnotaurusRenderer {
	/**
	 * This is a non-static listener, so an instance must be registered on the event bus for
	 * registerModels to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CarnotaurusEntity.entity, (render) -> {
				// 0.5f is the shadow radius, and a new model is made each time the factory runs.
				return new MobRenderer(render, new ModelCarnotaurus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every carnotaurus uses this one
						// texture, laid out against the 320 by 320 size set in the model.
						return new ResourceLocation("contained_extinction:textures/carnotaurus.png");

					}
				};
			});
		}
	}

	public static class ModelCarnotaurus extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer head2;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer l2;
		private final ModelRenderer r2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelCarnotaurus() {
			// This is the texture size in pixels that all the texture offsets below are measured
			// against.
			field_78090_t = 320;
			field_78089_u = 320;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, -10.0F);
			// bone2 holds the torso, two short side boxes and the tail segments directly as its
			// own boxes, so they all move as one block and no tail part can bend.
			bone2.func_78784_a(0, 0).func_228303_a_(-13.0F, -57.0F, -26.0F, 28.0F, 30.0F, 58.0F, 0.0F, false);
			bone2.func_78784_a(72, 230).func_228303_a_(-15.0F, -39.0F, -24.0F, 6.0F, 22.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(40, 230).func_228303_a_(11.0F, -39.0F, -24.0F, 6.0F, 22.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(172, 0).func_228303_a_(-10.0F, -56.0F, 32.0F, 22.0F, 22.0F, 40.0F, 0.0F, false);
			bone2.func_78784_a(0, 88).func_228303_a_(-5.0F, -55.0F, 72.0F, 12.0F, 16.0F, 44.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			// head2 is a root rather than a child of bone2, so its pivot is in the same space as
			// bone2's. The animation sets its X and Y rotation every frame, so any fixed angle set
			// here would be overwritten.
			head2.func_78793_a(0.0F, -32.0F, -28.0F);
			head2.func_78784_a(112, 88).func_228303_a_(-7.0F, -17.0F, -24.0F, 16.0F, 40.0F, 20.0F, 0.0F, false);
			head2.func_78784_a(128, 148).func_228303_a_(-8.0F, -17.0F, -34.0F, 18.0F, 18.0F, 18.0F, 0.0F, false);
			head2.func_78784_a(0, 192).func_228303_a_(-7.0F, -17.0F, -52.0F, 16.0F, 16.0F, 18.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			// This child tilts the two small boxes. Its pivot 56 below head2 is offset by the -86
			// box corner, so the boxes sit at 56 - 86 = -30, above head2's pivot.
			cube_r1_r1.func_78793_a(0.0F, 56.0F, 24.0F);
			head2.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(52, 262).func_228303_a_(-6.0F, -86.0F, -47.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(52, 262).func_228303_a_(4.0F, -86.0F, -47.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			l2 = new ModelRenderer(this);
			// With l2 at x -4 and r2 at x 7, the thighs span -15 to -3 and 5 to 17. The legs are
			// therefore symmetric about x = 1, and the right leg's boxes are mirrored.
			l2.func_78793_a(-4.0F, -23.0F, 6.0F);
			l2.func_78784_a(64, 148).func_228303_a_(-11.0F, 0.0F, -2.0F, 12.0F, 22.0F, 20.0F, 0.0F, false);
			l2.func_78784_a(108, 192).func_228303_a_(-11.0F, 42.0F, 2.0F, 12.0F, 6.0F, 16.0F, 0.0F, false);
			l2.func_78784_a(68, 192).func_228303_a_(-10.0F, 16.0F, 10.0F, 10.0F, 28.0F, 10.0F, 0.0F, false);

			r2 = new ModelRenderer(this);
			r2.func_78793_a(7.0F, -23.0F, 6.0F);
			r2.func_78784_a(64, 148).func_228303_a_(-2.0F, 0.0F, -2.0F, 12.0F, 22.0F, 20.0F, 0.0F, true);
			r2.func_78784_a(108, 192).func_228303_a_(-2.0F, 42.0F, 2.0F, 12.0F, 6.0F, 16.0F, 0.0F, true);
			r2.func_78784_a(68, 192).func_228303_a_(-1.0F, 16.0F, 10.0F, 10.0F, 28.0F, 10.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 10.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root is drawn separately, so a part appears only if it is one of these roots or
			// a descendant of one.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use cos(limbSwing) times limbSwingAmount with opposite signs, so one moves
			// forward as the other moves back. For example, limbSwing 0 and limbSwingAmount 0.4
			// give r2 0.4 and l2 -0.4 radians.
			this.r2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.l2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// The look angles arrive in degrees and are divided by 180/pi to get radians, so a
			// netHeadYaw of 90 becomes about 1.5708. Yaw turns head2 about Y and pitch turns it
			// about X.
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head2.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
}
