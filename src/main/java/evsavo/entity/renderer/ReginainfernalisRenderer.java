/*
 * Registers a client-side MobRenderer for ReginainfernalisEntity.entity and defines the model it
 * draws. The model is a fixed tree of boxes built once in the constructor: a Head with rods, a
 * Body made of stacked columns, and an outer ring of rods. Each frame, func_225597_a_ writes the
 * head's yaw and pitch from the look angles and turns Body and Blazerods by the same age-based
 * yaw. func_225598_a_ then draws only the three root parts. The attached parts are carried along
 * with those roots.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.ReginainfernalisEntity;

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
public class ReginainfernalisRenderer {
	/**
	 * Event handler that binds the entity type to a renderer factory; it does work only when its
	 * ModelRegistryEvent is delivered to it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new MobRenderer, with a new ModelBlazeModel, each time
			// it is called; 2f is the shadow size passed to MobRenderer, four times the 0.5f used
			// for the smilodon.
			RenderingRegistry.registerEntityRenderingHandler(ReginainfernalisEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ReginainfernalisRenderer.ModelBlazeModel(), 2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("contained_extinction:textures/regina_infernalis.png");
						}
					});
		}
	}

	/**
	 * Of the eight parts, only Head, Body and Blazerods are drawn directly; the five Blaze_Rods_r
	 * parts are attached beneath one of them at build time.
	 */
	public static class ModelBlazeModel extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Blaze_Rods_r1;
		private final ModelRenderer Blaze_Rods_r2;
		private final ModelRenderer Blaze_Rods_r3;
		private final ModelRenderer Body;
		private final ModelRenderer Blaze_Rods_r4;
		private final ModelRenderer Blazerods;
		private final ModelRenderer Blaze_Rods_r5;

		/**
		 * Geometry and rest angles are fixed here; afterwards only the yaw and pitch fields set in
		 * func_225597_a_ change.
		 */
		public ModelBlazeModel() {
			field_78090_t = 128;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -58.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// Four 4x4x4 boxes at y -18 sit at the corners: x is -7 or 4 and z is -8 or 4.
			Head.func_78784_a(0, 32).func_228303_a_(-7.0F, -18.0F, -8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 32).func_228303_a_(4.0F, -18.0F, -8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 32).func_228303_a_(-7.0F, -18.0F, 4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 32).func_228303_a_(4.0F, -18.0F, 4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// Blaze_Rods_r1, r2 and r3 share the pivot (-1, 7, 0) and a quarter turn (1.5708 rad)
			// about z. r2 and r3 add opposite quarter turns about x, so their rods point in
			// different directions.
			Blaze_Rods_r1 = new ModelRenderer(this);
			Blaze_Rods_r1.func_78793_a(-1.0F, 7.0F, 0.0F);
			// Attached to Head rather than drawn on its own, so this part follows Head's yaw and
			// pitch from func_225597_a_.
			Head.func_78792_a(Blaze_Rods_r1);
			setRotationAngle(Blaze_Rods_r1, 0.0F, 0.0F, 1.5708F);
			Blaze_Rods_r1.func_78784_a(0, 32).func_228303_a_(-21.0F, -9.0F, -8.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r1.func_78784_a(0, 32).func_228303_a_(-21.0F, -5.0F, 4.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Blaze_Rods_r2 = new ModelRenderer(this);
			Blaze_Rods_r2.func_78793_a(-1.0F, 7.0F, 0.0F);
			Head.func_78792_a(Blaze_Rods_r2);
			setRotationAngle(Blaze_Rods_r2, -1.5708F, 0.0F, 1.5708F);
			Blaze_Rods_r2.func_78784_a(0, 32).func_228303_a_(-21.0F, -8.0F, -9.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Blaze_Rods_r3 = new ModelRenderer(this);
			Blaze_Rods_r3.func_78793_a(-1.0F, 7.0F, 0.0F);
			Head.func_78792_a(Blaze_Rods_r3);
			setRotationAngle(Blaze_Rods_r3, 1.5708F, 0.0F, 1.5708F);
			Blaze_Rods_r3.func_78784_a(0, 32).func_228303_a_(-21.0F, -8.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-1.0F, 24.0F, 0.0F);
			// The 16 Body boxes form a 4x4 grid of 4x16x4 columns, with x in {6, 2, -2, -6} and z
			// in {4, 0, -4, -8}, filling x -6..10 and z -8..8 between y -67 and -51.
			Body.func_78784_a(0, 32).func_228303_a_(6.0F, -67.0F, 4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(6.0F, -67.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(6.0F, -67.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(6.0F, -67.0F, -8.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(2.0F, -67.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(2.0F, -67.0F, 4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(2.0F, -67.0F, -8.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(2.0F, -67.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-2.0F, -67.0F, -8.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-6.0F, -67.0F, -8.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-2.0F, -67.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-6.0F, -67.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-6.0F, -67.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-2.0F, -67.0F, 4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-2.0F, -67.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-6.0F, -67.0F, 4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			// A half turn (3.1416 rad) about x maps y to -y and z to -z. A box from y 1 to 17
			// therefore lands at -17 to -1 from the pivot at -34, which is -51 to -35 in Body
			// space, directly under the grid's lower end at -51. The z offsets {4, 0, -4, -8} map
			// back onto the same set.
			Blaze_Rods_r4 = new ModelRenderer(this);
			Blaze_Rods_r4.func_78793_a(0.0F, -34.0F, 0.0F);
			Body.func_78792_a(Blaze_Rods_r4);
			setRotationAngle(Blaze_Rods_r4, 3.1416F, 0.0F, 0.0F);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(6.0F, 1.0F, 4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(2.0F, 1.0F, 4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(-2.0F, 1.0F, 4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(-2.0F, 1.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(2.0F, 1.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(6.0F, 1.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(6.0F, 1.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(6.0F, 1.0F, -8.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(2.0F, 1.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(2.0F, 1.0F, -8.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(-2.0F, 1.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(-2.0F, 1.0F, -8.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(-6.0F, 1.0F, -8.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(-6.0F, 1.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(-6.0F, 1.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r4.func_78784_a(0, 32).func_228303_a_(-6.0F, 1.0F, 4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			// Blazerods shares Body's pivot (-1, 24, 0), and func_225597_a_ gives it the same yaw,
			// so this ring of ten rods turns in step with the column.
			Blazerods = new ModelRenderer(this);
			Blazerods.func_78793_a(-1.0F, 24.0F, 0.0F);
			Blazerods.func_78784_a(0, 32).func_228303_a_(4.5397F, -21.7714F, -8.9102F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blazerods.func_78784_a(0, 32).func_228303_a_(-8.9102F, -20.3066F, -4.5397F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blazerods.func_78784_a(0, 32).func_228303_a_(-4.5397F, -19.214F, 8.9102F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blazerods.func_78784_a(0, 32).func_228303_a_(9.8995F, -40.8729F, -9.8995F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blazerods.func_78784_a(0, 32).func_228303_a_(8.9102F, -19.0797F, 4.5397F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blazerods.func_78784_a(0, 32).func_228303_a_(-12.8995F, -40.98F, -12.8995F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blazerods.func_78784_a(0, 32).func_228303_a_(-12.8995F, -40.6022F, 9.8995F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blazerods.func_78784_a(0, 32).func_228303_a_(9.8995F, -39.8322F, 9.8995F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blazerods.func_78784_a(0, 32).func_228303_a_(0.0F, -46.8584F, -18.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blazerods.func_78784_a(0, 32).func_228303_a_(18.0F, -45.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			Blaze_Rods_r5 = new ModelRenderer(this);
			Blaze_Rods_r5.func_78793_a(0.0F, -34.0F, 0.0F);
			Blazerods.func_78792_a(Blaze_Rods_r5);
			// Combined rotation of half turns about x and z plus a sixth turn (0.5236 rad) about
			// y. It offsets these six rods from the ten placed directly on Blazerods.
			setRotationAngle(Blaze_Rods_r5, -3.1416F, 0.5236F, 3.1416F);
			Blaze_Rods_r5.func_78784_a(0, 32).func_228303_a_(6.8995F, -31.8322F, 9.8995F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r5.func_78784_a(0, 32).func_228303_a_(-15.8995F, -32.98F, -12.8995F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r5.func_78784_a(0, 32).func_228303_a_(-15.8995F, -32.6022F, 9.8995F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r5.func_78784_a(0, 32).func_228303_a_(-3.0F, -38.8584F, -18.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r5.func_78784_a(0, 32).func_228303_a_(6.8995F, -32.8729F, -9.8995F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Blaze_Rods_r5.func_78784_a(0, 32).func_228303_a_(15.0F, -37.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing order is Head, Body, Blazerods; parts attached in the constructor are
			// reached only through these calls.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Blazerods.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once; callers pass radians, matching the units that
		 * func_225597_a_ writes into the same fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/PI converts degrees to radians; for example, a netHeadYaw of 90
			// becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Spins by age alone, about one radian per 20 ticks, so after 40 ticks the yaw is 2.0.
			// Body is given the identical value so the column and ring never drift apart; Head is
			// not spun.
			Blazerods.field_78796_g= ageInTicks / 20F; 
	         Body.field_78796_g= ageInTicks / 20F; 
		}
	}
}
