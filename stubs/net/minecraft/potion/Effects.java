// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public final class Effects {
	public static final Effect field_76436_u = new Effect("poison");
}
