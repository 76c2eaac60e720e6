package net.mcreator.infinitytechnomagic.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingToolsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void hammersAndPenStayInTheGridAndWearOut() {
		for (Item tool : new Item[] {StoneHammerItem.block, TitaniumHammerItem.block, PenItem.block}) {
			ItemStack used = new ItemStack(tool);
			used.func_196085_b(118);
			ItemStack left = tool.getContainerItem(used);
			assertTrue(tool.func_77634_r());
			assertFalse(tool.isRepairable(used));
			assertSame(tool, left.func_77973_b());
			assertEquals(119, left.func_77952_i());
			assertTrue(tool.getContainerItem(left).func_190926_b());
		}
	}

	@Test
	void repairMaterialsComeFromTheTiers() {
		ItemStack hoe = new ItemStack(ManaHoeItem.block);
		assertEquals(100, hoe.func_77958_k());
		assertTrue(ManaHoeItem.block.isRepairable(hoe));
		assertTrue(((TieredItem) ManaHoeItem.block).func_82789_a(hoe, new ItemStack(ManascriptItem.block)));
		assertFalse(((TieredItem) ManaHoeItem.block).func_82789_a(hoe, new ItemStack(Items.field_196128_bn)));
		assertTrue(((TieredItem) StoneHammerItem.block).func_82789_a(hoe, new ItemStack(Blocks.field_150347_e)));
		assertFalse(((TieredItem) TitaniumHammerItem.block).func_82789_a(hoe, new ItemStack(Blocks.field_150347_e)));
	}
}
