// Minecraft stand-in: the client's entry.
package net.minecraft.client.main;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Prints tabs, items and entity renderers after loading mods; Minecraft's Main launches the
	 * game instead.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (ItemGroup tab : ItemGroup.groups) {
			System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d().func_77973_b().registryName + (tab.hasSearchBar() ? ", search bar" : "")
					+ ", background " + tab.backgroundImageName);
			for (Item item : ForgeRegistries.ITEMS.entries.values())
				if (item.group == tab)
					System.out.println("  " + item.registryName);
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values())
			System.out.println("entity " + type.registryName + ": " + RenderingRegistry.factories.get(type).apply(new EntityRendererManager()).getClass().getSimpleName());
	}
}
