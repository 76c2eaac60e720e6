// Forge stand-in: loads each mod whose META-INF/mods.toml is on the class path.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.Collections;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static void loadMods() throws Exception {
		for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) {
			ModFileScanData data = scan(Paths.get(url.toURI()).getParent().getParent());
			ModList.get().getAllScanData().add(data);
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> type = Class.forName(annotation.getClassType().getClassName());
					FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(type.getAnnotation(Mod.class).value());
					type.getConstructor().newInstance();
				}
			EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			// Holders are filled once, after both registry events, so item holders still read null
			// while entities register; Forge applies holders after each registry's event.
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					fill(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.memberName));
			// Posted on every run here, while Forge fires ModelRegistryEvent only on the client.
			bus.post(new ModelRegistryEvent());
		}
	}

	/** Fills an @ObjectHolder's static final field. */
	private static void fill(Field holder) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only a field declared exactly as Item reads the item registry; any other type reads
		// entities, unlike Forge, which picks the registry matching the field's type.
		unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
				holder.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name));
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}
}
