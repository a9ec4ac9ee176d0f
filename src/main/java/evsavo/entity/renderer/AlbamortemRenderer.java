/*
 * Client-only rendering for the Albamortem entity. A registration handler binds the entity type to
 * a mob renderer that uses the model below, one fixed texture and a 0.5 shadow radius. The model
 * builds its cuboid hierarchy once in the constructor. Each frame, setRotationAngles swings the
 * four legs from limb-swing values. The render method then draws the three root parts, and child
 * parts are drawn through their parents.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.AlbamortemEntity;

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
public class AlbamortemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs during model registration. The anonymous renderer overrides only the texture
			// lookup and returns the same texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(AlbamortemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAlbamortemModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("contained_extinction:textures/modelghast-texture.png");
						}
					});
		}
	}

	public static class ModelAlbamortemModel extends EntityModel<Entity> {
		private final ModelRenderer leftleg1;
		private final ModelRenderer Legleft2;
		private final ModelRenderer body;
		private final ModelRenderer Rightleg1;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Tusk_r1;
		private final ModelRenderer Tusk_r1_r1;

		public ModelAlbamortemModel() {
			// The texture sheet is 320 by 192 pixels, and the texture offsets of every box below
			// address regions of that sheet.
			field_78090_t = 320;
			field_78089_u = 192;

			leftleg1 = new ModelRenderer(this);
			// Each part gets a pivot point and then a box whose corner is given relative to that
			// pivot. The leg boxes start 12.5 units above the pivot and extend 60 down, so they
			// rotate about a point near their top.
			leftleg1.func_78793_a(21.888F, -24.224F, -13.888F);
			leftleg1.func_78784_a(0, 100).func_228303_a_(-10.0F, -12.5F, -8.0F, 20.0F, 60.0F, 16.0F, 0.0F, false);

			Legleft2 = new ModelRenderer(this);
			Legleft2.func_78793_a(21.888F, -23.724F, 23.952F);
			Legleft2.func_78784_a(2, 109).func_228303_a_(-10.0F, -12.5F, -8.0F, 20.0F, 60.0F, 16.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 0.0F);
			body.func_78784_a(9, 39).func_228303_a_(-40.128F, -105.016F, -31.872F, 76.0F, 70.0F, 74.0F, 0.0F, false);

			Rightleg1 = new ModelRenderer(this);
			Rightleg1.func_78793_a(-25.968F, -35.224F, -13.888F);
			// The right legs are children of body, so their pivots are relative to body and they
			// inherit body's transform. The left legs are top-level parts.
			body.func_78792_a(Rightleg1);
			Rightleg1.func_78784_a(83, 8).func_228303_a_(-10.0F, -12.5F, -8.0F, 20.0F, 60.0F, 16.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-25.968F, -34.724F, 23.952F);
			body.func_78792_a(Rightleg2);
			Rightleg2.func_78784_a(248, 100).func_228303_a_(-10.0F, -12.5F, -8.0F, 20.0F, 60.0F, 16.0F, 0.0F, false);

			Tusk_r1 = new ModelRenderer(this);
			Tusk_r1.func_78793_a(0.0F, -6.944F, 0.0F);
			body.func_78792_a(Tusk_r1);
			// The tusk holder is tilted by -2.2689 rad, about -130 degrees, around X. Its child
			// adds 0.0873 rad, about 5 degrees, so the four tusk boxes end up turned roughly -125
			// degrees relative to body.
			setRotationAngle(Tusk_r1, -2.2689F, 0.0F, 0.0F);

			Tusk_r1_r1 = new ModelRenderer(this);
			Tusk_r1_r1.func_78793_a(0.0F, 19.944F, 0.0F);
			Tusk_r1.func_78792_a(Tusk_r1_r1);
			setRotationAngle(Tusk_r1_r1, 0.0873F, 0.0F, 0.0F);
			Tusk_r1_r1.func_78784_a(34, 144).func_228303_a_(15.888F, 22.308F, -17.016F, 12.0F, 36.0F, 12.0F, 0.0F, false);
			Tusk_r1_r1.func_78784_a(34, 144).func_228303_a_(15.888F, 58.228F, -13.032F, 12.0F, 28.0F, 8.0F, 0.0F, false);
			Tusk_r1_r1.func_78784_a(263, 143).func_228303_a_(-31.936F, 58.228F, -13.032F, 12.0F, 28.0F, 8.0F, 0.0F, false);
			Tusk_r1_r1.func_78784_a(263, 143).func_228303_a_(-31.936F, 22.308F, -17.016F, 12.0F, 36.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
								   float green, float blue, float alpha) {
			// Only the three root parts are drawn here, because the right legs and tusks render as
			// children of body. The colour and alpha arguments are not used.
			leftleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Legleft2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f is the limb-swing position and f1 its amount. The right legs get cos(f)*f1 and the
			// left legs the negation, so the two sides swing in counter-phase. For f=0 and f1=0.5,
			// the right legs tilt 0.5 rad and the left legs -0.5 rad.
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Rightleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Legleft2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
