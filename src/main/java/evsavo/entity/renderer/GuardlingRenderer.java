/*
 * Client-side rendering for the Guardling entity. On the model registry event, a handler maps the
 * entity type to a mob renderer that uses the nested Guardian-style model and one fixed texture.
 * The constructor builds five root parts. Thirteen child parts are attached to a0, so drawing a0
 * also draws them. The render method draws the five roots one after another and passes the colour
 * arguments through. The animation method is empty, so the parts keep their constructor angles
 * every frame.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.GuardlingEntity;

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
public class GuardlingRenderer {
	/**
	 * The method is not static, so it only fires after an instance of the handler is registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new model for each renderer it creates. The anonymous subclass
			// only overrides the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(
					GuardlingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GuardlingRenderer.ModelGuardian(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("contained_extinction:textures/guardian.png");
						}
					});
		}
	}

	public static class ModelGuardian extends EntityModel<Entity> {
		/**
		 * Only a0 through a4 are drawn directly. The aChild fields reach the screen only because
		 * each one is attached to a0.
		 */
		public ModelRenderer field_178710_a0;
		public ModelRenderer field_178710_a1;
		public ModelRenderer field_178710_a2;
		public ModelRenderer field_178710_a3;
		public ModelRenderer field_178710_a4;
		public ModelRenderer field_178710_aChild;
		public ModelRenderer field_178710_aChild_1;
		public ModelRenderer field_178710_aChild_2;
		public ModelRenderer field_178710_aChild_3;
		public ModelRenderer field_178710_aChild_4;
		public ModelRenderer field_178710_aChild_5;
		public ModelRenderer field_178710_aChild_6;
		public ModelRenderer field_178710_aChild_7;
		public ModelRenderer field_178710_aChild_8;
		public ModelRenderer field_178710_aChild_9;
		public ModelRenderer field_178710_aChild_10;
		public ModelRenderer field_178710_aChild_11;
		public ModelRenderer field_178710_aChild_12;

		/**
		 * The body is a0's box, which spans y 10 to 22. a3 covers y 8 to 10 and a4 covers y 22 to
		 * 24, both with the same 12 by 12 footprint and texture offset 16,40, so they cap a0 above
		 * and below. a1 and a2 share offset 0,28 and sit at x -8 and x 6, just outside a0's x
		 * range of -6 to 6.
		 */
		public ModelGuardian() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.field_178710_a4 = new ModelRenderer(this, 16, 40);
			this.field_178710_a4.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178710_a4.func_228301_a_(-6.0F, 22.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F);
			// Twelve children use identical box arguments and texture offset 0,0. They fall into
			// three layers of four: near y 12.4 on the +/-x and +/-z axes, at y 16 on the four
			// diagonals, and near y 19.5 on the axes again.
			this.field_178710_aChild_5 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_5.func_78793_a(3.622686F, 16.0F, -3.622686F);
			this.field_178710_aChild_5.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			// All child angles are multiples of pi/4. For example, 1.5707964 is pi/2 and 5.4977875
			// is 7*pi/4, so each child is turned in 45 degree steps.
			this.setRotateAngle(field_178710_aChild_5, 1.5707964F, 5.4977875F, 0.0F);
			this.field_178710_aChild_9 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_9.func_78793_a(0.0F, 19.527111F, -3.5271106F);
			this.field_178710_aChild_9.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild_9, 2.3561945F, 0.0F, 0.0F);
			this.field_178710_aChild_8 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_8.func_78793_a(0.0F, 19.58836F, 3.5883603F);
			this.field_178710_aChild_8.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild_8, 3.926991F, 0.0F, 0.0F);
			this.field_178710_aChild_1 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_1.func_78793_a(0.0F, 12.356773F, -3.6432261F);
			this.field_178710_aChild_1.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild_1, 0.7853982F, 0.0F, 0.0F);
			this.field_178710_aChild_6 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_6.func_78793_a(3.6768126F, 16.0F, 3.6768126F);
			this.field_178710_aChild_6.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild_6, 1.5707964F, 3.926991F, 0.0F);
			this.field_178710_aChild_11 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_11.func_78793_a(-3.6003528F, 19.600353F, 0.0F);
			this.field_178710_aChild_11.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild_11, 0.0F, 0.0F, 3.926991F);
			this.field_178710_aChild_2 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_2.func_78793_a(3.5667133F, 12.433287F, 0.0F);
			this.field_178710_aChild_2.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild_2, 0.0F, 0.0F, 0.7853982F);
			this.field_178710_aChild = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild.func_78793_a(0.0F, 12.32F, 3.6799998F);
			this.field_178710_aChild.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild, 5.4977875F, 0.0F, 0.0F);
			this.field_178710_aChild_3 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_3.func_78793_a(-3.5208006F, 12.479199F, 0.0F);
			this.field_178710_aChild_3.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild_3, 0.0F, 0.0F, 5.4977875F);
			// aChild_12 is the only child that uses texture offset 8,0 and a 2 by 2 by 1 box. It
			// is set at z -8.25, the same depth as a0's front face at z -8.
			this.field_178710_aChild_12 = new ModelRenderer(this, 8, 0);
			this.field_178710_aChild_12.func_78793_a(0.0F, 0.0F, -8.25F);
			this.field_178710_aChild_12.func_228301_a_(-1.0F, 15.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F);
			this.field_178710_a2 = new ModelRenderer(this, 0, 28);
			// a2 is the only part that sets this flag. Apart from that, it mirrors a1's box across
			// x = 0.
			this.field_178710_a2.field_78809_i = true;
			this.field_178710_a2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178710_a2.func_228301_a_(6.0F, 10.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F);
			this.field_178710_a3 = new ModelRenderer(this, 16, 40);
			this.field_178710_a3.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178710_a3.func_228301_a_(-6.0F, 8.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F);
			this.field_178710_aChild_10 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_10.func_78793_a(3.5328708F, 19.532871F, 0.0F);
			this.field_178710_aChild_10.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild_10, 0.0F, 0.0F, 2.3561945F);
			this.field_178710_a0 = new ModelRenderer(this, 0, 0);
			this.field_178710_a0.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178710_a0.func_228301_a_(-6.0F, 10.0F, -8.0F, 12.0F, 12.0F, 16.0F, 0.0F);
			this.field_178710_a1 = new ModelRenderer(this, 0, 28);
			this.field_178710_a1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178710_a1.func_228301_a_(-8.0F, 10.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F);
			this.field_178710_aChild_4 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_4.func_78793_a(-3.5477057F, 16.0F, -3.5477057F);
			this.field_178710_aChild_4.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild_4, 1.5707964F, 0.7853982F, 0.0F);
			this.field_178710_aChild_7 = new ModelRenderer(this, 0, 0);
			this.field_178710_aChild_7.func_78793_a(-3.660315F, 16.0F, 3.660315F);
			this.field_178710_aChild_7.func_228301_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			this.setRotateAngle(field_178710_aChild_7, 1.5707964F, 2.3561945F, 0.0F);
			// The attach order below need not match creation order. The children are positioned in
			// a0's space, and since a0's own position and angles stay at zero, their coordinates
			// match the roots' coordinates.
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_5);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_9);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_8);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_1);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_6);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_11);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_2);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_3);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_12);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_10);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_4);
			this.field_178710_a0.func_78792_a(this.field_178710_aChild_7);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The five roots are independent, so their draw order does not change which parts
			// appear. Unlike the Endosphorus model, the colour and alpha values are forwarded to
			// each part.
			this.field_178710_a4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.field_178710_a2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.field_178710_a3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.field_178710_a0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.field_178710_a1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This has the same effect as the Endosphorus model's setRotationAngle. It writes the
		 * three angle fields, which hold radians.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing is changed here, so the entity's look and walk values never move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model: no animation
		}
	}
}
