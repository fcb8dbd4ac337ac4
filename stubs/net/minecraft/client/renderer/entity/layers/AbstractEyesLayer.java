// Stand-in for Minecraft's AbstractEyesLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class AbstractEyesLayer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * Ignores the renderer; Minecraft's layer keeps it as parent.
	 */
	public AbstractEyesLayer(IEntityRenderer<T, M> renderer) {
	}

	public void render(IRenderTypeBuffer buffer) {
		buffer.getBuffer(this.func_225636_a_());
	}

	public abstract RenderType func_225636_a_();
}
