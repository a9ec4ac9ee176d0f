/*
 * Runs the mod outside a game and reports on it. It loads the mod, then prints every registered
 * entity type with its width and height, and every item in the mod's creative tab. For each
 * creature name given as an argument, it uses the matching spawn egg in a new ServerWorld and
 * prints the creature's attributes and goals. It then builds a client copy from the creature's
 * spawn packet, looks up its texture resource and measures the rendered model in two poses. Names
 * without an egg are reported and skipped rather than ending the run.
 */
package example;

import com.mojang.blaze3d.matrix.MatrixStack;

import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.net.URL;

/** Loads the mod through the stand-in host, then spawns, copies and renders each creature named in the arguments. */
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.load("contained_extinction");
		System.out.println("Creatures registered:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName() + " (" + type.width + " x " + type.height + ")");
		System.out.println("Creative tab " + EvsaVoItemGroup.tab.getLabel() + ", icon "
				+ EvsaVoItemGroup.tab.func_78016_d().getItem().getRegistryName() + ":");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() == EvsaVoItemGroup.tab)
				System.out.println("  " + item.getRegistryName() + " spawns " + ((SpawnEggItem) item).getType().getRegistryName());

		for (String name : args) {
			// The key mirrors the registry names the entity elements give their eggs, so the
			// argument albamortem looks up contained_extinction:albamortem_spawn_egg.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("contained_extinction", name + "_spawn_egg"));
			// instanceof is also false for a null lookup, so an unknown name reaches the skip
			// message instead of failing.
			if (!(egg instanceof SpawnEggItem)) {
				System.out.println("\n" + name + ": no such creature, skipped");
				continue;
			}
			// Spawns at x 0, y 64, z 0; the cast to MobEntity holds for this mod's creatures,
			// whose CustomEntity classes extend AnimalEntity.
			MobEntity creature = (MobEntity) ((SpawnEggItem) egg).use(new ServerWorld(), new BlockPos(0, 64, 0));
			System.out.println("\n" + name + ": spawned " + creature.getClass().getName() + " at " + creature.func_233580_cy_());
			System.out.println("  attributes: " + creature.getAttributes().values);
			creature.field_70714_bg.goals.forEach((goal, priority) -> System.out.println(
					"  goal " + priority + ": " + goal.getClass().getSimpleName() + goal.arguments.subList(1, goal.arguments.size())));
			// The copy is made from the same spawn packet the creature hands out, so this
			// exercises each creature's packet constructor.
			Entity copy = ((FMLPlayMessages.SpawnEntity) creature.func_213297_N()).spawn(new World());
			System.out.println("  client copy: " + copy.getClass().getName() + " at " + copy.func_233580_cy_());

			MobRenderer renderer = RenderingRegistry.createRenderer(copy.getType());
			EntityModel<Entity> model = renderer.getModel();
			ResourceLocation texture = renderer.func_110775_a(copy);
			// A location with namespace ns and path p is read from /assets/ns/p on the classpath;
			// a missing resource gives null and the report says missing instead of throwing.
			URL png = Start.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath());
			BufferedImage image = png == null ? null : ImageIO.read(png);
			System.out.println("  texture " + texture + (image == null ? " missing" : " found, " + image.getWidth() + " x " + image.getHeight())
					+ "; the model declares " + model.field_78090_t + " x " + model.field_78089_u);
			// The two calls differ only in the limb swing amount, 0 for standing and 0.5 for
			// mid-stride, so any change in the printed bounds comes from that argument.
			draw("standing  ", renderer, copy, 0);
			draw("mid-stride", renderer, copy, 0.5F);
		}
	}

	private static void draw(String pose, MobRenderer renderer, Entity entity, float limbSwingAmount) {
		// Bounds start at the opposite extremes so the first vertex replaces them; if nothing is
		// drawn the line prints MAX_VALUE and -MAX_VALUE.
		float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE}, max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		// Single-element arrays let the lambda update the count and the bounds, because locals it
		// captures must be effectively final.
		int[] corners = {0};
		renderer.render(entity, 0, limbSwingAmount, 0, 0, 0, new MatrixStack(), (x, y, z) -> {
			float[] p = {x, y, z};
			for (int i = 0; i < 3; i++) {
				min[i] = Math.min(min[i], p[i]);
				max[i] = Math.max(max[i], p[i]);
			}
			corners[0]++;
		});
		// Every 8 vertices count as one box, so 96 callbacks print 12 boxes; a count that is not a
		// multiple of 8 is rounded down.
		System.out.printf("  %s: %d boxes drawn, x %.3f..%.3f, y %.3f..%.3f, z %.3f..%.3f%n", pose, corners[0] / 8, min[0], max[0], min[1], max[1],
				min[2], max[2]);
	}
}
