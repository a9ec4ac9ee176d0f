/*
 * Spawns a velociraptor and checks its seven goals in order and the two creature classes it
 * avoids. It also checks that it is persistent, its hurt and death sounds, and its breeding
 * offspring. Finally, func_70877_b must accept no item, not even its own egg or null.
 */
package evsavo;

import evsavo.entity.TriceratopsEntity;
import evsavo.entity.TyrannosaurusrexEntity;
import evsavo.entity.VelociraptorEntity;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VelociraptorTest {
	@Test
	void fleesWandersNeverDespawnsSoundsGenericAndBreedsWithNoBreedingItem() throws Exception {
		ServerWorld world = new ServerWorld();
		VelociraptorEntity.CustomEntity raptor = (VelociraptorEntity.CustomEntity) LoadedMod.type("velociraptor").func_200721_a(world);

		List<Goal> goals = new ArrayList<>(raptor.field_70714_bg.goals.keySet());
		// Goals are compared class by class in map iteration order, with priorities 1 to 7
		// alongside.
		assertEquals(Arrays.asList(PanicGoal.class, AvoidEntityGoal.class, AvoidEntityGoal.class, WaterAvoidingRandomWalkingGoal.class, FollowMobGoal.class,
				LookRandomlyGoal.class, BreedGoal.class), goals.stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), new ArrayList<>(raptor.field_70714_bg.goals.values()));
		// Argument 1 of each avoid goal must be the exact CustomEntity class: the tyrannosaurus
		// rex's first, then the triceratops'. Renaming either nested class breaks the
		// velociraptor.
		assertSame(TyrannosaurusrexEntity.CustomEntity.class, goals.get(1).arguments.get(1));
		assertSame(TriceratopsEntity.CustomEntity.class, goals.get(2).arguments.get(1));

		assertTrue(raptor.isPersistenceRequired());
		// Persistence must be required, and func_213397_c must answer false even for 1000.
		assertFalse(raptor.func_213397_c(1000));
		// Sounds are compared by identity with the registry's generic hurt and death events.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.generic.hurt")), raptor.func_184601_bQ(new DamageSource()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.generic.death")), raptor.func_184615_bR());

		AgeableEntity young = raptor.func_241840_a(world, raptor);
		assertNotSame(raptor, young);
		assertSame(VelociraptorEntity.CustomEntity.class, young.getClass());
		assertSame(VelociraptorEntity.entity, young.getType());

		// Null must be answered false without throwing, and so must a stack of the raptor's own
		// spawn egg.
		assertFalse(raptor.func_70877_b(null));
		assertFalse(raptor.func_70877_b(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("contained_extinction:velociraptor_spawn_egg")))));
	}
}
