/*
 * Draws tarantulas with the tarantula model, the tarantula texture and an eyes layer, scaling each
 * entity by its own scale factor before drawing.
 */
package com.welratec.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.welratec.common.TarantulaEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TarantulaRenderer<T extends TarantulaEntity> extends MobRenderer<T, TarantulaModel<T>> {
	private static final ResourceLocation TARANTULA_TEXTURE = new ResourceLocation("spidermod", "textures/entity/tarantula.png");
	
	public TarantulaRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new TarantulaModel<>(), 0.8F);
		// The eyes layer draws after the body, so the test expects tarantula.png and then
		// tarantula_eyes.png.
		this.func_177094_a(new TarantulaEyesLayer<>(this));
		// Cuts the 0.8 shadow radius to 0.8 × 0.15 = 0.12.
		this.field_76989_e *= 0.15F;
	}
	
	@Override
	protected void func_225620_a_(TarantulaEntity tarantulaEntity,
	                              MatrixStack matrixStack, float partialTickTime) {
		// Applies the same scale on all axes, so the spider's shape is kept and only its size
		// changes.
		float scale = tarantulaEntity.getScaleFactor();
		matrixStack.func_227862_a_(scale, scale, scale);
	}
	
	@Nonnull
	@Override
	public ResourceLocation func_110775_a(@Nonnull TarantulaEntity entity) {
		return TARANTULA_TEXTURE;
	}
}
