// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.util.math;

public class MathHelper {
	/** Cosine. */
	public static float func_76134_b(float value) {
		// The game reads a lookup table, so results differ slightly.
		return (float) Math.cos(value);
	}
}
