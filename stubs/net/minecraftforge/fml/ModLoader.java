// Stand-in for FML's loader: constructs a mod, runs its mod bus handlers, fills its object holders.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		ModLoadingContext.get().activeModId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		EventBus modBus = new EventBus();
		for (Class<?> nested : modClass.getDeclaredClasses()) {
			Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				modBus.register(nested);
		}
		// Fires only the entity registry's event, unlike Forge, which fires one for each registry.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Looks only at nested classes of the mod class, where Forge finds annotated classes
		// anywhere in the mod.
		for (Class<?> nested : modClass.getDeclaredClasses()) {
			ObjectHolder holder = nested.getAnnotation(ObjectHolder.class);
			if (holder == null)
				continue;
			Class.forName(nested.getName(), true, nested.getClassLoader());
			for (Field field : nested.getFields()) {
				ResourceLocation name = new ResourceLocation(holder.value(), field.getName().toLowerCase(Locale.ROOT));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), ForgeRegistries.ENTITIES.getValue(name));
			}
		}
		modBus.post(new FMLClientSetupEvent());
	}
}
