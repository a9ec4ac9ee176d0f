/*
 * Supplies the client-side look of the velociraptor entity. On the model registry event, a handler
 * binds the entity type to a mob renderer with a fixed texture and a 0.5 shadow. The renderer
 * draws a box model built once on a 64 by 64 texture. The whole model hangs under a body part
 * turned half a turn about y, so every child offset below is laid out in that turned frame. Each
 * frame the pose method swings the legs and aims the head, and the render method then draws body
 * and, through it, every attached part.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.VelociraptorEntity;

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
public class VelociraptorRenderer {

	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// The registry gets a factory, so a MobRenderer is created for each render manager
			// that calls it. The anonymous subclass only fixes the texture path, which is the same
			// for every velociraptor.
			RenderingRegistry.registerEntityRenderingHandler(VelociraptorEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager,new Modelvelociraptor(),0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("contained_extinction:textures/velociraptor.png");
						}
					};});
		}
	}

    /**
     * body holds both legs, head, both arms and tail. Each cube_r part is a rotated holder for
     * boxes that need a fixed tilt. head2 and jaw chain from head, and tail2 and tailtip chain
     * from tail.
     */
    public static class Modelvelociraptor extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer rightLeg;
        private final ModelRenderer cube_r1;
        private final ModelRenderer leftLeg;
        private final ModelRenderer cube_r2;
        private final ModelRenderer head;
        private final ModelRenderer cube_r3;
        private final ModelRenderer head2;
        private final ModelRenderer jaw;
        private final ModelRenderer rightArm;
        private final ModelRenderer cube_r4;
        private final ModelRenderer leftArm;
        private final ModelRenderer cube_r5;
        private final ModelRenderer tail;
        private final ModelRenderer tail2;
        private final ModelRenderer tailtip;

        public Modelvelociraptor() {
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(-2.0F, 22.0F, -3.0F);
            // 3.1416 rad is about π, a half turn about y, so local x and z offsets flip sign. For
            // example, head at local z 7.5 lands at -7.5, and tail at -4 lands at +4 in the model
            // frame.
            setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
            // The body box spans x -5 to 1, so its centre line is x -2, which is also the body
            // pivot's x.
            body.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, -4.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(1.0F, -7.0F, 0.0F);
            body.func_78792_a(rightLeg);
            rightLeg.func_78784_a(34, 0).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
            rightLeg.func_78784_a(18, 18).func_228303_a_(-1.0F, 3.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            rightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 8.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, 7.0F, 0.0F);
            rightLeg.func_78792_a(cube_r1);
            // cube_r1 carries a zero-width 0 by 2 by 1 plane tilted -0.6981 rad in x and -0.2618
            // in z. cube_r2 repeats it with the z tilt and the x offsets negated.
            setRotationAngle(cube_r1, -0.6981F, 0.0F, -0.2618F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-0.25F, 0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            // The pivot x of -5 mirrors rightLeg's 1 about x -2, the body box's centre.
            leftLeg.func_78793_a(-5.0F, -7.0F, 0.0F);
            body.func_78792_a(leftLeg);
            leftLeg.func_78784_a(34, 0).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 5.0F, 4.0F, 0.0F, true);
            leftLeg.func_78784_a(18, 18).func_228303_a_(-1.0F, 3.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
            leftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 8.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(1.0F, 7.0F, 0.0F);
            leftLeg.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.6981F, 0.0F, 0.2618F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(0.25F, 0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, true);

            head = new ModelRenderer(this);
            head.func_78793_a(-1.5F, -10.0F, 7.5F);
            body.func_78792_a(head);
            // A zero-width 0 by 4 by 5 plane, so it draws as a flat sheet.
            head.func_78784_a(0, 13).func_228303_a_(-0.5F, -9.0F, 1.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -1.0F, 3.0F);
            head.func_78792_a(cube_r3);
            // The fixed 0.7418 rad x tilt puts both of this holder's boxes at an angle to the
            // head's own frame.
            setRotationAngle(cube_r3, 0.7418F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -8.0F, -4.5F, 0.0F, 5.0F, 6.0F, 0.0F, false);
            cube_r3.func_78784_a(30, 12).func_228303_a_(-2.0F, -3.0F, -4.5F, 3.0F, 4.0F, 6.0F, 0.0F, false);

            head2 = new ModelRenderer(this);
            head2.func_78793_a(-0.5F, -2.0F, 2.5F);
            head.func_78792_a(head2);
            head2.func_78784_a(0, 34).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
            head2.func_78784_a(36, 22).func_228303_a_(-1.5F, -2.0F, 4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 0.0F, 4.0F);
            head2.func_78792_a(jaw);
            jaw.func_78784_a(36, 28).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

            // rightArm has no boxes of its own; it is only a pivot for cube_r4. cube_r4 carries
            // the arm boxes tilted 0.7854 rad, about 45 degrees, in x.
            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(0.5F, -6.0F, 6.0F);
            body.func_78792_a(rightArm);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 1.0F, 2.0F);
            rightArm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 18).func_228303_a_(0.25F, -2.0F, -6.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(18, 37).func_228303_a_(-0.75F, -2.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            // The pivot x of -4.5 mirrors rightArm's 0.5 about the body centre line at x -2.
            leftArm.func_78793_a(-4.5F, -6.0F, 6.0F);
            body.func_78792_a(leftArm);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 1.0F, 2.0F);
            leftArm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.7854F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 18).func_228303_a_(-0.25F, -2.0F, -6.0F, 0.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r5.func_78784_a(18, 37).func_228303_a_(-1.25F, -2.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

            tail = new ModelRenderer(this);
            tail.func_78793_a(-2.5F, -10.0F, -4.0F);
            body.func_78792_a(tail);
            tail.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -12.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);

            tail2 = new ModelRenderer(this);
            // tail2 pivots at z -12, the end of tail's box running from 0 to -12.
            tail2.func_78793_a(0.0F, 0.0F, -12.0F);
            tail.func_78792_a(tail2);
            tail2.func_78784_a(18, 22).func_228303_a_(-1.0F, -1.0F, -12.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);

            tailtip = new ModelRenderer(this);
            // tailtip pivots at z -8, inside tail2's 12-deep box, so the fins overlap the last 4
            // units of tail2.
            tailtip.func_78793_a(0.0F, 0.0F, -8.0F);
            tail2.func_78792_a(tailtip);
            tailtip.func_78784_a(14, 0).func_228303_a_(0.5F, 0.0F, -10.0F, 5.0F, 0.0F, 10.0F, 0.0F, false);
            // Two flat 5 by 0 by 10 fins. The first spans x 0.5 to 5.5, and this mirrored one
            // spans -4.5 to 0.5, so they meet at x 0.5.
            tailtip.func_78784_a(14, 0).func_228303_a_(-4.5F, 0.0F, -10.0F, 5.0F, 0.0F, 10.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only body is drawn; every other part is reached through its child chain under body.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before each render. The legs use cos(limbSwing) times limbSwingAmount with opposite
         * signs. At limbSwing π and amount 1, cos is -1, so leftLeg gets +1 rad and rightLeg gets
         * -1.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Legs swing in opposite phase; head parts follow the look direction (degrees to radians)
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Degrees to radians: a yaw of 90 becomes about 1.571 rad. Because head is a child of
            // the half-turned body, this yaw turns it inside that frame.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // head2 is zeroed every frame, so it keeps the head's orientation with no look motion
            // of its own, and jaw follows it.
            this.head2.field_78796_g = 0.0F;
            this.head2.field_78795_f = 0.0F;
        }

    }
}
