// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The young of this creature and its mate. */
	public abstract AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable);
}
