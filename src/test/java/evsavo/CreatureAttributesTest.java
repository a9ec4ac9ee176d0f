/*
 * Spawns each listed creature and checks that its attribute values equal, as a whole map, the four
 * the velociraptor uses, so an extra or missing attribute also fails.
 */
package evsavo;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CreatureAttributesTest {
	@Test
	void everyCreatureHasTheVelociraptorsAttributes() throws Exception {
		Map<Attribute, Double> velociraptor = new HashMap<>();
		velociraptor.put(Attributes.field_233821_d_, 0.3);
		velociraptor.put(Attributes.field_233818_a_, 10.0);
		velociraptor.put(Attributes.field_233826_i_, 0.0);
		velociraptor.put(Attributes.field_233823_f_, 3.0);
		// The creature's name is the assertion message, so a failure reports which one differs.
		for (String name : LoadedMod.CREATURES)
			assertEquals(velociraptor, ((LivingEntity) LoadedMod.type(name).func_200721_a(new World())).getAttributes().values, name);
	}
}
