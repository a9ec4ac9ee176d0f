// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

import java.util.ArrayList;
import java.util.List;

/** A model part: boxes around a rotation point, turned by three angles, with child parts. Units are sixteenths. */
public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private float pointX, pointY, pointZ;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	/**
	 * The model and texture offsets are ignored here; the game uses them to texture the boxes.
	 */
	public ModelRenderer(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
	}

	public ModelRenderer func_78784_a(int textureOffsetX, int textureOffsetY) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		matrixStack.push();
		matrixStack.translate(pointX / 16, pointY / 16, pointZ / 16);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		// Only the eight corners of each box reach the buffer, and light, overlay and colour are
		// ignored, unlike the game, which draws lit, coloured, textured faces.
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				float[] p = matrixStack.transform(box[(corner & 1) * 3] / 16, box[1 + (corner >> 1 & 1) * 3] / 16, box[2 + (corner >> 2) * 3] / 16);
				buffer.vertex(p[0], p[1], p[2]);
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}
}
