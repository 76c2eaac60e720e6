package net.mcreator.infinitytechnomagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.infinitytechnomagic.item.MagicalWandLvl3Item;
import net.mcreator.infinitytechnomagic.item.ManaHoeItem;
import net.mcreator.infinitytechnomagic.item.ManascriptItem;
import net.mcreator.infinitytechnomagic.item.PenItem;
import net.mcreator.infinitytechnomagic.item.StoneHammerItem;
import net.mcreator.infinitytechnomagic.item.TitaniumHammerItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class InfinityTechnomagicModTest {
	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() throws Exception {
		ModLoader.loadMods();
		Item[] items = {ManascriptItem.block, ManaHoeItem.block, MagicalWandLvl3Item.block, StoneHammerItem.block, TitaniumHammerItem.block, PenItem.block};
		String[] names = {"manascript", "mana_hoe", "magical_wand_lvl_3", "stone_hammer", "titanium_hammer", "pen"};
		for (int i = 0; i < items.length; i++) {
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("infinity_technomagic:" + names[i])), items[i], names[i]);
			assertEquals(i < 3 ? "tabmagic" : "tabtechnology", items[i].group.label);
		}
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("infinity_technomagic:projectile_magical_wand_lvl_3")), MagicalWandLvl3Item.arrow);
		assertTrue(RenderingRegistry.factories.containsKey(MagicalWandLvl3Item.arrow));
	}
}
