/*
 * Supplies the client renderer for MamothEntity. A registered factory wraps a Modelmammoth in a
 * MobRenderer that always uses one mammoth texture. The constructor builds six root parts: bone,
 * head and four limbs. The two angled cube_r parts hang from head, so they move and draw with it.
 * On each animation pass the head turns with the look angles and the limbs swing about x, with
 * each side moving opposite to the other.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.MamothEntity;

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
public class MamothRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new model. 0.5 is the shadow size passed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(MamothEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmammoth(), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("contained_extinction:textures/mamothtexture.png");
					}
				};
			});
		}
	}

	public static class Modelmammoth extends EntityModel<Entity> {

		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer l_arm;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_leg;
		private final ModelRenderer r_leg;

		public Modelmammoth() {
			// Set first, because parts built from this model take these sizes when created. All
			// texture offsets below fit in the 160 by 160 sheet.
			field_78090_t = 160;
			field_78089_u = 160;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 27.0F, 0.0F);

			// This box spans x -14 to 14, y -51 to -20 and z -19 to 17 around the pivot at y 27.
			bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -51.0F, -19.0F, 28.0F, 31.0F, 36.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -18.0F, -21.0F);
			head.func_78784_a(0, 67).func_228303_a_(-9.0F, -10.0F, -5.0F, 18.0F, 21.0F, 12.0F, 0.0F, false);
			head.func_78784_a(88, 145).func_228303_a_(-14.0F, -6.0F, 0.0F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(88, 137).func_228303_a_(9.0F, -6.0F, 0.0F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			// This box and the next share texture offset 64,71, so both draw from the same region
			// of the sheet.
			head.func_78784_a(64, 71).func_228303_a_(-4.0F, 16.0F, -8.0F, 8.0F, 10.0F, 5.0F, 0.0F, false);
			head.func_78784_a(64, 71).func_228303_a_(-3.0F, 26.0F, -8.0F, 6.0F, 11.0F, 4.0F, 0.0F, false);
			head.func_78784_a(60, 67).func_228303_a_(-5.0F, -1.0F, -9.0F, 10.0F, 17.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.7F, 23.5F, 38.2F);
			// Becomes a child of head, so it is drawn and turned with head. render never draws it
			// directly.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4928F, -0.1232F, -0.0659F);
			cube_r1.func_78784_a(0, 137).func_228303_a_(5.0F, -35.0F, -44.0F, 4.0F, 4.0F, 18.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// Mirrors cube_r1: the pivot x and the y and z angles have flipped signs. The box
			// starts at -9 instead of 5, so the pair spans -9 to -5 and 5 to 9.
			cube_r2.func_78793_a(4.7F, 23.5F, 38.2F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4928F, 0.1232F, 0.0659F);
			cube_r2.func_78784_a(44, 137).func_228303_a_(-9.0F, -35.0F, -44.0F, 4.0F, 4.0F, 18.0F, 0.0F, false);

			l_arm = new ModelRenderer(this);
			// All four limbs share the same 10×20×11 box and differ only in pivot and texture
			// offset. Arms sit at z -14 and legs at z 9, each at x ±8.
			l_arm.func_78793_a(-8.0F, 3.0F, -14.0F);
			l_arm.func_78784_a(84, 106).func_228303_a_(-5.0F, 1.0F, -3.0F, 10.0F, 20.0F, 11.0F, 0.0F, false);

			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(8.0F, 3.0F, -14.0F);
			r_arm.func_78784_a(42, 106).func_228303_a_(-5.0F, 1.0F, -3.0F, 10.0F, 20.0F, 11.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(-8.0F, 3.0F, 9.0F);
			l_leg.func_78784_a(0, 106).func_228303_a_(-5.0F, 1.0F, -3.0F, 10.0F, 20.0F, 11.0F, 0.0F, false);

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(8.0F, 3.0F, 9.0F);
			r_leg.func_78784_a(96, 67).func_228303_a_(-5.0F, 1.0F, -3.0F, 10.0F, 20.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the six roots in turn. cube_r1 and cube_r2 come along with head.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Only the constructor calls this, to set the fixed tilts of cube_r1 and cube_r2. It
		 * writes x, y and z into the three angle fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/π, so 45 degrees becomes about 0.785 radians for the
			// head's y and x angles.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each limb uses the same value v = MathHelper.func_76134_b(f) × f1. r_leg and r_arm
			// take v, while l_leg and l_arm take -v. For example, v = 0.3 gives 0.3 and -0.3, and
			// f1 = 0 stops all four.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.l_arm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.r_arm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
