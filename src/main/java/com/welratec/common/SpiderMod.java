/*
 * Loads the spidermod mod. Its constructor registers the common config, and a mod-bus subscriber
 * registers three spider entity types and then a renderer for each on client setup. The registry
 * event must come before client setup, because onClientSetup reads the static fields that
 * @ObjectHolder fills from the registered types.
 */
package com.welratec.common;

import com.welratec.client.BlackWidowRenderer;
import com.welratec.client.JumperRenderer;
import com.welratec.client.TarantulaRenderer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Mod(SpiderMod.MODID)
public final class SpiderMod {
	public static final String MODID = "spidermod";

	public SpiderMod() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.COMMON_SPEC);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	@ObjectHolder(SpiderMod.MODID)
	public static final class RegistryEvents {
		public static final EntityType<TarantulaEntity> TARANTULA = ModNull._null();
		public static final EntityType<JumperEntity> JUMPER = ModNull._null();
		public static final EntityType<BlackWidowEntity> WIDOW = ModNull._null();

		@SubscribeEvent
		public static void onEntitiesRegistry(final RegistryEvent.Register<EntityType<?>> event) {
			// The three names given here must match the field names above and the paths looked up
			// elsewhere.
			event.getRegistry().registerAll(
					build("tarantula", EntityType.Builder.<TarantulaEntity>func_220322_a(TarantulaEntity::new, EntityClassification.CREATURE)),
					build("jumper", EntityType.Builder.<JumperEntity>func_220322_a(JumperEntity::new, EntityClassification.CREATURE)),
					build("widow", EntityType.Builder.<BlackWidowEntity>func_220322_a(BlackWidowEntity::new, EntityClassification.CREATURE)));
		}

		private static EntityType<?> build(String name, EntityType.Builder<? extends Entity> builder) {
			// All three types share a 0.9 wide by 0.3 high base size. The id and registry name are
			// both spidermod:<name>.
			return builder.func_220321_a(0.9F, 0.3F).func_206830_a(MODID + ":" + name).setRegistryName(MODID, name);
		}

		@SubscribeEvent
		public static void onClientSetup(final FMLClientSetupEvent event) {
			// Passes a constructor reference, so each renderer is built later by whoever loads the
			// handlers, for example when an EntityRendererManager is created.
			RenderingRegistry.registerEntityRenderingHandler(TARANTULA, TarantulaRenderer::new);
			RenderingRegistry.registerEntityRenderingHandler(JUMPER, JumperRenderer::new);
			RenderingRegistry.registerEntityRenderingHandler(WIDOW, BlackWidowRenderer::new);
		}
	}
}
