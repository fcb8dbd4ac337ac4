package com.welratec.client;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only layer that draws the tarantula eyes texture on top of the tarantula model.
 */
@OnlyIn(Dist.CLIENT)
public class TarantulaEyesLayer<T extends Entity, M extends TarantulaModel<T>> extends AbstractEyesLayer<T, M>
{
	/**
	 * Built once and shared by every tarantula; the texture sits under the spidermod namespace.
	 */
	private static final RenderType EYES =
			RenderType.func_228652_i_(new ResourceLocation("spidermod",
					"textures/entity/tarantula_eyes.png"));
	
	public TarantulaEyesLayer(IEntityRenderer<T, M> renderer)
	{
		super(renderer);
	}
	
	/**
	 * Returns the same shared EYES instance on every call.
	 */
	@Nonnull
	public RenderType func_225636_a_()
	{
		return EYES;
	}
}
