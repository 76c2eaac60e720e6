// Stand-in for Minecraft 1.16.5: the client's entry. Loads the mods, then prints the creative
// inventory's tabs and the mods' entity types with their renderers.
package net.minecraft.client.main;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (ItemGroup tab : ItemGroup.groups) {
			System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + (tab.hasSearchBar() ? ", search bar" : "")
					+ ", background " + tab.backgroundImageName);
			for (Item item : ForgeRegistries.ITEMS.entries.values())
				if (item.group == tab)
					System.out.println("  " + item.getRegistryName());
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values())
			System.out.println("entity " + type.getRegistryName() + ": "
					+ (RenderingRegistry.factories.containsKey(type) ? RenderingRegistry.factories.get(type).apply(new EntityRendererManager()).getClass().getSimpleName() : "no renderer"));
	}
}
