/*
 * Draws Jumper mobs from JumperModel with an eyes layer on top. Each entity is scaled by its own
 * getScaleFactor, so the drawn model matches the hitbox size the entity computes. A skin is picked
 * from four textures by the entity's synced variant.
 */
package com.welratec.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.welratec.common.JumperEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class JumperRenderer<T extends JumperEntity> extends MobRenderer<T, JumperModel<T>> {
	/**
	 * Indexed by JumperEntity.getVariant, which clamps to 0..3, so these four entries must keep
	 * this count; variant 2 gives the grey texture.
	 */
	private static final ResourceLocation[] JUMPER_TEXTURES = {
			new ResourceLocation("spidermod", "textures/entity/jumper/jumper_blue.png"),
			new ResourceLocation("spidermod", "textures/entity/jumper/jumper_green.png"),
			new ResourceLocation("spidermod", "textures/entity/jumper/jumper_grey.png"),
			new ResourceLocation("spidermod", "textures/entity/jumper/jumper_red.png")
	};
	
	public JumperRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new JumperModel<>(), 0.8F);
		// Passes this renderer in so the layer draws over the same model.
		this.func_177094_a(new JumperEyesLayer<>(this));
		// Cuts the field_76989_e value left by the superclass constructor to 15 percent of itself.
		this.field_76989_e *= 0.15F;
	}
	
	@Override
	protected void func_225620_a_(JumperEntity jumperEntity,
	                              MatrixStack matrixStack, float partialTickTime) {
		// Same factor that sizes the hitbox, applied on all three axes; at 0.25 the model draws at
		// a quarter of its modelled size.
		float scale = jumperEntity.getScaleFactor();
		matrixStack.func_227862_a_(scale, scale, scale);
	}
	
	@Nonnull
	@Override
	public ResourceLocation func_110775_a(@Nonnull JumperEntity entity) {
		return JUMPER_TEXTURES[entity.getVariant()];
	}
}
