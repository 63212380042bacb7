// Stand-in for Minecraft/Forge; see README.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Does Forge's part for the one mod on the class path: constructs it, registers, sets up, and as the client builds renderers. */
public class StandInLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES);

	public static void main(String[] args) throws Exception {
		String modId = load().getClass().getAnnotation(Mod.class).value();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			registry.getValues().stream().map(value -> value.getRegistryName()).filter(id -> id.getNamespace().equals(modId)).forEach(id -> System.out.println("  " + id));
		}
	}

	/** Loads the mod named in META-INF/mods.toml and returns its instance. */
	public static Object load() throws Exception {
		String modId;
		try (InputStream in = StandInLoader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			// Only the first modId is read, so one mod loads, while Forge loads every mod the file
			// lists.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			matcher.find();
			modId = matcher.group(1);
		}
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().initializeLoadedClasses().acceptClasspathElementsContainingResourcePath("META-INF/mods.toml").scan()) {
			ModFileScanData data = new ModFileScanData();
			for (ClassInfo classInfo : scan.getAllClasses())
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(classInfo.getName().replace('.', '/'))));
			ModList.get().getAllScanData().add(data);
			Class<?> modClass = scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses().stream()
					.filter(c -> c.getAnnotation(Mod.class).value().equals(modId)).findFirst().get();
			FMLJavaModLoadingContext.begin(modId);
			Object mod = modClass.getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> holderClasses = scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()).loadClasses();
			Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			Unsafe unsafe = (Unsafe) unsafeField.get(null);
			for (IForgeRegistry<?> registry : REGISTRIES) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(holderClasses, registry, unsafe);
			}
			bus.post(new FMLCommonSetupEvent());
			// These client steps always run here, while Forge posts the model event and builds
			// entity renderers only on the client.
			bus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
			return mod;
		}
	}

	/** Sets each static final @ObjectHolder field of the registry's type to the registered value, as Forge does. */
	private static void fillObjectHolders(List<Class<?>> holderClasses, IForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (Class<?> holderClass : holderClasses)
			for (Field field : holderClass.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
