// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraft.server.MinecraftServer;

/**
 * The host's part: loads the mods on the class path the way Forge does. It reads each
 * META-INF/mods.toml, scans that mod's classes for annotations, builds the @Mod class, registers
 * the @Mod.EventBusSubscriber classes, fires the registry events (filling @ObjectHolder fields
 * after each), then the setup events, and starts the server: on the forge bus, it first posts
 * each biome's BiomeLoadingEvent, then FMLServerStartingEvent.
 */
public class StandInLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final List<ModFileScanData> scans = new ArrayList<>();
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> keys = registry.getKeys().stream().filter(k -> ModList.get().isLoaded(k.func_110624_b())).collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + ": " + keys.size());
			keys.forEach(k -> System.out.println("  " + k));
		}
	}

	/** Loads the mods once; later calls return the running server. */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		List<String> modIds = new ArrayList<>();
		Enumeration<URL> tomls = StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL url = tomls.nextElement();
			String text;
			try (InputStream in = url.openStream()) {
				text = new String(readAll(in), StandardCharsets.UTF_8);
			}
			Matcher m = MOD_ID.matcher(text);
			if (!m.find())
				throw new IllegalStateException(url + " declares no modId");
			Path root = modRoot(url);
			ModFileScanData scan = scan(root);
			scans.add(scan);
			ModList.get().addModFile(m.group(1), new ModFileInfo(new ModFile(scan)));
			modIds.add(m.group(1));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// All mods are built against the one shared mod bus, so each mod's listeners also hear the
		// other mods' mod-bus events; in Forge every mod gets its own bus.
		for (int i = 0; i < modIds.size(); i++)
			construct(modIds.get(i), scans.get(i), modBus);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			applyObjectHolders();
		}
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(GlobalEntityTypeAttributes::put);
		// Common setup, model registration, client setup and a server start all run in one
		// process; Forge posts client events only on the client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		server = new MinecraftServer(dimensions());
		loadBiomes();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return server;
	}

	/** Each biome's settings pass through its BiomeLoadingEvent; the biome keeps what the handlers leave. */
	private static void loadBiomes() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.getGenerationSettings());
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(biome.getMobSpawnInfo());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), generation, spawns));
			biome.load(generation.func_242508_a(), spawns.func_242577_b());
		}
	}

	/** The dimensions the mods' data declare: data/<namespace>/dimension/<name>.json. */
	private static List<ResourceLocation> dimensions() throws IOException {
		List<ResourceLocation> names = new ArrayList<>();
		for (Enumeration<URL> tomls = StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
			Path data;
			try {
				data = modRoot(tomls.nextElement()).resolve("data");
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> walk = Files.walk(data)) {
				walk.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).sorted().forEach(p -> {
					String file = p.getFileName().toString();
					names.add(new ResourceLocation(p.getParent().getParent().getFileName().toString(), file.substring(0, file.length() - 5)));
				});
			}
		}
		return names;
	}

	public static List<ModFileScanData.AnnotationData> allAnnotations() {
		List<ModFileScanData.AnnotationData> all = new ArrayList<>();
		scans.forEach(s -> all.addAll(s.getAnnotations()));
		return all;
	}

	private static void construct(String modId, ModFileScanData scan, IEventBus modBus) throws Exception {
		ModLoadingContext.get().setActiveNamespace(modId);
		Type modType = Type.getType(Mod.class);
		Type subscriberType = Type.getType(Mod.EventBusSubscriber.class);
		for (ModFileScanData.AnnotationData data : new ArrayList<>(scan.getAnnotations())) {
			if (data.getAnnotationType().equals(modType) && modId.equals(data.getAnnotationData().get("value"))) {
				Constructor<?> ctor = Class.forName(data.getClassType().getClassName()).getDeclaredConstructor();
				ctor.setAccessible(true);
				ModList.get().setModObject(modId, ctor.newInstance());
			}
		}
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(subscriberType))
				continue;
			Class<?> clazz = Class.forName(data.getClassType().getClassName());
			Mod.EventBusSubscriber sub = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			String target = sub.modid().isEmpty() ? modId : sub.modid();
			// Only subscribers whose sides include CLIENT are registered, so server-only ones are
			// dropped; Forge registers them by the side it actually runs on.
			if (target.equals(modId) && java.util.Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
		}
	}

	/** Fills each @ObjectHolder field whose object now stands in the registry of its type. */
	private static void applyObjectHolders() throws Exception {
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : allAnnotations()) {
			// Only field-level holders are read, each taking its value as the full name; Forge
			// also fills the fields of a class-level @ObjectHolder and prefixes that holder's
			// namespace.
			if (!data.getAnnotationType().equals(holderType) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name)) {
					setStaticField(field.getDeclaringClass().getName(), field.getName(), registry.getValue(name));
					break;
				}
			}
		}
	}

	/** Sets a static field, final or not, as Forge does for holders and capabilities. */
	public static void setStaticField(String className, String fieldName, Object value) {
		try {
			Field field = Class.forName(className).getDeclaredField(fieldName);
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			put.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot set " + className + "." + fieldName, e);
		}
	}

	private static Path modRoot(URL toml) throws IOException, URISyntaxException {
		if ("jar".equals(toml.getProtocol())) {
			String jar = toml.getPath().substring("file:".length(), toml.getPath().indexOf("!/"));
			FileSystem fs = FileSystems.newFileSystem(Paths.get(jar), (ClassLoader) null);
			return fs.getPath("/");
		}
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	/** Reads the annotations of every class under the root without loading any class. */
	static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
							return collect(scan, desc, ElementType.FIELD, clazz, name);
						}
					};
				}

				@Override
				public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
					return new MethodVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
							return collect(scan, desc, ElementType.METHOD, clazz, name + descriptor);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	/**
	 * Array and nested annotation values are not recorded, and an enum value is stored as its
	 * constant name; Forge's scan keeps arrays as lists and enums as holders.
	 */
	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, Collections.unmodifiableMap(values)));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}

	static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}
}
