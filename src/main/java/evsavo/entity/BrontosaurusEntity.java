/*
 * Defines the brontosaurus creature as a mod element that EvsaVoModElements finds through its Tag
 * annotation, builds reflectively and sorts by sort id 9. The constructor registers a renderer
 * handler and an attribute handler on the mod event bus, and initElements queues the entity type
 * and its spawn egg. EvsaVoMod later draws those suppliers during the registry events.
 * CustomEntity is the live creature, made by the type's factory on the server and from the spawn
 * packet on the client.
 */
package evsavo.entity;

import evsavo.EvsaVoModElements;
import evsavo.entity.renderer.BrontosaurusRenderer;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EvsaVoModElements.ModElement.Tag
public class BrontosaurusEntity extends EvsaVoModElements.ModElement {
	/**
	 * Shared instance built at class load. CustomEntity::new resolves to the type constructor as
	 * the factory and to the packet constructor as the client factory, so the server and the
	 * client build the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(4f, 10.5f).func_206830_a("brontosaurus")
			.setRegistryName("brontosaurus"));
	public BrontosaurusEntity(EvsaVoModElements instance) {
		// Sort id 9 ranks after brachiosaurus (8) and before carnotaurus (10): 9 - 10 = -1.
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BrontosaurusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Nothing is built until EvsaVoMod calls these suppliers, which it does once each. The
		// name brontosaurus_spawn_egg is what Start's lookup expects for the argument
		// brontosaurus.
		elements.items
				.add(() -> new SpawnEggItem(entity, -8754598, -4675432, new Item.Properties().func_200916_a(EvsaVoItemGroup.tab))
						.setRegistryName("brontosaurus_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The four values are layered onto the builder from MobEntity.func_233666_p_, and the
			// result is stored under the shared type.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Start casts the returned packet to FMLPlayMessages.SpawnEntity and spawns the client
			// copy from it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Only serverWorld affects the result; the second argument is not read.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}
	}

}
