/*
 * Supplies the client-side look of the tyrannosaurus entity. A handler answers the model registry
 * event by binding the entity type to a mob renderer that draws a box model with a fixed texture
 * and a 0.5 shadow. The model builds its whole part tree once in its constructor. Each frame the
 * pose method turns the neck toward the look direction and swings the two legs. The render method
 * then draws only the body, which carries every other part as a descendant.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.TyrannosaurusrexEntity;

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
public class TyrannosaurusrexRenderer {

	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// The registry gets a factory rather than a renderer, so a MobRenderer is built for
			// each render manager that calls it. The anonymous subclass only supplies the texture,
			// and it returns the same path for every tyrannosaurus instance.
			RenderingRegistry.registerEntityRenderingHandler(TyrannosaurusrexEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager,new Modeltyrannosaurus(),0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("contained_extinction:textures/tyrannosaurus.png");
						}
					};});
		}
	}

    /**
     * The part tree is rooted at body. Arms, legs, neck and tail hang from body, a legpart and
     * foot chain below each leg, head and jaw chain below the neck, and tail_tip sits below tail.
     * Each child's pivot is relative to its parent, so turning a parent moves its whole chain.
     */
    public static class Modeltyrannosaurus extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer arm;
        private final ModelRenderer arm2;
        private final ModelRenderer leg;
        private final ModelRenderer legpart;
        private final ModelRenderer foot;
        private final ModelRenderer leg2;
        private final ModelRenderer legpart2;
        private final ModelRenderer foot2;
        private final ModelRenderer neck;
        private final ModelRenderer head;
        private final ModelRenderer jaw;
        private final ModelRenderer jaw_r1;
        private final ModelRenderer tail;
        private final ModelRenderer tail_tip;

        public Modeltyrannosaurus() {
            // The texture sheet is 512 by 512 pixels, and every texture offset below, such as (0,
            // 305) for the mouth strip, has to fit inside it.
            field_78090_t = 512;
            field_78089_u = 512;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // Around the pivot, this box spans y -89 to -43, x -19 to 19 and z -53 to 19.
            body.func_78784_a(0, 0).func_228303_a_(-19.0F, -89.0F, -53.0F, 38.0F, 46.0F, 72.0F, 0.0F, false);

            arm = new ModelRenderer(this);
            arm.func_78793_a(16.0F, -58.0F, -45.0F);
            body.func_78792_a(arm);
            arm.func_78784_a(0, 118).func_228303_a_(-2.0F, 0.0F, -4.0F, 6.0F, 23.0F, 8.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(-16.0F, -58.0F, -45.0F);
            body.func_78792_a(arm2);
            // This is the mirror twin of arm. The pivot x is negated and the box origin moves from
            // -2 to -4, so the 6-wide box spans -4..2 instead of -2..4. The final true flips its
            // texture.
            arm2.func_78784_a(0, 118).func_228303_a_(-4.0F, 0.0F, -4.0F, 6.0F, 23.0F, 8.0F, 0.0F, true);

            leg = new ModelRenderer(this);
            leg.func_78793_a(15.0F, -75.0F, -6.0F);
            body.func_78792_a(leg);
            leg.func_78784_a(184, 118).func_228303_a_(-8.0F, -8.0F, -8.0F, 17.0F, 49.0F, 28.0F, 0.0F, false);

            legpart = new ModelRenderer(this);
            legpart.func_78793_a(1.0F, 25.0F, 13.0F);
            leg.func_78792_a(legpart);
            legpart.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -1.0F, 10.0F, 51.0F, 15.0F, 0.0F, false);

            foot = new ModelRenderer(this);
            foot.func_78793_a(0.0F, 44.0F, 5.0F);
            legpart.func_78792_a(foot);
            foot.func_78784_a(220, 88).func_228303_a_(-7.0F, 0.0F, -18.0F, 14.0F, 6.0F, 21.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-15.0F, -75.0F, -6.0F);
            body.func_78792_a(leg2);
            // The box origin moves from -8 to -9 so the 17-wide box spans -9..8, mirroring leg's
            // -8..9 about the pivot.
            leg2.func_78784_a(184, 118).func_228303_a_(-9.0F, -8.0F, -8.0F, 17.0F, 49.0F, 28.0F, 0.0F, true);

            legpart2 = new ModelRenderer(this);
            legpart2.func_78793_a(-1.0F, 25.0F, 13.0F);
            leg2.func_78792_a(legpart2);
            legpart2.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -1.0F, 10.0F, 51.0F, 15.0F, 0.0F, true);

            foot2 = new ModelRenderer(this);
            foot2.func_78793_a(0.0F, 44.0F, 5.0F);
            legpart2.func_78792_a(foot2);
            foot2.func_78784_a(220, 88).func_228303_a_(-7.0F, 0.0F, -18.0F, 14.0F, 6.0F, 21.0F, 0.0F, true);

            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, -86.0F, -47.0F);
            body.func_78792_a(neck);
            setRotationAngle(neck, 0.0F, 0.0436F, 0.0F);
            neck.func_78784_a(148, 0).func_228303_a_(-11.0F, -19.0F, -30.0F, 22.0F, 46.0F, 26.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -6.0F, -2.0F);
            neck.func_78792_a(head);
            head.func_78784_a(0, 208).func_228303_a_(-12.0F, -28.0F, -31.0F, 24.0F, 28.0F, 30.0F, 0.0F, false);
            head.func_78784_a(220, 44).func_228303_a_(-7.0F, -23.0F, -59.0F, 14.0F, 16.0F, 28.0F, 0.0F, false);
            // A 0.01 size delta grows this 12 by 2 by 28 strip slightly on every side, unlike the
            // other boxes.
            head.func_78784_a(0, 305).func_228303_a_(-6.0F, -7.0F, -59.0F, 12.0F, 2.0F, 28.0F, 0.01F, false);

            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, -7.0F, -31.0F);
            head.func_78792_a(jaw);
            // jaw is tilted 0.6545 rad and jaw_r1 is tilted back by -0.6545, so at rest the jaw
            // boxes lie parallel to the head. Changing jaw's angle would then swing them about
            // jaw's pivot.
            setRotationAngle(jaw, 0.6545F, 0.0F, 0.0F);


            jaw_r1 = new ModelRenderer(this);
            jaw_r1.func_78793_a(0.0F, 3.0F, -1.0F);
            jaw.func_78792_a(jaw_r1);
            setRotationAngle(jaw_r1, -0.6545F, 0.0F, 0.0F);
            jaw_r1.func_78784_a(108, 224).func_228303_a_(-6.0F, -3.0F, -27.0F, 12.0F, 5.0F, 28.0F, 0.0F, false);
            jaw_r1.func_78784_a(0, 270).func_228303_a_(-5.0F, -5.0F, -26.0F, 10.0F, 2.0F, 27.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -79.0F, 19.0F);
            body.func_78792_a(tail);
            tail.func_78784_a(0, 118).func_228303_a_(-10.0F, -10.0F, 0.0F, 20.0F, 30.0F, 60.0F, 0.0F, false);

            tail_tip = new ModelRenderer(this);
            // The pivot at z 60 is the far end of the tail's 60-deep box, so tail_tip starts where
            // the tail ends.
            tail_tip.func_78793_a(0.0F, 0.0F, 60.0F);
            tail.func_78792_a(tail_tip);
            tail_tip.func_78784_a(92, 140).func_228303_a_(-6.0F, -10.0F, 0.0F, 12.0F, 16.0F, 68.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only body is drawn here; every other part is reached through child lists, so a part
            // not attached somewhere under body never appears.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the x, y and z rotations in radians. The constructor uses it for fixed rest
         * angles, which the pose method may later overwrite.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before each render. For example, a yaw of 45 degrees divided by 180/π gives about
         * 0.785 rad. The neck's 0.0436 rest yaw has to be re-added because this assignment
         * replaces it, giving about 0.829.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Neck follows the look direction (degrees to radians)
            this.neck.field_78796_g = 0.0436F + netHeadYaw / (180F / (float) Math.PI);
            // Pitch converts the same way. Both neck angles are rewritten every frame, and head
            // and jaw follow as children.
            this.neck.field_78795_f = headPitch / (180F / (float) Math.PI);
            
            // Legs swing in opposite phase while walking
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Both legs use cos(limbSwing) scaled by limbSwingAmount, with opposite signs. At
            // limbSwing 0 and amount 0.5, leg gets -0.5 rad and leg2 gets +0.5. With amount 0 both
            // return to 0, and legpart and foot move with their leg.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

        }

    }
}
