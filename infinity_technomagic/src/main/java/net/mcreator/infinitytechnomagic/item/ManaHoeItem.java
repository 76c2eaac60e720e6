/*
 * Registers mana_hoe, a HoeItem in the magic item group, built on an anonymous IItemTier with
 * fixed constants and passed 0 and -3f to the HoeItem constructor.
 */
package net.mcreator.infinitytechnomagic.item;

import net.mcreator.infinitytechnomagic.InfinityTechnomagicModElements;
import net.mcreator.infinitytechnomagic.itemgroup.MagicItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityTechnomagicModElements.ModElement.Tag
public class ManaHoeItem extends InfinityTechnomagicModElements.ModElement {
	@ObjectHolder("infinity_technomagic:mana_hoe")
	public static final Item block = null;
	public ManaHoeItem(InfinityTechnomagicModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 23.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// ManascriptItem.block is read each time this method runs, not when the tier is
				// created, so it sees whatever item the object holder has injected by then; before
				// injection it would still be null.
				return Ingredient.func_193369_a(new ItemStack(ManascriptItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(MagicItemGroup.tab)) {
		}.setRegistryName("mana_hoe"));
	}
}
