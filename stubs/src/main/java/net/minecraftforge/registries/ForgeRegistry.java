// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
	public final Map<String, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		entries.put(value.registryName, value);
	}

	public V getValue(ResourceLocation name) {
		// Null when absent; Forge gives the registry default.
		return entries.get(name.toString());
	}
}
