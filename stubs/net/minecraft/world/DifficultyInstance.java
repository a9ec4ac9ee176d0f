// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.world;

/** The difficulty at a place; the stand-in's worlds have no difficulty of their own. */
public class DifficultyInstance {
}
