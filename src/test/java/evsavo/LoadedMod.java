package evsavo;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The mod as the stand-in host loads it, and what the tests read of it. */
final class LoadedMod {
	/** The creatures' registry names, in the sort-id order of their elements. */
	static final List<String> CREATURES = Arrays.asList("velociraptor", "albamortem", "allosaurus", "armaturaalba", "blazling", "brachiosaurus",
			"brontosaurus", "carnotaurus", "ceratosarus_forest", "ceratosaurus", "elasmotherium", "endosphorus", "guardling", "ignisnatator_mob",
			"mamoth", "parasaurolophus", "reginainfernalis", "smilodon", "torvosaurus", "triceratops", "tyrannosaurus_forest", "tyrannosaurusrex");

	static EvsaVoMod load() throws ReflectiveOperationException {
		return (EvsaVoMod) ModLoader.load("contained_extinction");
	}

	/**
	 * The mod is loaded before each lookup so a test may call this first. Names resolve in the
	 * contained_extinction namespace, so each must be an entity's registry name.
	 */
	static EntityType<?> type(String name) throws ReflectiveOperationException {
		load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("contained_extinction", name));
	}

	/** Every corner the renderer draws for the entity in this pose, in order. */
	static List<Float> draw(MobRenderer renderer, Entity entity, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		List<Float> corners = new ArrayList<>();
		// The consumer gets each corner's x, y and z, so the list is flat with three floats per
		// corner. The tests read every 24 floats, eight corners, as one box.
		renderer.render(entity, 0, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, new MatrixStack(), (x, y, z) -> corners.addAll(Arrays.asList(x, y, z)));
		return corners;
	}
}
