// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

import java.io.IOException;
import java.nio.file.Path;

/** A mod file: the classpath folder that holds a mods.toml. */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(Path root) throws IOException {
		file = new ModFile(new ModFileScanData(root));
	}

	public ModFile getFile() {
		return file;
	}
}
