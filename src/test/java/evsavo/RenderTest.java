package evsavo;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class RenderTest {
	/** Static models, and the Regina infernalis, which turns with age instead. */
	private static final List<String> STILL_WHEN_WALKING = Arrays.asList("blazling", "guardling", "reginainfernalis");
	private static final List<String> NO_HEAD_TURN = Arrays.asList("albamortem", "blazling", "brachiosaurus", "brontosaurus", "guardling", "triceratops");

	@Test
	void eachCreatureHasARendererWhoseTextureFitsItsModelAndWhoseModelWalks() throws Exception {
		for (String name : LoadedMod.CREATURES) {
			EntityType<?> type = LoadedMod.type(name);
			MobRenderer renderer = RenderingRegistry.createRenderer(type);
			assertNotNull(renderer, name);
			Entity creature = type.func_200721_a(new World());

			ResourceLocation texture = renderer.func_110775_a(creature);
			assertEquals("contained_extinction", texture.getNamespace(), name);
			URL png = getClass().getResource("/assets/contained_extinction/" + texture.getPath());
			assertNotNull(png, texture.toString());
			BufferedImage image = ImageIO.read(png);
			assertEquals(renderer.getModel().field_78090_t, image.getWidth(), name);
			assertEquals(renderer.getModel().field_78089_u, image.getHeight(), name);

			List<Float> standing = LoadedMod.draw(renderer, creature, 0, 0, 0, 0);
			assertFalse(standing.isEmpty(), name);
			assertEquals(!STILL_WHEN_WALKING.contains(name), !standing.equals(LoadedMod.draw(renderer, creature, 0.5F, 0, 0, 0)), name);
		}
	}

	@Test
	void headsFollowTheLookAndOnlyTheReginaInfernalisTurnsWithAge() throws Exception {
		for (String name : LoadedMod.CREATURES) {
			EntityType<?> type = LoadedMod.type(name);
			MobRenderer renderer = RenderingRegistry.createRenderer(type);
			Entity creature = type.func_200721_a(new World());
			List<Float> ahead = LoadedMod.draw(renderer, creature, 0, 0, 0, 0);
			assertEquals(!NO_HEAD_TURN.contains(name), !ahead.equals(LoadedMod.draw(renderer, creature, 0, 0, 30, -20)), name);
			assertEquals(name.equals("reginainfernalis"), !ahead.equals(LoadedMod.draw(renderer, creature, 0, 40, 0, 0)), name);
		}
	}
}
