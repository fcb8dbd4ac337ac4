// Stand-in for Minecraft's RenderType: the texture that is drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType getEntityCutoutNoCull(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/**
	 * Eyes and cutout types are identical here, unlike Minecraft.
	 */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	@Override
	public String toString() {
		return texture.toString();
	}
}
