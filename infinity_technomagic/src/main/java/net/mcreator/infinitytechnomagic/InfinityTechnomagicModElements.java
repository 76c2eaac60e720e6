/*
 * Builds one element per ModElement.Tag annotation in the mods' scan data, passing this object to
 * each, then sorts them by sortid and calls initElements in that order. Elements use that call to
 * append suppliers to the public items and entities lists, which the mod class drains in its
 * registry handlers, so sortid order becomes registration order.
 */
package net.mcreator.infinitytechnomagic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class InfinityTechnomagicModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public InfinityTechnomagicModElements() throws ReflectiveOperationException {
		// Each tagged class is created through a public constructor taking exactly this class;
		// without one, getConstructor throws and the exception leaves this constructor.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final InfinityTechnomagicModElements elements;
		private final int sortid;

		public ModElement(InfinityTechnomagicModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid, so 37 sorts before 40; equal ids keep scan order because
			// Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
