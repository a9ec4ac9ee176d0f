/*
 * Defines a passive dinosaur creature and wires it into the mod's registration lifecycle. The
 * constructor subscribes a renderer handler and an attribute handler on the mod event bus.
 * initElements then queues suppliers for the entity type and its spawn egg, and both suppliers
 * read the static entity field, which is built at class load. CustomEntity supplies the runtime
 * behaviour: AI goals, sounds, persistence and breeding offspring. Its attribute values come from
 * the handler when attributes are created.
 */
package evsavo.entity;

import evsavo.EvsaVoModElements;
import evsavo.entity.renderer.VelociraptorRenderer;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EvsaVoModElements.ModElement.Tag
public class VelociraptorEntity extends EvsaVoModElements.ModElement {
	/**
	 * Built once at class load with a hitbox 1 wide by 1.8 tall, tracked by clients within 64
	 * blocks and sending position updates every 3 ticks. The custom client factory lets the client
	 * build the entity from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.8f).func_206830_a("velociraptor")
			.setRegistryName("velociraptor"));
	public VelociraptorEntity(EvsaVoModElements instance) {
		super(instance, 3);
		// Both handlers go on the mod bus because model registration and attribute creation are
		// mod-lifecycle events. Without the attribute handler this entity type would have no
		// attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VelociraptorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer construction until the registry events run. The spawn egg captures
		// the same entity type and passes its two ints as the egg's primary and secondary colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -39424, -6750208, new Item.Properties().func_200916_a(EvsaVoItemGroup.tab))
						.setRegistryName("velociraptor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and sets movement speed to 0.3, max health to
			// 10, armor to 0 and attack damage to 3. Each call returns the builder, which is
			// reassigned and then built into the map stored for this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on death, AI stays enabled, and persistence is switched on
			// so the creature stays in the world. canDespawn below also returns false.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}


		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity type, so the client can rebuild the
			// entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower numbers take precedence. Panicking when hurt (speed 1.2) beats
			// backing away from the two other dinosaur types within 6 blocks. That in turn beats
			// wandering at speed 2, following mobs within a 5-block area while stopping at 10
			// blocks, looking around, and breeding.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, TyrannosaurusrexEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, TriceratopsEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 2));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1.0, 10, 5));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}


		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are the vanilla generic ones, looked up in the Forge sound
			// registry by name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the same type, initialised as a breeding spawn
			// with the local difficulty. The other parent is not consulted.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// No item stack counts as breeding food, and a null stack returns false as well.
			if (stack == null)
				return false;
			return false;
		}

	}

}
