/*
 * Registers pen as a SwordItem in the technology group, with a fixed anonymous tier repaired by
 * Items.field_196136_br and attack values 3 and -3f. The overrides make the pen hand back a copy
 * of itself one damage point worse when it is used as a container item, until it wears out, and
 * they refuse repair.
 */
package net.mcreator.infinitytechnomagic.item;

import net.mcreator.infinitytechnomagic.InfinityTechnomagicModElements;
import net.mcreator.infinitytechnomagic.itemgroup.TechnologyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityTechnomagicModElements.ModElement.Tag
public class PenItem extends InfinityTechnomagicModElements.ModElement {
	@ObjectHolder("infinity_technomagic:pen")
	public static final Item block = null;
	public PenItem(InfinityTechnomagicModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 0.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_196136_br, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TechnologyItemGroup.tab)) {
			// Always true; getContainerItem below decides what stack is handed back.
			@Override
			public boolean func_77634_r() {
				return true;
			}
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Builds a fresh pen stack whose damage is one above the input's. For example, if
				// func_77958_k() is 120, an input at 118 comes back at 119, while one at 119
				// reaches 120 and the empty stack is returned instead, so the pen is used up.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("pen"));
	}
}
