// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A bare name goes under the namespace of the mod being loaded. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Renaming overwrites here; Forge throws.
		registryName = name.indexOf(':') < 0 ? new ResourceLocation(ModLoader.activeNamespace, name) : new ResourceLocation(name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
