/*
 * Declares a spider model type for jumpers that adds nothing to SpiderModel.
 */
package com.welratec.client;

import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class JumperModel<T extends Entity> extends SpiderModel<T> {
}
