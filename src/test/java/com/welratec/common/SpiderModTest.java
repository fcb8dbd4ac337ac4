/*
 * Checks the mod end to end. Loading it registers the three types. Each spawned spider is checked
 * for its health, scale and size, its bite, its damage rules and its renderer. A jumper's variant
 * must survive saving and loading. The mod is loaded once before all tests, and each test makes
 * fresh spiders from the filled RegistryEvents fields, all sharing one World.
 */
package com.welratec.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.welratec.client.*;
import com.welratec.common.SpiderMod.RegistryEvents;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SpiderModTest {
	private static final World WORLD = new World();

	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		ModLoader.load(SpiderMod.class);
	}

	/**
	 * Builds one new spider of each type in the fixed order tarantula, jumper, widow, which later
	 * tests index by position.
	 */
	private static List<CreatureEntity> spiders() {
		return Arrays.asList(RegistryEvents.TARANTULA.func_200721_a(WORLD), RegistryEvents.JUMPER.func_200721_a(WORLD),
				RegistryEvents.WIDOW.func_200721_a(WORLD));
	}

	/**
	 * getScaleFactor is declared on each entity class separately, so this dispatches by type;
	 * anything that is neither a tarantula nor a jumper is cast to BlackWidowEntity.
	 */
	private static float scaleOf(CreatureEntity spider) {
		if (spider instanceof TarantulaEntity)
			return ((TarantulaEntity) spider).getScaleFactor();
		if (spider instanceof JumperEntity)
			return ((JumperEntity) spider).getScaleFactor();
		return ((BlackWidowEntity) spider).getScaleFactor();
	}

	@Test
	void startRegistersTheThreeSpidersAndFillsTheirFields() {
		List<EntityType<?>> fields = Arrays.asList(RegistryEvents.TARANTULA, RegistryEvents.JUMPER, RegistryEvents.WIDOW);
		String[] names = {"tarantula", "jumper", "widow"};
		for (int i = 0; i < 3; i++) {
			assertNotNull(fields.get(i), names[i]);
			// assertSame requires that the injected field is the very object in the registry, not
			// an equal copy.
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("spidermod", names[i])), fields.get(i));
		}
	}

	@Test
	void eachSpiderHasItsHealthScaleAndSize() {
		for (CreatureEntity spider : spiders()) {
			assertEquals(16.0F, spider.func_110143_aJ());
			assertEquals(16.0F, spider.getMaxHealth());
			float scale = scaleOf(spider);
			// Random scaling is on by default, so the scale lies in [0.25, 0.3]. The size follows
			// it: a scale of 0.28 gives width 0.84 and height 0.28.
			assertTrue(scale >= 0.25F && scale <= 0.3F, "scale " + scale);
			EntitySize size = spider.func_213305_a(Pose.STANDING);
			assertEquals(3 * scale, size.width, 1e-6);
			assertEquals(scale, size.height, 1e-6);
		}
	}

	@Test
	void withRandomScalingOffEverySpiderIsScaledByOneTenth() {
		// Mutates shared static config; the finally block restores true so other tests keep random
		// scaling.
		ConfigHandler.RANDOM_SCALING.set(false);
		try {
			for (CreatureEntity spider : spiders())
				assertEquals(0.1F, scaleOf(spider));
		} finally {
			ConfigHandler.RANDOM_SCALING.set(true);
		}
	}

	@Test
	void biteTakesFourFromAPlayerAndTheWidowsAlsoPoisons() {
		for (CreatureEntity spider : spiders()) {
			PlayerEntity player = new PlayerEntity(WORLD);
			assertTrue(spider.func_70652_k(player));
			// A player starts at LivingEntity's 20 max health, so 16 means the bite dealt 4.
			assertEquals(16.0F, player.func_110143_aJ());
			// Only the widow adds poison, at amplifier 0 (printed as x 1) with duration 140.
			String effects = spider instanceof BlackWidowEntity ? "[poison x 1, Duration: 140]" : "[]";
			assertEquals(effects, player.getActivePotionEffects().toString());
		}
	}

	@Test
	void mobDamageBecomesHalfOfOneMorePlayerDamageStaysWholeAndInvulnerableTakesNone() {
		DamageSource byMob = DamageSource.func_76358_a(RegistryEvents.JUMPER.func_200721_a(WORLD));
		for (CreatureEntity spider : spiders()) {
			assertTrue(spider.func_70097_a(byMob, 3.0F));
			// Mob damage of 3 becomes (3 + 1) / 2 = 2, so health falls from 16 to 14.
			assertEquals(14.0F, spider.func_110143_aJ());
			spider.func_70097_a(DamageSource.func_76358_a(new PlayerEntity(WORLD)), 3.0F);
			// Player damage of 3 stays 3, so health falls from 14 to 11.
			assertEquals(11.0F, spider.func_110143_aJ());
			spider.setInvulnerable(true);
			// While invulnerable the call returns false and health stays at 11.
			assertFalse(spider.func_70097_a(byMob, 3.0F));
			assertEquals(11.0F, spider.func_110143_aJ());
		}
	}

	@Test
	void jumperVariantIsRolledOnSpawnSavedAndClampedWhenRead() {
		Set<Integer> variants = new HashSet<>();
		JumperEntity loaded = RegistryEvents.JUMPER.func_200721_a(WORLD);
		CompoundNBT compound = new CompoundNBT();
		// One loaded jumper and one compound are reused, so each pass overwrites the last. The
		// chance that 100 spawns miss one of the four variants is about 4 × 0.75^100, roughly
		// 1e-12.
		for (int i = 0; i < 100; i++) {
			JumperEntity jumper = RegistryEvents.JUMPER.func_200721_a(WORLD);
			jumper.func_213386_a(WORLD, null, SpawnReason.NATURAL, null, null);
			jumper.func_213281_b(compound);
			loaded.func_70037_a(compound);
			assertEquals(jumper.getVariant(), loaded.getVariant());
			variants.add(jumper.getVariant());
		}
		assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3)), variants);
		// A stored 7 is out of range and reads back clamped to 3, the highest variant.
		compound.func_74768_a("Variant", 7);
		loaded.func_70037_a(compound);
		assertEquals(3, loaded.getVariant());
	}

	@Test
	void clientSetupRegistersRenderersThatDrawEachSpiderAtItsScaleFactor() {
		// Creating the manager pulls in the renderers registered at client setup.
		EntityRendererManager manager = new EntityRendererManager();
		assertTrue(manager.renderers.get(RegistryEvents.TARANTULA) instanceof TarantulaRenderer);
		assertTrue(manager.renderers.get(RegistryEvents.JUMPER) instanceof JumperRenderer);
		assertTrue(manager.renderers.get(RegistryEvents.WIDOW) instanceof BlackWidowRenderer);
		List<CreatureEntity> spiders = spiders();
		((JumperEntity) spiders.get(1)).setVariant(2);
		// The jumper was given variant 2, which should draw jumper_grey.png; each entry lists
		// textures in draw order, body first, then eyes.
		String[] drawn = {"[tarantula.png, tarantula_eyes.png]", "[jumper/jumper_grey.png, jumper_eyes.png]", "[black_widow.png]"};
		for (int i = 0; i < 3; i++) {
			MatrixStack matrixStack = new MatrixStack();
			List<RenderType> types = new ArrayList<>();
			manager.getRenderer(spiders.get(i)).render(spiders.get(i), 1.0F, matrixStack, types::add);
			assertEquals(scaleOf(spiders.get(i)), matrixStack.scaleX);
			// Strips the namespace and folder, so only the texture paths are compared.
			assertEquals(drawn[i], types.toString().replace("spidermod:textures/entity/", ""));
		}
	}
}
