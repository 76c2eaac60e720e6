/*
 * Registers stone_hammer as a PickaxeItem in the technology group, with a fixed anonymous tier
 * repaired by Blocks.field_150347_e and attack values 1 and -3.4f. When handed back as a container
 * item, it returns itself one damage point worse until it reaches func_77958_k(), and it never
 * accepts repair.
 */
package net.mcreator.infinitytechnomagic.item;

import net.mcreator.infinitytechnomagic.InfinityTechnomagicModElements;
import net.mcreator.infinitytechnomagic.itemgroup.TechnologyItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityTechnomagicModElements.ModElement.Tag
public class StoneHammerItem extends InfinityTechnomagicModElements.ModElement {
	@ObjectHolder("infinity_technomagic:stone_hammer")
	public static final Item block = null;
	public StoneHammerItem(InfinityTechnomagicModElements instance) {
		super(instance, 1);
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
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e, 1));
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(TechnologyItemGroup.tab)) {
			// Always true, so that the getContainerItem override below supplies the stack left
			// behind.
			@Override
			public boolean func_77634_r() {
				return true;
			}
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Copies the hammer with damage raised by one, dropping any other data on the
				// input stack. For example, damage 0 becomes 1; if func_77958_k() is 120, an input
				// at 119 would reach 120, so the empty stack is returned and the hammer is
				// consumed.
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
		}.setRegistryName("stone_hammer"));
	}
}
