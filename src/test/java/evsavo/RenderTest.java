/*
 * Renders each creature through its registered renderer and compares the lists of drawn corner
 * coordinates between poses. Textures must fit the model's size, walking and looking must change
 * the drawing only for the right creatures, and the rest pose must equal the model's own. Corners
 * come as 24 floats per box, eight corners of three coordinates each, which every per-box step
 * relies on.
 */
package evsavo;

import com.mojang.blaze3d.matrix.MatrixStack;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RenderTest {
	/** Static models, and the Regina infernalis, which turns with age instead. */
	private static final List<String> STILL_WHEN_WALKING = Arrays.asList("blazling", "guardling", "reginainfernalis");
	/**
	 * Creatures whose drawing must stay the same when the look turns or pitches.
	 */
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
			// The PNG's width and height must equal the model's two texture-size fields.
			assertEquals(renderer.getModel().field_78090_t, image.getWidth(), name);
			assertEquals(renderer.getModel().field_78089_u, image.getHeight(), name);

			List<Float> standing = LoadedMod.draw(renderer, creature, 0, 0, 0, 0);
			assertFalse(standing.isEmpty(), name);
			// Walking at limb swing 0.5 must change the corners exactly for the creatures outside
			// STILL_WHEN_WALKING.
			assertEquals(!STILL_WHEN_WALKING.contains(name), !standing.equals(LoadedMod.draw(renderer, creature, 0.5F, 0, 0, 0)), name);
		}
	}

	@Test
	void headsFollowTheLookTurningEachPartOnceAndOnlyTheReginaInfernalisTurnsWithAge() throws Exception {
		for (String name : LoadedMod.CREATURES) {
			EntityType<?> type = LoadedMod.type(name);
			MobRenderer renderer = RenderingRegistry.createRenderer(type);
			Entity creature = type.func_200721_a(new World());
			List<Float> ahead = LoadedMod.draw(renderer, creature, 0, 0, 0, 0);
			assertEquals(!NO_HEAD_TURN.contains(name), !ahead.equals(LoadedMod.draw(renderer, creature, 0, 0, 30, -20)), name);
			// Age 40 alone may change the drawing only for the reginainfernalis.
			assertEquals(name.equals("reginainfernalis"), !ahead.equals(LoadedMod.draw(renderer, creature, 0, 40, 0, 0)), name);
			List<Float> turned = LoadedMod.draw(renderer, creature, 0, 0, 30, 0);
			for (int box = 0; box < ahead.size() / 24; box++) {
				double[][] from = edges(ahead, box), to = edges(turned, box);
				// Summing the dot products of matching edge directions gives the trace of the
				// rotation between the two frames, and the angle is acos((trace - 1) / 2). For
				// example, an unturned box gives trace 3 and 0°, while a 30° turn gives 1 +
				// 2cos30° ≈ 2.732, then 0.866 and 30°. min(1, ...) stops rounding above 1 from
				// making acos NaN.
				double trace = 0;
				for (int axis = 0; axis < 3; axis++)
					for (int i = 0; i < 3; i++)
						trace += from[axis][i] * to[axis][i];
				double turn = Math.toDegrees(Math.acos(Math.min(1, (trace - 1) / 2)));
				// Any other angle, such as 60° from a part turned both by itself and by its
				// parent, fails.
				assertTrue(turn < 1 || Math.abs(turn - 30) < 1, name + " box " + box + " turns " + turn + ", not 0 or the look's 30");
			}
		}
	}

	@Test
	void atRestLookingAheadEachModelKeepsThePoseItIsBuiltIn() throws Exception {
		for (String name : LoadedMod.CREATURES) {
			EntityType<?> type = LoadedMod.type(name);
			MobRenderer renderer = RenderingRegistry.createRenderer(type);
			List<Float> built = new ArrayList<>();
			renderer.getModel().func_225598_a_(new MatrixStack(), (x, y, z) -> built.addAll(Arrays.asList(x, y, z)), 0, 0, 1, 1, 1, 1);
			List<Float> atRest = LoadedMod.draw(renderer, type.func_200721_a(new World()), 0, 0, 0, 0);
			// Only the first built.size() floats are compared, each within 1e-6.
			for (int i = 0; i < built.size(); i++)
				assertEquals(built.get(i), atRest.get(i), 1e-6, name);
		}
	}

	@Test
	void theReginaInfernalisNodsItsHeadAboutItsCentre() throws Exception {
		EntityType<?> type = LoadedMod.type("reginainfernalis");
		MobRenderer renderer = RenderingRegistry.createRenderer(type);
		Entity creature = type.func_200721_a(new World());
		List<Float> ahead = LoadedMod.draw(renderer, creature, 0, 0, 0, 0), nodding = LoadedMod.draw(renderer, creature, 0, 0, 0, 20);
		int head = 0;
		// Steps box by box to the first one that a pitch of 20 changes, taken as the head; if none
		// changes, subList runs past the end and throws.
		while (ahead.subList(head * 24, head * 24 + 24).equals(nodding.subList(head * 24, head * 24 + 24)))
			head++;
		for (int axis = 0; axis < 3; axis++) {
			double shift = 0;
			for (int corner = 0; corner < 8; corner++)
				shift += (nodding.get(head * 24 + corner * 3 + axis) - ahead.get(head * 24 + corner * 3 + axis)) / 8;
			assertEquals(0, shift, 1e-3, "axis " + axis);
		}
	}

	/** The box's edges from its first corner along its own x, y and z, as unit vectors; a flat box's missing one crosses the other two. */
	private static double[][] edges(List<Float> corners, int box) {
		double[][] edge = new double[3][3];
		for (int axis = 0; axis < 3; axis++) {
			for (int i = 0; i < 3; i++)
				edge[axis][i] = corners.get(box * 24 + (3 << axis) + i) - corners.get(box * 24 + i);
			double length = Math.sqrt(edge[axis][0] * edge[axis][0] + edge[axis][1] * edge[axis][1] + edge[axis][2] * edge[axis][2]);
			// A zero-length edge from a flat box is left as zeros instead of being divided by
			// zero.
			for (int i = 0; i < 3 && length > 0; i++)
				edge[axis][i] /= length;
		}
		for (int axis = 0; axis < 3; axis++) {
			double[] a = edge[(axis + 1) % 3], b = edge[(axis + 2) % 3];
			if (edge[axis][0] == 0 && edge[axis][1] == 0 && edge[axis][2] == 0)
				edge[axis] = new double[] {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
		}
		return edge;
	}
}
