// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		if (attributes == null)
			throw new IllegalStateException("no attributes for " + type.getRegistryName());
	}

	public AttributeModifierMap getAttributes() {
		return attributes;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Hurt and death sounds; the stand-in has no sound of its own. */
	public SoundEvent func_184601_bQ(DamageSource ds) {
		// The game returns its generic hurt sound here, and its generic death sound below.
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}
}
