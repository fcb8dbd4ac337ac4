// Stand-in for Minecraft's MobRenderer: hands the buffer the body's and each layer's RenderType.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final List<AbstractEyesLayer<T, M>> layerRenderers = new ArrayList<>();

	/**
	 * Drops the model; Minecraft's renderer keeps and draws it.
	 */
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(AbstractEyesLayer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTickTime) {
	}

	@Override
	public void render(T entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		this.func_225620_a_(entity, matrixStack, partialTicks);
		buffer.getBuffer(RenderType.getEntityCutoutNoCull(this.func_110775_a(entity)));
		for (AbstractEyesLayer<T, M> layer : layerRenderers)
			layer.render(buffer);
	}
}
