// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.entity;

public class CreatureAttribute {
	/** No special attribute. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
