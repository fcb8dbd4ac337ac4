// Stand-in for Forge's ModLoadingContext: reads a mod's config from config/<modid>-common.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;

import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String activeModId;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		Path file = Paths.get("config", activeModId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
		// Reads at once and creates no missing file, unlike Forge, which loads later and writes
		// one from defaults.
		if (Files.exists(file)) {
			try (Reader reader = Files.newBufferedReader(file)) {
				spec.setConfig(new TomlParser().parse(reader));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
