// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package com.mojang.blaze3d.vertex;

/** Takes what a model draws: each corner of each box, already moved into place. */
public interface IVertexBuilder {
	/**
	 * The game's builder also takes colour, texture, light and normal.
	 */
	void vertex(float x, float y, float z);
}
