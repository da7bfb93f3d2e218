// Forge stand-in: the loader, as a client's, and the start, which prints the mod's blocks, items and biomes.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final ModFileScanData scanData = new ModFileScanData();

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals(activeNamespace))
				System.out.println("block " + block.getRegistryName() + " in " + block.func_199767_j().func_77640_w().func_78013_b());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in " + item.func_77640_w().func_78013_b());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("biome " + biome.getRegistryName() + " with "
					+ biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " features");
	}

	public static synchronized void load() throws Exception {
		if (!ModList.get().getAllScanData().isEmpty())
			return;
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		// Reads only the first modId in mods.toml, where Forge loads every mod entry the file
		// declares.
		modId.find();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Object file : files.filter(path -> path.toString().endsWith(".class")).sorted().toArray()) {
				ClassReader reader = new ClassReader(Files.readAllBytes((Path) file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						ClassVisitor owner = this;
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return owner.visitAnnotation(annotation, visible);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.get().getAllScanData().add(scanData);

		// Vanilla content here is only stone plus the plains and desert biomes, named before
		// activeNamespace changes so they keep the minecraft namespace.
		ForgeRegistries.BLOCKS.register(Blocks.field_150348_b);
		ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {}.setRegistryName("plains"));
		ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {}.setRegistryName("desert"));
		activeNamespace = modId.group(1);
		for (Class<?> modClass : annotated(Mod.class))
			if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
				modClass.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		post(bus, Block.class, ForgeRegistries.BLOCKS);
		post(bus, Item.class, ForgeRegistries.ITEMS);
		post(bus, Biome.class, ForgeRegistries.BIOMES);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
	}

	private static List<Class<?>> annotated(Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	private static <T> void post(EventBus bus, Class<T> type, ForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Fills only fields that carry their own @ObjectHolder, read as a full id; Forge also
		// fills a class-level holder's public static final fields by name, with the class's value
		// as namespace.
		for (Class<?> holderClass : annotated(ObjectHolder.class))
			for (Field field : holderClass.getDeclaredFields()) {
				T entry = field.isAnnotationPresent(ObjectHolder.class)
						? registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())) : null;
				if (field.getType().isInstance(entry))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}
}
