/*
 * Registers a client-side MobRenderer for SmilodonEntity.entity with a model of a four-legged
 * body. The constructor builds six independently drawn parts: a torso with an attached tilted
 * piece, four limbs and a head. Each frame, func_225597_a_ aims the head from the look angles and
 * swings the limbs from limbSwing and limbSwingAmount. func_225598_a_ then draws all six.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.SmilodonEntity;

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
public class SmilodonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates a new MobRenderer and Modelsmilo per call, with a 0.5f shadow
			// size, and returns one fixed texture path regardless of the entity.
			RenderingRegistry.registerEntityRenderingHandler(SmilodonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SmilodonRenderer.Modelsmilo(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("contained_extinction:textures/smilodon.png");
						}
					});
		}
	}


	/**
	 * The limbs and head are separate roots rather than parts attached to bone, so posing one
	 * never moves the torso.
	 */
	public static class Modelsmilo extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer l_arm;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_leg;
		private final ModelRenderer r_leg;
		private final ModelRenderer head;

		public Modelsmilo() {
			field_78090_t = 80;
			field_78089_u = 80;

			// bone is the torso, pivoted at y 25; its three boxes keep their fixed pose because
			// func_225597_a_ never changes them.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 25.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.0F, -8.0F, 8.0F, 10.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(34, 0).func_228303_a_(-3.5F, -18.0F, 1.0F, 7.0F, 8.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(24, 19).func_228303_a_(-1.0F, -20.0F, -8.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			// Pivots at bone's origin and is attached to bone, so its rest tilt of -1.1694 rad
			// about x is relative to the torso.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.1694F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 49).func_228303_a_(-1.0F, -13.4F, -13.7F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			// Each limb pivots at y 12. The arms sit forward at z -6 and the legs back at z 4.5,
			// which places the swing axis at the top of each 13-high box.
			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(-4.0F, 12.0F, -6.0F);
			l_arm.func_78784_a(0, 49).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(4.0F, 12.0F, -6.0F);
			r_arm.func_78784_a(32, 32).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(-3.5F, 12.0F, 4.5F);
			l_leg.func_78784_a(16, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(3.5F, 12.0F, 4.5F);
			r_leg.func_78784_a(0, 32).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 9.0F, -7.2F);
			// A small rest pitch of 0.0698 rad. func_225597_a_ overwrites this field every frame,
			// so it adds the same value back there.
			setRotationAngle(head, 0.0698F, 0.0F, 0.0F);
			head.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.4087F, -6.0683F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(6, 66).func_228303_a_(-3.0F, -4.4087F, -5.0683F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 66).func_228303_a_(1.0F, -4.4087F, -5.0683F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 59).func_228303_a_(-2.0F, 0.5913F, -9.0683F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(16, 66).func_228303_a_(1.1F, 3.3913F, -7.6683F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 66).func_228303_a_(-2.1F, 3.3913F, -7.6683F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All six roots are drawn in turn; cube_r1 appears only because it is attached to
			// bone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z angle fields together, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Keeps the 0.0698 rest tilt under the look pitch; without it the head would snap
			// level whenever headPitch is 0.
			this.head.field_78795_f = 0.0698F + headPitch / (180F / (float) Math.PI);
			// All four limbs share one MathHelper term of limbSwing scaled by limbSwingAmount,
			// with r_leg and r_arm using +1 and l_leg and l_arm using -1. If the term is 1 and
			// limbSwingAmount is 0.5, the right limbs get 0.5 rad and the left limbs -0.5. When
			// limbSwingAmount is 0, every limb returns to 0.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
