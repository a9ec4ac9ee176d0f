/*
 * Draws BlazlingEntity on the client in the same form as the Armaturaalba renderer. On
 * ModelRegistryEvent, a handler registers a factory that pairs a MobRenderer with ModelBlazling
 * and one fixed texture. The model builds thirteen top-level parts, and func_225598_a_ draws each
 * of them in turn. func_225597_a_ is empty, so every part stays where the constructor put it.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.BlazlingEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlazlingRenderer {
	/**
	 * registerModels has to be subscribed on an event bus for ModelRegistryEvent to reach it. Each
	 * call of the factory makes a new MobRenderer and ModelBlazling.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlazlingEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the texture below is returned for every entity
				// regardless of the argument.
				return new MobRenderer(renderManager, new ModelBlazling(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("contained_extinction:textures/modelblaze-texture.png");
					}
				};
			});
		}
	}

	/**
	 * None of these parts is attached under another, so each needs its own call in func_225598_a_
	 * and none takes another's pivot.
	 */
	public static class ModelBlazling extends EntityModel<Entity> {
		private final ModelRenderer part11;
		private final ModelRenderer part10;
		private final ModelRenderer part1;
		private final ModelRenderer part2;
		private final ModelRenderer part12;
		private final ModelRenderer core;
		private final ModelRenderer part7;
		private final ModelRenderer part8;
		private final ModelRenderer part9;
		private final ModelRenderer part3;
		private final ModelRenderer part4;
		private final ModelRenderer part5;
		private final ModelRenderer part6;

		public ModelBlazling() {
			// Texture size of 64 by 32; core's box takes its pixels from offset (0, 0) within this
			// area.
			field_78090_t = 64;
			field_78089_u = 32;

			// Parts 9 to 12 have pivots at x and z pairs of ±4.4551 and ±2.2699, about 5 units
			// from the vertical axis since 4.4551² + 2.2699² ≈ 25. Each sits at its own height
			// between 10.6 and 12.0.
			part11 = new ModelRenderer(this);
			part11.func_78793_a(-4.4551F, 11.3467F, -2.2699F);

			part10 = new ModelRenderer(this);
			part10.func_78793_a(-2.2699F, 11.893F, 4.4551F);

			part1 = new ModelRenderer(this);
			part1.func_78793_a(9.0F, -1.0F, 0.0F);

			part2 = new ModelRenderer(this);
			part2.func_78793_a(0.0F, 0.0F, 0.0F);

			part12 = new ModelRenderer(this);
			part12.func_78793_a(2.2699F, 10.6143F, -4.4551F);

			core = new ModelRenderer(this);
			core.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box spans -4 to 4 on x and z and 16 to 24 on y, an 8 by 8 by 8 cube.
			core.func_78784_a(0, 0).func_228303_a_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// Parts 7, 8, 5 and 6 sit at x and z of ±4.9497, about 7 units from the vertical axis
			// since 4.9497 × √2 ≈ 7.0. Their heights range from 1.01 to 1.58.
			part7 = new ModelRenderer(this);
			part7.func_78793_a(-4.9497F, 1.01F, -4.9497F);

			part8 = new ModelRenderer(this);
			part8.func_78793_a(4.9497F, 1.0635F, -4.9497F);

			part9 = new ModelRenderer(this);
			part9.func_78793_a(4.4551F, 11.9602F, 2.2699F);

			part3 = new ModelRenderer(this);
			part3.func_78793_a(0.0F, 0.0F, 0.0F);

			part4 = new ModelRenderer(this);
			part4.func_78793_a(0.0F, -1.9292F, -9.0F);

			part5 = new ModelRenderer(this);
			part5.func_78793_a(4.9497F, 1.5839F, 4.9497F);

			part6 = new ModelRenderer(this);
			part6.func_78793_a(-4.9497F, 1.1989F, 4.9497F);
		}

		/**
		 * Draws all thirteen parts with the same light and overlay. No part has children, so a
		 * part left off this list would not be drawn at all.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			part11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part12.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			core.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			part6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor here never calls this helper, so every part keeps the default angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model never moves and drawing depends only on the constructor's setup.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
