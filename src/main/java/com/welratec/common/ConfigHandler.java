/*
 * Builds the common config spec with one boolean, randomScaling, which defaults to true; SpiderMod
 * registers the spec and CommonConfig reads the live value.
 */
package com.welratec.common;

import net.minecraftforge.common.ForgeConfigSpec;

public final class ConfigHandler {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	static final ForgeConfigSpec.BooleanValue RANDOM_SCALING = BUILDER.define("randomScaling", true);
	public static final ForgeConfigSpec COMMON_SPEC = BUILDER.build();

	public static final class CommonConfig {
		public static boolean useRandomScaling() {
			return RANDOM_SCALING.get();
		}
	}
}
