// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	private BlockPos position = new BlockPos(0, 0, 0);

	/**
	 * The world is ignored here; the game's entity keeps it.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(BlockPos position) {
		this.position = position;
	}

	public BlockPos func_233580_cy_() {
		return position;
	}

	public abstract IPacket<?> func_213297_N();
}
