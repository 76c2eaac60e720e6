/*
 * Builds a creative item group named "tabtechnology" when initElements runs and keeps it in a
 * static field. The group returns a stack of StoneHammerItem.block, turns on its search bar, and
 * is given "item_search.png".
 */
package net.mcreator.infinitytechnomagic.itemgroup;

import net.mcreator.infinitytechnomagic.InfinityTechnomagicModElements;
import net.mcreator.infinitytechnomagic.item.StoneHammerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InfinityTechnomagicModElements.ModElement.Tag
public class TechnologyItemGroup extends InfinityTechnomagicModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public TechnologyItemGroup(InfinityTechnomagicModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each call replaces the previous group held in tab with a new anonymous ItemGroup.
		tab = (new ItemGroup("tabtechnology") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a new stack on every call.
				return new ItemStack(StoneHammerItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
