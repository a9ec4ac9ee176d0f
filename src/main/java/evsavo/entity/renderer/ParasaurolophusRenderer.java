/*
 * Provides the client renderer for ParasaurolophusEntity. A registered factory pairs a
 * Modelparasaurolophus with a MobRenderer and one fixed texture. The model is a single tree rooted
 * at body. Arms, legs, head and tail hang from body; actualhead hangs from head; horn and jaw hang
 * from actualhead; each lower leg and foot hangs from the part above it. Transforms chain down the
 * tree, so turning head also carries actualhead, horn and jaw. The animation pass swings the arms
 * and legs about x, turns head with the look angles and sets actualhead to zero each time.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.ParasaurolophusEntity;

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
public class ParasaurolophusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ParasaurolophusEntity.entity, renderManager -> {
				// 0.5 is the shadow size. A new model is built each time Forge calls this factory.
				return new MobRenderer(renderManager, new Modelparasaurolophus(), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("contained_extinction:textures/parasaurolophus2.png");
					}
				};
			});
		}
	}

	public static class Modelparasaurolophus extends EntityModel<Entity> {

		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer actualhead;
		private final ModelRenderer horn;
		private final ModelRenderer jaw;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_part;
		private final ModelRenderer left_foot;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_part;
		private final ModelRenderer right_foot;
		private final ModelRenderer tail;
		private final ModelRenderer tail_tip;

		public Modelparasaurolophus() {
			// Set before the first part is created, so every part picks up the 256 by 256 size.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			// The trunk box runs from z -12 to 31. The next box runs from z -37 to -12, so it
			// meets the trunk's front face.
			body.func_78784_a(0, 0).func_228303_a_(-15.0F, -61.0F, -12.0F, 30.0F, 36.0F, 43.0F, 0.0F, false);
			body.func_78784_a(140, 54).func_228303_a_(-13.0F, -57.0F, -37.0F, 26.0F, 29.0F, 25.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(11.0F, -41.0F, -27.0F);
			// A child's pivot is given relative to its parent, so this joint sits at -41, -27 from
			// the body pivot.
			body.func_78792_a(left_arm);
			left_arm.func_78784_a(122, 149).func_228303_a_(-5.0F, 0.0F, -5.0F, 9.0F, 41.0F, 9.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-11.0F, -41.0F, -27.0F);
			body.func_78792_a(right_arm);
			// Reuses the left arm's texture region with the final flag true. The box starts at -4
			// instead of -5, so the 9-wide boxes span 6 to 15 and -15 to -6 around the pivots at
			// ±11.
			right_arm.func_78784_a(122, 149).func_228303_a_(-4.0F, 0.0F, -5.0F, 9.0F, 41.0F, 9.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -41.0F, -34.0F);
			body.func_78792_a(head);
			head.func_78784_a(66, 149).func_228303_a_(-7.0F, -32.0F, -12.0F, 14.0F, 36.0F, 14.0F, 0.0F, false);

			actualhead = new ModelRenderer(this);
			actualhead.func_78793_a(0.0F, -22.0F, -4.0F);
			head.func_78792_a(actualhead);
			actualhead.func_78784_a(140, 108).func_228303_a_(-8.0F, -11.0F, -10.0F, 16.0F, 15.0F, 13.0F, 0.0F, false);
			actualhead.func_78784_a(158, 149).func_228303_a_(-5.0F, -7.0F, -22.0F, 10.0F, 8.0F, 12.0F, 0.0F, false);

			horn = new ModelRenderer(this);
			horn.func_78793_a(0.0F, -7.0F, -7.0F);
			actualhead.func_78792_a(horn);
			// 0.1309 radians is about 7.5 degrees (0.1309 × 57.2958). func_225597_a_ never writes
			// horn, so this tilt lasts for the model's life.
			setRotationAngle(horn, 0.1309F, 0.0F, 0.0F);
			horn.func_78784_a(103, 0).func_228303_a_(-4.0F, -10.0F, 0.0F, 8.0F, 6.0F, 31.0F, 0.0F, false);
			horn.func_78784_a(0, 94).func_228303_a_(-4.0F, -10.0F, -6.0F, 8.0F, 10.0F, 6.0F, 0.0F, false);
			horn.func_78784_a(0, 79).func_228303_a_(-4.0F, -4.0F, 24.0F, 8.0F, 3.0F, 7.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 1.0F, -10.0F);
			actualhead.func_78792_a(jaw);
			jaw.func_78784_a(82, 79).func_228303_a_(-5.0F, 0.0F, -12.0F, 10.0F, 3.0F, 12.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(10.0F, -52.0F, 12.0F);
			body.func_78792_a(left_leg);
			left_leg.func_78784_a(0, 139).func_228303_a_(-2.0F, -4.0F, -9.0F, 9.0F, 35.0F, 24.0F, 0.0F, false);

			left_leg_part = new ModelRenderer(this);
			left_leg_part.func_78793_a(2.0F, 22.0F, 12.0F);
			left_leg.func_78792_a(left_leg_part);
			left_leg_part.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -1.0F, 7.0F, 26.0F, 9.0F, 0.0F, false);

			left_foot = new ModelRenderer(this);
			left_foot.func_78793_a(0.0F, 26.0F, 8.0F);
			left_leg_part.func_78792_a(left_foot);
			left_foot.func_78784_a(150, 0).func_228303_a_(-4.5F, 0.0F, -17.0F, 10.0F, 4.0F, 17.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-10.0F, -52.0F, 12.0F);
			body.func_78792_a(right_leg);
			// Mirrors left_leg: same texture offset with the final flag true. The box spans -7 to
			// 2 around pivot -10, so the two legs cover 8 to 17 and -17 to -8.
			right_leg.func_78784_a(0, 139).func_228303_a_(-7.0F, -4.0F, -9.0F, 9.0F, 35.0F, 24.0F, 0.0F, true);

			right_leg_part = new ModelRenderer(this);
			right_leg_part.func_78793_a(-2.0F, 22.0F, 12.0F);
			right_leg.func_78792_a(right_leg_part);
			right_leg_part.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -1.0F, 7.0F, 26.0F, 9.0F, 0.0F, true);

			right_foot = new ModelRenderer(this);
			right_foot.func_78793_a(0.0F, 26.0F, 8.0F);
			right_leg_part.func_78792_a(right_foot);
			right_foot.func_78784_a(150, 0).func_228303_a_(-5.5F, 0.0F, -17.0F, 10.0F, 4.0F, 17.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -50.0F, 31.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 79).func_228303_a_(-11.0F, -8.0F, 0.0F, 22.0F, 22.0F, 38.0F, 0.0F, false);

			tail_tip = new ModelRenderer(this);
			// Pivots at z 38, the far end of the 38-deep tail box, so tail_tip starts where tail
			// ends.
			tail_tip.func_78793_a(0.0F, 0.0F, 38.0F);
			tail.func_78792_a(tail_tip);
			tail_tip.func_78784_a(76, 95).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 10.0F, 44.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All other parts are children of the body and render with it
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Only the constructor calls this, for horn's fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding π shifts right_arm's argument by π compared with left_arm, which uses f ×
			// 0.6662 alone. Both arms scale with f1, so f1 = 0 stops them.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Only head takes the look angles; actualhead, horn and jaw turn with it as
			// descendants. For example, f4 = 30 gives about 0.5236 radians about x.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The legs run at f × 1.0 with opposite signs, right taking v and left -v. Lower leg
			// parts and feet are never set, so they swing only by following their parent leg.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// actualhead's angles are written as zero on every pass, so any other value given to
			// them is replaced each time.
			this.actualhead.field_78796_g = 0.0F;
			this.actualhead.field_78795_f = 0.0F;
		}
	}
}
