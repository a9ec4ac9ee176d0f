// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraftforge.fml;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

import org.objectweb.asm.Type;

import java.util.HashMap;
import java.util.Map;

/** The host's part of loading a mod, as the game does at start. */
public class ModLoader {
	/** The namespace that bare registry names go under. */
	public static String activeNamespace = "minecraft";
	private static final Map<String, Object> mods = new HashMap<>();

	/**
	 * Loads the mod once: constructs its {@link Mod} class, then posts on the mod bus the registry events for entity
	 * types and items, the attribute creation, the common setup and the model registry. Returns the mod's instance.
	 */
	public static synchronized Object load(String modId) throws ReflectiveOperationException {
		if (mods.containsKey(modId))
			return mods.get(modId);
		activeNamespace = modId;
		Object mod = null;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				mod = modClass.getConstructor().newInstance();
		}
		if (mod == null)
			throw new ClassNotFoundException("no @Mod(\"" + modId + "\") class");
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Entity types register before items here; Forge registers items first.
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		mods.put(modId, mod);
		return mod;
	}
}
