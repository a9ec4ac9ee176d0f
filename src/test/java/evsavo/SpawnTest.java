/*
 * Uses each creature's egg on a server world and checks that it spawns exactly one CustomEntity of
 * the egg's type. It then checks that the spawn packet builds a distinct client copy of the same
 * class and type.
 */
package evsavo;

import net.minecraft.entity.Entity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class SpawnTest {
	@Test
	void eachEggSpawnsItsCreatureWhoseSpawnPacketBuildsTheClientCopy() throws Exception {
		LoadedMod.load();
		for (String name : LoadedMod.CREATURES) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("contained_extinction", name + "_spawn_egg"));
			ServerWorld world = new ServerWorld();
			Entity creature = egg.use(world, new BlockPos(3, 64, -7));
			assertEquals("CustomEntity", creature.getClass().getSimpleName(), name);
			// Reflection reads the public static field named entity from the element class, so
			// renaming or hiding that field fails this check.
			assertSame(egg.getType(), creature.getClass().getEnclosingClass().getField("entity").get(null), name);
			assertEquals(Collections.singletonList(creature), world.entities, name);

			// The packet is cast to FMLPlayMessages.SpawnEntity, so each creature must send
			// Forge's spawning packet.
			Entity copy = ((FMLPlayMessages.SpawnEntity) creature.func_213297_N()).spawn(new World());
			assertNotSame(creature, copy, name);
			assertSame(creature.getClass(), copy.getClass(), name);
			assertSame(creature.getType(), copy.getType(), name);
		}
	}
}
