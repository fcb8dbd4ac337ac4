// Stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

/**
 * Strings here, not attributes.
 */
public final class SharedMonsterAttributes {
	public static final String field_111267_a = "generic.maxHealth";
	public static final String field_111263_d = "generic.movementSpeed";
}
