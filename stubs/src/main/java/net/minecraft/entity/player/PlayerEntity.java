// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final Inventory field_71071_by = new Inventory();
	public final Abilities field_71075_bZ = new Abilities();

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62F;
	}

	public ItemStack func_184586_b(Hand hand) {
		// Main hand is always slot 0 here; Minecraft uses the selected hotbar slot.
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : field_71071_by.offHand;
	}

	public static class Inventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
		public ItemStack offHand = ItemStack.field_190927_a;

		public void func_184437_d(ItemStack stack) {
			field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
			if (offHand == stack)
				offHand = ItemStack.field_190927_a;
		}
	}

	public static class Abilities {
		public boolean field_75098_d;
	}
}
