// Minecraft stand-in: a block stands here as its item.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Item field_150347_e = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cobblestone"));
}
