/*
 * Draws black widow spiders with the shared tarantula model and one body texture, scaling each
 * entity by its own scale factor before drawing. Unlike the tarantula renderer, it adds no eyes
 * layer.
 */
package com.welratec.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.welratec.common.BlackWidowEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlackWidowRenderer<T extends BlackWidowEntity> extends MobRenderer<T, TarantulaModel<T>> {
	private static final ResourceLocation BLACK_WIDOW_TEXTURE = new ResourceLocation("spidermod", "textures/entity/black_widow.png");
	
	public BlackWidowRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new TarantulaModel<>(), 0.8F);
		// Cuts the 0.8 shadow radius stored by MobRenderer's constructor to 0.8 × 0.15 = 0.12.
		this.field_76989_e *= 0.15F;
	}
	
	@Override
	protected void func_225620_a_(BlackWidowEntity blackWidowEntity,
	                              MatrixStack matrixStack, float partialTickTime) {
		// Uniform scale on all three axes, taken from the entity; for example 0.1 when random
		// scaling is off.
		float scale = blackWidowEntity.getScaleFactor();
		matrixStack.func_227862_a_(scale, scale, scale);
	}
	
	@Nonnull
	@Override
	public ResourceLocation func_110775_a(@Nonnull BlackWidowEntity entity) {
		return BLACK_WIDOW_TEXTURE;
	}
}
