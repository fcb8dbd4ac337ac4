// Stand-in for Forge's ForgeConfigSpec: values in a night-config Config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
	private final Config config;

	private ForgeConfigSpec(Config config) {
		this.config = config;
	}

	public void setConfig(Config loaded) {
		// Merges loaded values unchecked, while Forge corrects values that break the spec.
		config.putAll(loaded);
	}

	public static class Builder {
		private final Config config = Config.inMemory();

		public BooleanValue define(String path, boolean defaultValue) {
			config.set(path, defaultValue);
			return new BooleanValue(config, path);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(config);
		}
	}

	public static class BooleanValue {
		private final Config config;
		private final String path;

		private BooleanValue(Config config, String path) {
			this.config = config;
			this.path = path;
		}

		public Boolean get() {
			return config.get(path);
		}

		public void set(Boolean value) {
			config.set(path, value);
		}
	}
}
