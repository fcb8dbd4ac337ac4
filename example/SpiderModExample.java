// The host's part on the stand-in in stubs/: loads spidermod, then spawns, renders and tries each spider named.
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.welratec.common.SpiderMod;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public final class SpiderModExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		// Must run first: the registry lookup below finds only the types the mod registers while
		// it loads.
		ModLoader.load(SpiderMod.class);
		World world = new World();
		EntityRendererManager renderManager = new EntityRendererManager();
		for (String name : args) {
			// Each argument is a path in the spidermod namespace, so "widow" looks up
			// spidermod:widow; SpiderMod registers tarantula, jumper and widow.
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(SpiderMod.MODID, name));
			if (type == null) {
				System.out.println(name + ": no such spider");
				continue;
			}
			MobEntity spider = (MobEntity) type.func_200721_a(world);
			// Runs spawn setup with null difficulty, spawn data and tag; this is where per-spawn
			// state such as the jumper's variant is rolled.
			spider.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
			MatrixStack matrixStack = new MatrixStack();
			List<RenderType> drawn = new ArrayList<>();
			// The renderer scales matrixStack by the spider's scale factor and hands each drawn
			// RenderType to drawn::add, so scaleX below reads that factor.
			renderManager.getRenderer(spider).render(spider, 1.0F, matrixStack, drawn::add);
			EntitySize size = spider.func_213305_a(Pose.STANDING);
			System.out.printf("%s: scale %.3f, size %.3f x %.3f, health %.1f%n  drew %s%n", name, matrixStack.scaleX,
					size.width, size.height, spider.func_110143_aJ(), drawn);
			// A fresh player for each spider, so each bite's damage and effects show on their own.
			PlayerEntity player = new PlayerEntity(world);
			spider.func_70652_k(player);
			System.out.printf("  bit a player: health %.1f, effects %s%n", player.func_110143_aJ(), player.getActivePotionEffects());
		}
	}
}
