// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Looked up by name, while Minecraft's Items creates and registers these itself.
	 */
	public static final Item field_196128_bn = ForgeRegistries.ITEMS.getValue(new ResourceLocation("lapis_lazuli"));
	public static final Item field_196136_br = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ink_sac"));
}
