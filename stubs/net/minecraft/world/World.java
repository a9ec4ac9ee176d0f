// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;

import java.util.ArrayList;
import java.util.List;

public class World {
	public final List<Entity> entities = new ArrayList<>();
}
