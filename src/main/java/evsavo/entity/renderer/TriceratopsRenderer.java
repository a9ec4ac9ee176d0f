/*
 * Builds and registers the client-side renderer for the triceratops entity. A Forge model-registry
 * event handler binds the entity type to a mob renderer that uses the nested box model and one
 * fixed texture. The model's constructor assembles two trees of box parts once: a body root
 * carrying legs and tail, and a separate head root carrying jaw and horns. Both roots are drawn on
 * every render call. The animation callback swings the four legs.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.TriceratopsEntity;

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
public class TriceratopsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh model each time it is called and passes 0.5 as the shadow
			// radius. The texture lookup ignores its entity argument, so every entity of this type
			// gets the same texture.
			RenderingRegistry.registerEntityRenderingHandler(TriceratopsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTriceratops(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("contained_extinction:textures/triceratops.png");
					}
				};
			});
		}
	}

	/**
	 * Children are attached to a parent so they inherit its pivot and rotation; the parts named
	 * cube_r and Horns_r only carry a fixed tilt around their own pivot.
	 */
	public static class ModelTriceratops extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r6;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r7;
		private final ModelRenderer tail2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer tail3;
		private final ModelRenderer head;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r13;
		private final ModelRenderer Horns;
		private final ModelRenderer Horns_r1;

		public ModelTriceratops() {
			// The texture is a 336 by 336 grid, and each box claims a region from its offset in
			// the unwrapped-box layout of 2*(depth+width) by depth+height. For example, cube_r2 at
			// (0,0) with 46x38x44 takes 180 by 82, which is why cube_r1 starts at u=180 and
			// cube_r12 at v=82.
			field_78090_t = 336;
			field_78089_u = 336;

			bone = new ModelRenderer(this);
			// The root pivot sits at Y 24 and model Y grows downward, so the negative Y offsets of
			// the children place the body above the ground line.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -37.624F, -3.0F);
			bone.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 share one pivot but tilt by 0.1745 rad (about 10 degrees) in
			// opposite directions, so the two boxes angle away from each other around the same
			// point.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(180, 0).func_228303_a_(-18.0F, -15.4656F, -2.5952F, 36.0F, 34.0F, 38.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -37.624F, -3.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-23.0F, -16.3496F, -37.9128F, 46.0F, 38.0F, 44.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Each leg has its own pivot, so the swing set in the animation callback rotates the
			// leg together with its tilted child about that point.
			leg1.func_78793_a(20.0F, -44.0F, -24.0F);
			bone.func_78792_a(leg1);
			leg1.func_78784_a(52, 269).func_228303_a_(-5.1F, 23.0F, -3.928F, 13.0F, 21.0F, 13.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.304F, 0.492F, -3.928F);
			leg1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(118, 233).func_228303_a_(-3.696F, 3.7863F, -6.6236F, 13.0F, 21.0F, 15.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-23.0F, -46.0F, -25.0F);
			bone.func_78792_a(leg3);
			leg3.func_78784_a(226, 233).func_228303_a_(-4.9F, 25.0F, -2.928F, 13.0F, 21.0F, 13.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.304F, 2.492F, -2.928F);
			leg3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(62, 233).func_228303_a_(-12.304F, 3.7863F, -6.6236F, 13.0F, 21.0F, 15.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			// leg2 and leg4 mirror each other in X, with pivots at +3 and -3 and boxes at 11.9 and
			// -24.9. Their children tilt by -0.0436 rad, about 2.5 degrees.
			leg2.func_78793_a(3.0F, -13.0F, 3.0F);
			bone.func_78792_a(leg2);
			leg2.func_78784_a(0, 269).func_228303_a_(11.9F, -8.0F, 3.348F, 13.0F, 21.0F, 13.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(12.696F, -30.508F, 6.464F);
			leg2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0436F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 184).func_228303_a_(-0.696F, -5.1909F, -9.2172F, 13.0F, 30.0F, 19.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, -13.0F, 3.0F);
			bone.func_78792_a(leg4);
			leg4.func_78784_a(174, 233).func_228303_a_(-24.9F, -8.0F, 3.348F, 13.0F, 21.0F, 13.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-12.696F, -30.508F, 6.464F);
			leg4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(268, 135).func_228303_a_(-12.304F, -5.1909F, -9.2172F, 13.0F, 30.0F, 19.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail is a chain of three nested parts whose pivots add up. tail at (0,-14,0)
			// under the root lands at Y 10, then tail2 and tail3 each add 5 in Z, so tail3's pivot
			// ends at (0,10,10). Rotating tail would move all three segments together.
			tail.func_78793_a(0.0F, -14.0F, 0.0F);
			bone.func_78792_a(tail);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -17.392F, 28.16F);
			tail.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(110, 82).func_228303_a_(-15.0F, -14.7542F, 0.7765F, 30.0F, 25.0F, 21.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 5.0F);
			tail.func_78792_a(tail2);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -17.0804F, 38.74F);
			tail2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			cube_r8.func_78784_a(96, 135).func_228303_a_(-13.0F, -4.4822F, 3.6892F, 26.0F, 19.0F, 19.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 5.0F);
			tail2.func_78792_a(tail3);
			tail3.func_78784_a(64, 184).func_228303_a_(-10.0F, -16.928F, 53.3708F, 20.0F, 15.0F, 19.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head is a root of its own rather than a child of bone. It therefore needs its
			// own draw call in the render method, and the leg swings never move it.
			head.func_78793_a(0.0F, 24.0F, -2.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -37.624F, -55.088F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3054F, 0.0F, 0.0F);
			cube_r9.func_78784_a(212, 82).func_228303_a_(-19.0F, -34.0228F, -5.33F, 38.0F, 40.0F, 10.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -28.276F, -73.784F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2531F, 0.0F, 0.0F);
			cube_r10.func_78784_a(186, 135).func_228303_a_(-10.0F, -10.0956F, -20.6936F, 20.0F, 13.0F, 21.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -31.392F, -55.088F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1309F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 135).func_228303_a_(-13.5F, -12.6777F, -22.2036F, 27.0F, 25.0F, 21.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -31.392F, -44.624F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1309F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 82).func_228303_a_(-15.0F, -12.5617F, -12.0724F, 30.0F, 28.0F, 25.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			// The jaw pivot coincides with the head pivot, so any rotation given to jaw would
			// swing cube_r13 around the head's origin.
			jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(jaw);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -22.044F, -73.784F);
			jaw.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0873F, 0.0F, 0.0F);
			cube_r13.func_78784_a(142, 184).func_228303_a_(-7.0F, -5.1418F, -17.8416F, 14.0F, 10.0F, 19.0F, 0.0F, false);

			Horns = new ModelRenderer(this);
			Horns.func_78793_a(0.0F, 0.0F, 2.0F);
			head.func_78792_a(Horns);

			Horns_r1 = new ModelRenderer(this);
			// Pivots accumulate: head (0,24,-2) plus Horns (0,0,2) plus Horns_r1 (0,6,2) puts the
			// -0.4363 rad (about 25 degree) horn tilt at (0,30,2). All three horn boxes share that
			// tilt, and the two long ones sit symmetrically at X -12..-6 and 6..12.
			Horns_r1.func_78793_a(0.0F, 6.0F, 2.0F);
			Horns.func_78792_a(Horns_r1);
			setRotationAngle(Horns_r1, -0.4363F, 0.0F, 0.0F);
			Horns_r1.func_78784_a(104, 269).func_228303_a_(-3.0F, -1.281F, -107.7322F, 6.0F, 6.0F, 12.0F, 0.0F, false);
			Horns_r1.func_78784_a(208, 184).func_228303_a_(-12.0F, -21.281F, -99.7322F, 6.0F, 6.0F, 25.0F, 0.0F, false);
			Horns_r1.func_78784_a(0, 233).func_228303_a_(6.0F, -21.281F, -99.7322F, 6.0F, 6.0F, 25.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Children are drawn through their root, so drawing only bone would leave out the
			// head, jaw and horns.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes absolute angles in radians onto the part, replacing earlier values. Any later
		 * assignment to the same axis overwrites a fixed tilt set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each leg's X angle is cos(limbSwing) times limbSwingAmount, negated for leg1 and
			// leg2 but not for leg3 and leg4, so the pairs swing in opposite phase. For example,
			// limbSwing 0 with amount 0.5 gives -0.5 rad to leg1 and leg2 and +0.5 rad to leg3 and
			// leg4. An amount of 0 returns all four legs to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
