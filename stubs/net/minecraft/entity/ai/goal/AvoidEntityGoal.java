// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal extends Goal {
	public AvoidEntityGoal(MobEntity mob, Class<? extends LivingEntity> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		super(mob, classToAvoid, avoidDistance, farSpeed, nearSpeed);
	}
}
