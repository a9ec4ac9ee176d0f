// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of 4x4 transforms (row-major); drawing moves and turns the top one. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	/**
	 * This stack holds doubles and no normal matrix, unlike the game's, which also keeps normals.
	 */
	public MatrixStack() {
		stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	public void rotateX(double angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		multiply(new double[] {1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
	}

	public void rotateY(double angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		multiply(new double[] {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
	}

	public void rotateZ(double angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		multiply(new double[] {c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** The point (x, y, z) under the top transform. */
	public float[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		return new float[] {(float) (m[0] * x + m[1] * y + m[2] * z + m[3]), (float) (m[4] * x + m[5] * y + m[6] * z + m[7]),
				(float) (m[8] * x + m[9] * y + m[10] * z + m[11])};
	}

	private void multiply(double[] r) {
		double[] m = stack.peek(), out = new double[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					out[row * 4 + col] += m[row * 4 + k] * r[k * 4 + col];
		System.arraycopy(out, 0, m, 0, 16);
	}
}
