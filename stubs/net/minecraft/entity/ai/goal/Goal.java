// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

/** A goal keeps what it was made with; the stand-in runs no AI. */
public abstract class Goal {
	public final List<Object> arguments;

	protected Goal(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}
}
