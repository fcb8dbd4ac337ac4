// Stand-in for Minecraft's EntitySize.
package net.minecraft.entity;

public class EntitySize {
	public final float width;
	public final float height;

	/**
	 * Drops the fixed flag Minecraft keeps.
	 */
	public EntitySize(float width, float height, boolean fixed) {
		this.width = width;
		this.height = height;
	}

	public EntitySize func_220312_a(float widthFactor, float heightFactor) {
		return new EntitySize(width * widthFactor, height * heightFactor, false);
	}
}
