/*
 * Element with sort position 37 that queues a plain item named manascript in the magic tab and
 * exposes the registered instance through its holder field.
 */
package net.mcreator.infinitytechnomagic.item;

import net.mcreator.infinitytechnomagic.InfinityTechnomagicModElements;
import net.mcreator.infinitytechnomagic.itemgroup.MagicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InfinityTechnomagicModElements.ModElement.Tag
public class ManascriptItem extends InfinityTechnomagicModElements.ModElement {
	/**
	 * Null until the loader writes the registered item into this field after the item registry
	 * event.
	 */
	@ObjectHolder("infinity_technomagic:manascript")
	public static final Item block = null;
	public ManascriptItem(InfinityTechnomagicModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MagicItemGroup.tab)).setRegistryName("manascript"));
	}
}
