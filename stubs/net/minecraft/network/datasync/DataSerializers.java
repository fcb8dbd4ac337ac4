// Stand-in for Minecraft's DataSerializers.
package net.minecraft.network.datasync;

public final class DataSerializers {
	/**
	 * Serializers do nothing here.
	 */
	public static final IDataSerializer<Float> field_187193_c = new IDataSerializer<Float>() {};
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {};
}
