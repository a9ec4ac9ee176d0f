/*
 * Client-side rendering for the Torvosaurus entity: a handler registers, on the model registry
 * event, a renderer factory that builds a mob renderer around the box model defined here and
 * points it at one fixed texture. The model builds a tree of parts in its constructor, each with a
 * pivot relative to its parent, a rest rotation and textured boxes, all hung under one root.
 * Drawing renders only the root, which carries every child with it, while the per-frame angle
 * method swings the two legs with walking and turns the neck toward the look direction.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.TorvosaurusEntity;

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

/**
 * Holds the two nested classes and has no state of its own; it is restricted to the client
 * distribution.
 */
@OnlyIn(Dist.CLIENT)
public class TorvosaurusRenderer {

    /**
     * Its handler is an instance method, so an instance of this class must be registered on the
     * event bus for the subscription to fire.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory rather than a renderer: Forge calls the lambda with the render
            // manager later, and each call builds a fresh renderer and model. The 0.5 argument is
            // the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(TorvosaurusEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modeltorvo(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("contained_extinction:textures/torvof.png");
                    }
                };
            });
        }
    }

    /**
     * Each field is one node created in the constructor, and all are final, so the shape of the
     * tree is fixed once built.
     */
    public static class Modeltorvo extends EntityModel<Entity> {
        private final ModelRenderer alltorvo;
        private final ModelRenderer MainBody;
        private final ModelRenderer Torso;
        private final ModelRenderer Chest;
        private final ModelRenderer Arms;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightHand;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftHand;
        private final ModelRenderer neckhead;
        private final ModelRenderer Head;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Head_r2;
        private final ModelRenderer BottomJaw;
        private final ModelRenderer Tail;
        private final ModelRenderer TailMiddle;
        private final ModelRenderer TailTip;
        private final ModelRenderer Legs;
        private final ModelRenderer RightLeg;
        private final ModelRenderer RightLegFoot;
        private final ModelRenderer RightCalf;
        private final ModelRenderer RightFoot;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLegFoot;
        private final ModelRenderer LeftCalf;
        private final ModelRenderer LeftFoot;

        public Modeltorvo() {
            // Declares a 256 by 256 texture sheet; the offsets given to each box below are pixel
            // positions on that sheet, so these sizes must match the image for the UVs to line up.
            field_78090_t = 256;
            field_78089_u = 256;

            alltorvo = new ModelRenderer(this);
            // Root of the tree: only this part is drawn, and every other part reaches the screen
            // only by being attached under it, directly or through a chain.
            alltorvo.func_78793_a(0.0F, -7.0F, 0.0F);


            MainBody = new ModelRenderer(this);
            // Pivots are relative to the parent pivot, so MainBody sits at z 10 from the root and
            // Torso's z -10 below brings the torso pivot back to z 0.
            MainBody.func_78793_a(0.0F, 2.0F, 10.0F);
            alltorvo.func_78792_a(MainBody);


            Torso = new ModelRenderer(this);
            Torso.func_78793_a(0.0F, -2.0F, -10.0F);
            MainBody.func_78792_a(Torso);
            // The texture offset applies to the box added next. Box arguments are corner x, y, z
            // relative to the pivot, then width, height and depth, then zero inflation and no
            // mirroring; here the torso spans x -10.5 to 10.5.
            Torso.func_78784_a(59, 0).func_228303_a_(-10.5F, -9.0F, -2.0F, 21.0F, 19.0F, 19.0F, 0.0F, false);

            Chest = new ModelRenderer(this);
            Chest.func_78793_a(-0.5F, -1.25F, -10.0F);
            Torso.func_78792_a(Chest);
            setRotationAngle(Chest, -0.0611F, 0.0F, 0.0F);
            Chest.func_78784_a(77, 39).func_228303_a_(-8.0F, -7.5F, -10.0F, 17.0F, 16.0F, 22.0F, 0.0F, false);

            Arms = new ModelRenderer(this);
            Arms.func_78793_a(0.0F, -1.0F, -24.0F);
            MainBody.func_78792_a(Arms);
            // Arms hang from MainBody at z -24, net z -14 from the root, tilted forward 0.6109 rad
            // (about 35 degrees); both arms inherit that tilt and add their own -10 degrees.
            setRotationAngle(Arms, 0.6109F, 0.0F, 0.0F);


            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-9.25F, 1.0F, 1.0F);
            Arms.func_78792_a(RightArm);
            setRotationAngle(RightArm, -0.1745F, 0.0F, 0.0F);
            RightArm.func_78784_a(45, 100).func_228303_a_(-1.75F, -3.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);

            RightHand = new ModelRenderer(this);
            RightHand.func_78793_a(1.0F, 4.0F, -0.4F);
            RightArm.func_78792_a(RightHand);
            // Each hand rotates a further -0.6981 rad (about -40 degrees) about its pivot at the
            // end of the arm, so with the arm's -10 and the group's +35 its total pitch is -15
            // degrees.
            setRotationAngle(RightHand, -0.6981F, 0.0F, 0.0F);
            RightHand.func_78784_a(89, 138).func_228303_a_(-2.7F, -2.0F, -2.25F, 5.0F, 13.0F, 5.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(9.0F, 1.0F, 1.0F);
            Arms.func_78792_a(LeftArm);
            setRotationAngle(LeftArm, -0.1745F, 0.0F, 0.0F);
            LeftArm.func_78784_a(131, 138).func_228303_a_(-2.0F, -3.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);

            LeftHand = new ModelRenderer(this);
            LeftHand.func_78793_a(0.0F, 4.0F, -1.25F);
            LeftArm.func_78792_a(LeftHand);
            setRotationAngle(LeftHand, -0.6981F, 0.0F, 0.0F);
            LeftHand.func_78784_a(110, 138).func_228303_a_(-2.05F, -2.0F, -1.35F, 5.0F, 13.0F, 5.0F, 0.0F, false);

            neckhead = new ModelRenderer(this);
            neckhead.func_78793_a(0.5F, -5.0F, -23.0F);
            MainBody.func_78792_a(neckhead);
            // Neck rest pitch is 0.6109 rad; the per-frame angle method overwrites this and
            // re-adds the same constant, so the value appears in both places.
            setRotationAngle(neckhead, 0.6109F, 0.0F, 0.0F);
            neckhead.func_78784_a(0, 100).func_228303_a_(-5.0F, -23.1658F, -7.059F, 9.0F, 27.0F, 12.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(-0.075F, -20.0658F, -1.059F);
            neckhead.func_78792_a(Head);
            // The head pivots near the top of the neck box (y -20.07 against a box top at -23.17)
            // and tilts back 0.5672 rad (about 32.5 degrees), so with the neck's 35 degrees it
            // leans only about 2.5 degrees forward at rest.
            setRotationAngle(Head, -0.5672F, 0.0F, 0.0F);
            Head.func_78784_a(45, 117).func_228303_a_(-5.5F, -6.0192F, -9.6603F, 10.0F, 7.0F, 14.0F, 0.0F, false);
            Head.func_78784_a(0, 241).func_228303_a_(1.4F, -6.4442F, -17.6603F, 2.0F, 2.0F, 13.0F, 0.0F, false);
            Head.func_78784_a(0, 241).func_228303_a_(-4.4F, -6.4442F, -17.6603F, 2.0F, 2.0F, 13.0F, 0.0F, false);
            Head.func_78784_a(118, 78).func_228303_a_(-4.5F, -5.0192F, -23.6603F, 8.0F, 6.0F, 14.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(-0.425F, 2.0658F, -5.941F);
            // Head_r1 and Head_r2 only carry a 20 degree tilt (0.3491 rad) for one thin plate
            // each, placed left and right of the head; nothing animates them.
            Head.func_78792_a(Head_r1);
            setRotationAngle(Head_r1, 0.3491F, 0.0F, 0.0F);
            Head_r1.func_78784_a(192, 136).func_228303_a_(-4.825F, -4.035F, -1.8193F, 1.0F, 5.0F, 9.0F, 0.0F, false);

            Head_r2 = new ModelRenderer(this);
            Head_r2.func_78793_a(-0.425F, 2.0658F, -4.941F);
            Head.func_78792_a(Head_r2);
            setRotationAngle(Head_r2, 0.3491F, 0.0F, 0.0F);
            Head_r2.func_78784_a(192, 136).func_228303_a_(3.675F, -4.385F, -2.8193F, 1.0F, 5.0F, 9.0F, 0.0F, false);

            BottomJaw = new ModelRenderer(this);
            BottomJaw.func_78793_a(-0.975F, 1.75F, -0.5F);
            // The jaw has no rest rotation and no animation, so it stays fixed relative to the
            // head.
            Head.func_78792_a(BottomJaw);
            BottomJaw.func_78784_a(180, 78).func_228303_a_(-4.5F, -0.7692F, -9.1603F, 10.0F, 3.0F, 14.0F, 0.0F, false);
            BottomJaw.func_78784_a(94, 117).func_228303_a_(-3.5F, -0.8494F, -23.1545F, 8.0F, 3.0F, 17.0F, 0.0F, false);

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, -2.5F, 3.0F);
            MainBody.func_78792_a(Tail);
            // Tail segments alternate -0.0436 and +0.0436 rad (2.5 degrees), so the middle section
            // runs level with the body and the tip droops 2.5 degrees.
            setRotationAngle(Tail, -0.0436F, 0.0F, 0.0F);
            Tail.func_78784_a(69, 80).func_228303_a_(-7.3333F, -8.0F, 0.0F, 14.0F, 16.0F, 20.0F, 0.0F, false);

            TailMiddle = new ModelRenderer(this);
            TailMiddle.func_78793_a(0.0F, -2.0F, 17.0F);
            Tail.func_78792_a(TailMiddle);
            setRotationAngle(TailMiddle, 0.0436F, 0.0F, 0.0F);
            TailMiddle.func_78784_a(0, 0).func_228303_a_(-4.3333F, -5.0F, -6.0F, 9.0F, 12.0F, 40.0F, 0.0F, false);

            TailTip = new ModelRenderer(this);
            TailTip.func_78793_a(0.0F, -1.0F, 32.0F);
            TailMiddle.func_78792_a(TailTip);
            setRotationAngle(TailTip, -0.0436F, 0.0F, 0.0F);
            TailTip.func_78784_a(0, 53).func_228303_a_(-3.3333F, -3.0F, -3.0F, 7.0F, 9.0F, 37.0F, 0.0F, false);

            Legs = new ModelRenderer(this);
            Legs.func_78793_a(0.0F, 4.0F, 9.0F);
            // Legs hang straight from the root, not from MainBody, so transforms on the body parts
            // do not carry over to the legs.
            alltorvo.func_78792_a(Legs);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-10.0F, -1.0F, -1.0F);
            Legs.func_78792_a(RightLeg);
            RightLeg.func_78784_a(0, 53).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 16.0F, 12.0F, 0.0F, false);

            RightLegFoot = new ModelRenderer(this);
            RightLegFoot.func_78793_a(-0.15F, 11.0F, 2.0F);
            // RightLegFoot has no boxes; it is a joint grouping calf and foot so both follow the
            // leg swing together.
            RightLeg.func_78792_a(RightLegFoot);

            RightCalf = new ModelRenderer(this);
            RightCalf.func_78793_a(0.0F, 2.0F, -1.0F);
            RightLegFoot.func_78792_a(RightCalf);
            setRotationAngle(RightCalf, -0.1309F, 0.0F, 0.0F);
            RightCalf.func_78784_a(134, 32).func_228303_a_(-2.0F, -5.75F, -4.0F, 5.0F, 19.0F, 7.0F, 0.0F, false);

            RightFoot = new ModelRenderer(this);
            RightFoot.func_78793_a(0.0F, 14.0F, 0.0F);
            RightLegFoot.func_78792_a(RightFoot);
            RightFoot.func_78784_a(128, 105).func_228303_a_(-3.0F, 0.0F, -10.75F, 7.0F, 3.0F, 12.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(10.0F, -1.0F, -1.0F);
            Legs.func_78792_a(LeftLeg);
            LeftLeg.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -6.0F, 6.0F, 16.0F, 12.0F, 0.0F, false);

            LeftLegFoot = new ModelRenderer(this);
            LeftLegFoot.func_78793_a(0.075F, 11.0F, 2.0F);
            LeftLeg.func_78792_a(LeftLegFoot);

            LeftCalf = new ModelRenderer(this);
            LeftCalf.func_78793_a(-1.0F, -1.0F, -1.0F);
            LeftLegFoot.func_78792_a(LeftCalf);
            setRotationAngle(LeftCalf, -0.1309F, 0.0F, 0.0F);
            LeftCalf.func_78784_a(52, 53).func_228303_a_(-2.0F, -2.75F, -4.0F, 5.0F, 19.0F, 7.0F, 0.0F, false);

            LeftFoot = new ModelRenderer(this);
            LeftFoot.func_78793_a(0.0F, 14.0F, 0.0F);
            LeftLegFoot.func_78792_a(LeftFoot);
            LeftFoot.func_78784_a(121, 0).func_228303_a_(-4.0F, 0.0F, -11.0F, 7.0F, 3.0F, 12.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws the whole tree by rendering the root with the stack's current transform and
            // the given light and overlay values.
            alltorvo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angles in radians, replacing earlier values rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Legs swing in opposite phase: with limbSwingAmount 1, at limbSwing 0 the left leg
            // gets -1 rad and the right +1 rad; at limbSwing pi/2 both are 0. Standing still gives
            // an amount of 0, so both legs rest at 0, their constructor value.
            this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * -1F * limbSwingAmount);
            // Yaw and pitch arrive in degrees and are divided by 180/pi to get radians; a yaw of
            // 90 gives about 1.571.
            this.neckhead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.neckhead.field_78795_f = 0.6109F + headPitch / (180F / (float) Math.PI);

            this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * 1F * limbSwingAmount);

        }
    }
}
