// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The mod file whose META-INF/mods.toml names the mod id, scanned once; null when no classpath folder has it. */
	public synchronized ModFileInfo getModFileById(String modId) {
		// Misses are not cached, so each unknown id scans again; the game looks only at loaded
		// mods.
		if (files.containsKey(modId))
			return files.get(modId);
		try {
			Pattern named = Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				Path toml = Paths.get(tomls.nextElement().toURI());
				if (named.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8)).find()) {
					files.put(modId, new ModFileInfo(toml.getParent().getParent()));
					return files.get(modId);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}
}
