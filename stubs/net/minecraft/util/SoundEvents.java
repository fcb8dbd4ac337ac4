// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public final class SoundEvents {
	/**
	 * These have no names here, unlike Minecraft's registered sound events.
	 */
	public static final SoundEvent field_187817_fK = new SoundEvent();
	public static final SoundEvent field_187821_fM = new SoundEvent();
	public static final SoundEvent field_187819_fL = new SoundEvent();
	public static final SoundEvent field_187823_fN = new SoundEvent();
}
