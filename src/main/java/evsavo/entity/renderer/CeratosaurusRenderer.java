/*
 * Registers a client-side renderer for CeratosaurusEntity.entity and defines the box model it
 * draws. When ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that
 * wraps a new Modelceratosaurus and a fixed texture in a MobRenderer. The constructor builds the
 * four parts once. After that, func_225597_a_ sets rotation fields on head, r and l from movement
 * and look values, and func_225598_a_ passes the transform, buffer and light values to bone, head,
 * l and r in that order.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.CeratosaurusEntity;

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
public class CeratosaurusRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Every call of this factory builds a fresh MobRenderer and a fresh Modelceratosaurus,
			// so renderers do not share model state.
			RenderingRegistry.registerEntityRenderingHandler(CeratosaurusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelceratosaurus(), (float) 0.5) {
				// The texture does not depend on the entity; every entity gets this one path.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("contained_extinction:textures/ceratosaurus.png");
				}
			});
		}
	}

	public static class Modelceratosaurus extends EntityModel<Entity> {
		/**
		 * head, l and r are rotated each time func_225597_a_ runs; bone is left as the constructor
		 * sets it.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer l;
		private final ModelRenderer r;

		public Modelceratosaurus() {
			field_78090_t = 160;
			field_78089_u = 160;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, -10.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -29.0F, -13.0F, 14.0F, 15.0F, 29.0F, 0.0F, false);
			bone.func_78784_a(36, 115).func_228303_a_(-8.0F, -20.0F, -12.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(20, 115).func_228303_a_(5.0F, -20.0F, -12.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			// This cube spans z 16 to 36, beginning exactly where the first cube (-13 plus 29)
			// ends; the next cube runs from 36 to 58.
			bone.func_78784_a(86, 0).func_228303_a_(-5.5F, -28.5F, 16.0F, 11.0F, 11.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 44).func_228303_a_(-3.0F, -28.0F, 36.0F, 6.0F, 8.0F, 22.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, -24.0F);
			// The head cubes run forward in z: -5 to 5, then -10 to -1, then -19 to -10.
			head.func_78784_a(56, 44).func_228303_a_(-4.0F, -18.0F, -5.0F, 8.0F, 20.0F, 10.0F, 0.0F, false);
			head.func_78784_a(64, 74).func_228303_a_(-4.5F, -17.0F, -10.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 96).func_228303_a_(-4.0F, -17.0F, -19.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			head.func_78784_a(52, 115).func_228303_a_(-1.0F, -20.0F, -19.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(52, 126).func_228303_a_(-4.0F, -19.0F, -9.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(52, 121).func_228303_a_(3.0F, -19.0F, -9.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			l = new ModelRenderer(this);
			l.func_78793_a(-7.0F, 3.0F, 0.0F);
			l.func_78784_a(32, 75).func_228303_a_(-1.0F, -3.0F, -3.0F, 6.0F, 11.0F, 10.0F, 0.0F, false);
			l.func_78784_a(54, 96).func_228303_a_(-1.0F, 18.0F, -1.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);
			l.func_78784_a(0, 115).func_228303_a_(-0.5F, 5.0F, 3.0F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			r = new ModelRenderer(this);
			r.func_78793_a(7.0F, 3.0F, 0.0F);
			// r mirrors l: the texture offsets and sizes are the same, the x offsets are flipped
			// and the last argument is true. l's first cube covers x -1 to 5 around pivot -7, and
			// r's covers -5 to 1 around pivot 7.
			r.func_78784_a(32, 75).func_228303_a_(-5.0F, -3.0F, -3.0F, 6.0F, 11.0F, 10.0F, 0.0F, true);
			r.func_78784_a(54, 96).func_228303_a_(-5.0F, 18.0F, -1.0F, 6.0F, 3.0F, 8.0F, 0.0F, true);
			r.func_78784_a(0, 115).func_228303_a_(-4.5F, 5.0F, 3.0F, 5.0F, 14.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; a headPitch of 45 becomes about
			// 0.785.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The same func_76134_b(limbSwing) value drives both parts, scaled by limbSwingAmount,
			// with opposite signs for r and l. A limbSwingAmount of 0 leaves both at 0.
			r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
