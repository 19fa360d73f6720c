// Stand-in for Minecraft 1.16.5's Main, the class the game starts with, doing Forge's part at the start:
// it loads each mod on the class path as Forge does, then prints what they registered.
package net.minecraft.client.main;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Unlike Minecraft's own Main, which starts the game client, this class runs no game: it only
 * finds, constructs and registers mods, and main prints the results.
 */
public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + " " + gameClass(block));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item  " + item.getRegistryName() + " " + gameClass(item) + " " + item.getGroup().getLabel());
	}

	/** Finds the mods, constructs each, and posts the registry events for blocks, then items, filling the object holders after each. */
	public static void load() throws Exception {
		Map<String, ModFileScanData> mods = new LinkedHashMap<>();
		for (URL modsToml : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Paths.get needs a file URL, so only mods on the class path as folders load; Forge
			// also reads mod jars.
			Path modsTomlFile = Paths.get(modsToml.toURI());
			// Only the first modId of each mods.toml is read, where Forge loads every mod the file
			// lists; a file with none makes group(1) below throw.
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(modsTomlFile), StandardCharsets.UTF_8));
			modId.find();
			ModFileScanData scanData = scan(modsTomlFile.getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			mods.put(modId.group(1), scanData);
		}
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (Map.Entry<String, ModFileScanData> mod : mods.entrySet())
			for (AnnotationData annotation : mod.getValue().getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(mod.getKey())) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey());
					FMLJavaModLoadingContext.setActive(context);
					modClass.getConstructor().newInstance();
					contexts.add(context);
				}
			}
		register(contexts, Block.class, ForgeRegistries.BLOCKS);
		register(contexts, Item.class, ForgeRegistries.ITEMS);
		FMLJavaModLoadingContext.setActive(null);
	}

	private static <T extends ForgeRegistryEntry<T>> void register(List<FMLJavaModLoadingContext> contexts, Class<T> type, IForgeRegistry<T> registry)
			throws Exception {
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		}
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					// Class.forName initialises the class first, so that its static initialiser can't write null back
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					if (type.isAssignableFrom(field.getType()))
						setStaticFinal(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
				}
	}

	/** Java refuses Field.set on a static final field; Unsafe still writes it, as Forge does. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Lists the annotations on the classes under a mod's root, and on their fields, without loading the classes. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).sorted().forEach(classFiles::add);
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String fieldName, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							scanData.getAnnotations().add(new AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, classType, fieldName));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	/** The game's own class that an entry is: the mod's classes extend the game's. */
	private static String gameClass(Object entry) {
		Class<?> type = entry.getClass();
		while (!type.getName().startsWith("net.minecraft."))
			type = type.getSuperclass();
		return type.getSimpleName();
	}
}
