/*
 * Client-only rendering for the Allosaurus entity. The registration handler binds the entity type
 * to a mob renderer that uses this model, one fixed texture and a 0.5 shadow radius. The
 * constructor lays out four independent root parts: bone, head, l and r. Each frame,
 * setRotationAngles turns head toward the entity's look direction and swings l and r in opposite
 * phase. The render method then draws all four parts.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.AllosaurusEntity;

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
public class AllosaurusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs during model registration. The anonymous renderer overrides only the texture
			// lookup, so every instance uses one texture.
			RenderingRegistry.registerEntityRenderingHandler(AllosaurusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAllosaurus(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("contained_extinction:textures/allosaurus.png");
						}
					});
		}
	}

	public static class ModelAllosaurus extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer l;
		private final ModelRenderer r;

		public ModelAllosaurus() {
			// The texture sheet is 192 by 192 pixels, and every texture offset below addresses a
			// region of that sheet.
			field_78090_t = 192;
			field_78089_u = 192;

			bone = new ModelRenderer(this);
			// bone's pivot sits 24 units down, so its boxes, given at negative Y, lie above that
			// pivot. None of the other parts is parented to bone, so each has its own absolute
			// pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -42.0F, -20.0F, 20.0F, 21.0F, 33.0F, 0.0F, false);
			bone.func_78784_a(52, 154).func_228303_a_(-11.0F, -28.0F, -19.0F, 4.0F, 15.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(30, 154).func_228303_a_(7.0F, -28.0F, -19.0F, 4.0F, 15.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(106, 0).func_228303_a_(-7.0F, -42.0F, 13.0F, 14.0F, 14.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(0, 54).func_228303_a_(-5.0F, -42.0F, 36.0F, 10.0F, 10.0F, 26.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head pivots at (0, -8, -18), so the yaw and pitch set in setRotationAngles turn all
			// seven head boxes about that point.
			head.func_78793_a(0.0F, -8.0F, -18.0F);
			head.func_78784_a(72, 54).func_228303_a_(-6.0F, -22.0F, -8.0F, 12.0F, 28.0F, 12.0F, 0.0F, false);
			head.func_78784_a(92, 94).func_228303_a_(-4.5F, -21.0F, -26.0F, 9.0F, 11.0F, 13.0F, 0.0F, false);
			head.func_78784_a(74, 154).func_228303_a_(-5.5F, -25.0F, -12.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 185).func_228303_a_(-5.5F, -23.0F, -13.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(74, 162).func_228303_a_(3.5F, -23.0F, -13.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(52, 176).func_228303_a_(3.5F, -25.0F, -12.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 123).func_228303_a_(-6.5F, -21.0F, -13.0F, 13.0F, 12.0F, 10.0F, 0.0F, false);

			l = new ModelRenderer(this);
			// l and r mirror each other across X. Their pivots sit at -9 and 9, and their boxes
			// span -2..7 and -7..2, so both swing about a point near their upper ends.
			l.func_78793_a(-9.0F, -7.0F, 2.0F);
			l.func_78784_a(46, 94).func_228303_a_(-2.0F, -4.0F, -2.0F, 9.0F, 15.0F, 14.0F, 0.0F, false);
			l.func_78784_a(120, 123).func_228303_a_(-2.0F, 27.0F, -1.0F, 9.0F, 4.0F, 13.0F, 0.0F, false);
			l.func_78784_a(0, 154).func_228303_a_(-1.0F, 6.0F, 5.0F, 7.0F, 23.0F, 8.0F, 0.0F, false);

			r = new ModelRenderer(this);
			r.func_78793_a(9.0F, -7.0F, 2.0F);
			r.func_78784_a(0, 94).func_228303_a_(-7.0F, -4.0F, -2.0F, 9.0F, 15.0F, 14.0F, 0.0F, false);
			r.func_78784_a(76, 123).func_228303_a_(-7.0F, 27.0F, -1.0F, 9.0F, 4.0F, 13.0F, 0.0F, false);
			r.func_78784_a(46, 123).func_228303_a_(-6.0F, 6.0F, 5.0F, 7.0F, 23.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
								   float green, float blue, float alpha) {
			// All four parts are roots, so each must be drawn here. The colour and alpha arguments
			// are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 (yaw) and f4 (pitch) arrive in degrees and are divided by 180/π to get radians.
			// For example, a 90-degree yaw becomes about 1.571 rad.
			this.head.field_78796_g = (f3 / (180f / (float) Math.PI));
			this.head.field_78795_f = (f4 / (180f / (float) Math.PI));
			// r gets cos(f)*f1 and l gets the negation, so the two swing in opposite phase. At f=π
			// and f1=1, r tilts -1 rad and l tilts 1 rad.
			this.r.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.l.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
