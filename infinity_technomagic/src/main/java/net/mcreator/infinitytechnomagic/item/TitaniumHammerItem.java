/*
 * Registers titanium_hammer as a PickaxeItem in the technology group, using the same fixed tier
 * numbers, attack values 1 and -3.4f, and container and repair overrides as the stone hammer,
 * apart from its repair ingredient. Each time it is handed back as a container item, it returns a
 * copy one damage point worse, until that would reach func_77958_k().
 */
package net.mcreator.infinitytechnomagic.item;

import net.mcreator.infinitytechnomagic.InfinityTechnomagicModElements;
import net.mcreator.infinitytechnomagic.itemgroup.TechnologyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityTechnomagicModElements.ModElement.Tag
public class TitaniumHammerItem extends InfinityTechnomagicModElements.ModElement {
	@ObjectHolder("infinity_technomagic:titanium_hammer")
	public static final Item block = null;
	public TitaniumHammerItem(InfinityTechnomagicModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0.8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a rather than an item stack; this is
				// the only tier value that differs from the stone hammer's.
				return Ingredient.field_193370_a;
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(TechnologyItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A new stack of this item gets the input damage plus one; with func_77958_k() at
				// 120, an input at 50 comes back at 51, and one at 119 yields the empty stack.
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
		}.setRegistryName("titanium_hammer"));
	}
}
