// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** What the server sends a client when an entity spawns. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Forge's also carries id, UUID and rotation.
		 */
		private final EntityType<?> type;
		private final BlockPos pos;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			pos = entity.func_233580_cy_();
		}

		/** The client's handling: builds its copy through the type's custom client factory and adds it to its world. */
		public Entity spawn(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.setPosition(pos);
			clientWorld.entities.add(entity);
			return entity;
		}
	}
}
