/*
 * Loads the mod and checks its registries. There must be one entity and one egg per listed
 * creature, each egg pointing at its creature and placed in the tab. It also checks the tab's
 * label and icon, and the order of the mod's elements.
 */
package evsavo;

import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class ModLoadTest {
	@Test
	void registersEachCreatureAndItsEggInTheTabWithTheElementsInSortOrder() throws Exception {
		EvsaVoMod mod = LoadedMod.load();
		// 22 is the length of CREATURES, so any extra entity or item fails these counts.
		assertEquals(22, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		for (String name : LoadedMod.CREATURES) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("contained_extinction", name + "_spawn_egg"));
			assertSame(LoadedMod.type(name), egg.getType(), name);
			assertSame(EvsaVoItemGroup.tab, egg.getGroup(), name);
		}
		assertEquals("tabcontained_extinction", EvsaVoItemGroup.tab.getLabel());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("contained_extinction:velociraptor_spawn_egg")),
				EvsaVoItemGroup.tab.func_78016_d().getItem());

		List<String> order = new ArrayList<>();
		order.add("evsavo.itemgroup.EvsaVoItemGroup");
		for (String name : LoadedMod.CREATURES)
			order.add(LoadedMod.type(name).func_200721_a(new World()).getClass().getEnclosingClass().getName());
		// The expected order is the tab's element first, then the creatures in CREATURES order.
		assertEquals(order, mod.elements.elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toList()));
	}
}
