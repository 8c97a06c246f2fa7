// Stand-in for Forge (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the one mod on the classpath the way Forge would: finds it by its META-INF/mods.toml,
 * scans its classes' annotations with ASM, constructs its @Mod class on a new mod event bus, posts
 * the registry events, fills the @ObjectHolder fields, posts common setup, client setup and the
 * model registry event, then starts a server and posts the server starting event on the Forge bus.
 * The classes of the stand-ins themselves (Minecraft, Forge, GeckoLib) are not part of the mod.
 */
public final class StandInLoader {
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "software/bernie/");
	private static String modId;
	private static Object mod;

	private StandInLoader() {
	}

	/**
	 * Loads the mod once per run and returns its @Mod object.
	 */
	public static synchronized Object load() {
		if (mod == null)
			mod = boot();
		return mod;
	}

	public static String modId() {
		load();
		return modId;
	}

	private static Object boot() {
		try {
			// Only the first mods.toml on the classpath and its first modId are loaded, whereas
			// Forge loads every mod file and every mod it declares.
			URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String toml = new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!id.find())
				throw new IllegalStateException("mods.toml declares no modId");
			modId = id.group(1);
			ModFileScanData scan = scan(modRoot(modsToml));
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));

			IEventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
			Object instance = null;
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					instance = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			if (instance == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");

			// The events follow the order of ForgeRegistries.all(), whereas Forge posts the block
			// registry first and the item registry second.
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				modBus.post(registerEvent(registry));
			fillObjectHolders(scan);
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is posted on every run here; Forge posts it only on a physical client
			// and posts the dedicated server setup event instead on a server.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());

			MinecraftServer server = new MinecraftServer();
			ServerLifecycleHooks.setCurrentServer(server);
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
			return instance;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static Path modRoot(URL modsToml) throws IOException {
		URI uri = URI.create(modsToml.toString());
		if ("jar".equals(uri.getScheme()))
			return FileSystems.newFileSystem(uri, Map.of()).getPath("/");
		return Paths.get(uri).getParent().getParent();
	}

	/**
	 * Reads the class and field annotations of every class of the mod.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			String relative = root.relativize(file).toString().replace('\\', '/');
			if (HOST_PACKAGES.stream().anyMatch(relative::startsWith))
				continue;
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					// Only class and field annotations are recorded; Forge's scan data also holds
					// method annotations.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Only plain values such as strings and numbers are kept: enum and array values, which
		// Forge's scan data records, are dropped here.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Sets each @ObjectHolder static field to the registered object of the field's type under the
	 * annotation's name. The fields are final, so they are written through Unsafe.
	 */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// The value is taken as the whole name, with no namespace taken from a class-level
			// @ObjectHolder as Forge does for a value without one.
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/**
	 * Loads the mod and prints what it brought: the classes the scan found by annotation, then the
	 * items, entity types and sounds registered under the mod's id.
	 */
	public static void main(String[] args) {
		Object loaded = load();
		System.out.println("Loaded mod " + modId + ": " + loaded.getClass().getName());
		Map<String, List<String>> byAnnotation = new TreeMap<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
			if (data.getTargetType() == ElementType.TYPE)
				byAnnotation.computeIfAbsent(data.getAnnotationType().getClassName(), key -> new java.util.ArrayList<>()).add(data.getClassType().getClassName());
		byAnnotation.forEach((annotation, classes) -> {
			System.out.println("@" + annotation + ": " + classes.size() + " classes");
			classes.stream().sorted().forEach(name -> System.out.println("  " + name));
		});
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("Server started: " + (ServerLifecycleHooks.getCurrentServer() != null));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		List<String> names = registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
				.filter(name -> name.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
		System.out.println(what + " registered under " + modId + ": " + names.size());
		System.out.println("  " + String.join(", ", names));
	}
}
