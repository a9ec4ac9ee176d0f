/*
 * Checks every creature after the velociraptor for exactly two goals, walking then looking around,
 * at priorities 1 and 2. It also checks that breeding yields a new entity of the creature's own
 * class and type.
 */
package evsavo;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

/** The creatures beside the velociraptor: they walk and look around, so their renderers animate, and breed their own kind. */
class CreatureBehaviourTest {
	@Test
	void eachOtherCreatureWalksLooksAroundAndBreedsItsOwnKind() throws Exception {
		// subList(1, size) skips index 0, the velociraptor, whose different goals VelociraptorTest
		// checks.
		for (String name : LoadedMod.CREATURES.subList(1, LoadedMod.CREATURES.size())) {
			ServerWorld world = new ServerWorld();
			AnimalEntity creature = (AnimalEntity) LoadedMod.type(name).func_200721_a(world);
			// Goal keys and priority values are read in map iteration order, so the lists compare
			// order as well as content.
			assertEquals(Arrays.asList(WaterAvoidingRandomWalkingGoal.class, LookRandomlyGoal.class),
					creature.field_70714_bg.goals.keySet().stream().map(Object::getClass).collect(Collectors.toList()), name);
			assertEquals(Arrays.asList(1, 2), new ArrayList<>(creature.field_70714_bg.goals.values()), name);

			// The creature is its own partner, yet the young must still be a distinct object.
			AgeableEntity young = creature.func_241840_a(world, creature);
			assertNotSame(creature, young, name);
			assertSame(creature.getClass(), young.getClass(), name);
			assertSame(creature.getType(), young.getType(), name);
		}
	}
}
