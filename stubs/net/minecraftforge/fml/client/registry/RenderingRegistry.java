// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class RenderingRegistry {
	private static final Map<EntityType<?>, Function<EntityRendererManager, MobRenderer>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, Function<EntityRendererManager, MobRenderer> factory) {
		factories.put(type, factory);
	}

	/** Builds the renderer registered for the type, or null when there is none. */
	public static MobRenderer createRenderer(EntityType<?> type) {
		Function<EntityRendererManager, MobRenderer> factory = factories.get(type);
		// A fresh manager per call; the game shares one.
		return factory == null ? null : factory.apply(new EntityRendererManager());
	}
}
