// Minecraft and Forge stand-in.
package net.minecraft.item;

import java.util.*;

public abstract class ItemGroup {
	/**
	 * Starts empty; Minecraft's list already holds the built-in tabs.
	 */
	public static final List<ItemGroup> groups = new ArrayList<>();
	public final String label;
	public String backgroundImageName;

	public ItemGroup(String label) {
		this.label = label;
		groups.add(this);
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		backgroundImageName = texture;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
