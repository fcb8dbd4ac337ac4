// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
	/**
	 * Arguments are ignored here.
	 */
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
