// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public final class MathHelper {
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}
}
