/*
 * Builds a searchable creative-inventory tab keyed "tabmagic" and stores it in the static field
 * tab when initElements runs.
 */
package net.mcreator.infinitytechnomagic.itemgroup;

import net.mcreator.infinitytechnomagic.InfinityTechnomagicModElements;
import net.mcreator.infinitytechnomagic.item.ManaHoeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InfinityTechnomagicModElements.ModElement.Tag
public class MagicItemGroup extends InfinityTechnomagicModElements.ModElement {
	/**
	 * Holds null until initElements runs, so code that reads it must run after that call.
	 */
	public static ItemGroup tab;

	public MagicItemGroup(InfinityTechnomagicModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ManaHoeItem.block at each call, so that field must already be set.
				return new ItemStack(ManaHoeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
