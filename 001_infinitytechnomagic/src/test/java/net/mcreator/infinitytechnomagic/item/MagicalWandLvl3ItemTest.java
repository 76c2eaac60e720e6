package net.mcreator.infinitytechnomagic.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.infinitytechnomagic.item.MagicalWandLvl3Item.ArrowCustomEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MagicalWandLvl3ItemTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack wand = new ItemStack(MagicalWandLvl3Item.block);
	private final ItemStack lapis = new ItemStack(Items.field_196128_bn, 2);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private void release() {
		player.field_71071_by.field_70462_a.set(0, wand);
		MagicalWandLvl3Item.block.func_77615_a(wand, player.field_70170_p, player, 71990);
	}

	@Test
	void drawAndReleaseFiresAlongTheLookWithOneLapis() {
		player.field_71071_by.field_70462_a.set(0, wand);
		player.field_71071_by.offHandInventory.set(0, lapis);
		player.y = 64;
		player.yaw = 90;
		player.pitch = -30;
		ActionResult<ItemStack> result = ((MagicalWandLvl3Item.ItemRanged) MagicalWandLvl3Item.block).func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, result.type);
		assertSame(wand, result.result);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertSame(UseAction.BOW, MagicalWandLvl3Item.block.func_77661_b(wand));
		assertEquals(72000, MagicalWandLvl3Item.block.func_77626_a(wand));
		release();
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertSame(player, arrow.func_234616_v_());
		assertEquals(-Math.sqrt(3), arrow.motion.field_72450_a, 1e-6);
		assertEquals(1, arrow.motion.field_72448_b, 1e-6);
		assertEquals(0, arrow.motion.field_72449_c, 1e-6);
		assertTrue(arrow.damage == 5 && arrow.knockback == 5 && arrow.silent && !arrow.critical);
		World.PlayedSound sound = world.sounds.get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), sound.sound());
		assertEquals(64, sound.y());
		assertTrue(sound.pitch() > 1 / 1.5 + 0.5 && sound.pitch() <= 1.5, "pitch " + sound.pitch());
		assertEquals(1, wand.func_77952_i());
		assertEquals(1, lapis.getCount());
	}

	@Test
	void creativeFiresWithoutLapisAndUsesNone() {
		player.field_71075_bZ.field_75098_d = true;
		release();
		player.field_71071_by.field_70462_a.set(5, lapis);
		release();
		assertEquals(2, world.entities.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(1)).field_70251_a);
		assertEquals(2, lapis.getCount());
	}

	@Test
	void noShotWithoutLapisNorOnTheClient() {
		release();
		player.field_71071_by.field_70462_a.set(5, lapis);
		player.field_70170_p = new World(true);
		release();
		assertTrue(world.entities.isEmpty() && player.field_70170_p.entities.isEmpty());
		assertEquals(0, wand.func_77952_i());
		assertEquals(2, lapis.getCount());
	}

	@Test
	void lastLapisLeavesTheInventory() {
		lapis.func_190918_g(1);
		player.field_71071_by.field_70462_a.set(5, lapis);
		release();
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void hundredthShotBreaksTheWand() {
		player.field_71071_by.field_70462_a.set(5, lapis);
		player.func_184598_c(Hand.MAIN_HAND);
		wand.func_196085_b(98);
		release();
		assertNull(player.brokenItemHand);
		release();
		assertSame(Hand.MAIN_HAND, player.brokenItemHand);
		assertTrue(wand.func_190926_b());
	}

	@Test
	void projectileLeavesNoArrowStuckVanishesInGroundAndSpawnsOnTheClient() {
		player.field_71075_bZ.field_75098_d = true;
		release();
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		LivingEntity target = new LivingEntity(null, world);
		arrow.hit(target);
		assertEquals(0, target.func_85035_bI());
		assertSame(Items.field_196128_bn, arrow.func_184543_l().func_77973_b());
		assertSame(Items.field_196128_bn, arrow.pickUp().func_77973_b());
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
		World client = new World(true);
		ArrowCustomEntity copy = (ArrowCustomEntity) ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).handle(client);
		assertSame(MagicalWandLvl3Item.arrow, copy.type);
		assertEquals(arrow.y, copy.y);
		assertSame(copy, client.entities.get(0));
	}

	@Test
	void mobShotAimsAboveTheTarget() {
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		mob.eyeHeight = target.eyeHeight = 1.7F;
		target.z = 10;
		double[] mean = new double[3];
		for (int i = 0; i < 100; i++) {
			ArrowCustomEntity arrow = MagicalWandLvl3Item.shoot(mob, target);
			assertTrue(arrow.damage == 5 && arrow.knockback == 5 && arrow.silent && !arrow.critical);
			mean[0] += arrow.motion.field_72450_a / 100;
			mean[1] += arrow.motion.field_72448_b / 100;
			mean[2] += arrow.motion.field_72449_c / 100;
		}
		// From 1.6 up to 1.1 below the target's eyes, raised by 0.2 of 10 blocks: along (0, 1, 10) at speed 2.
		assertEquals(0, mean[0], 0.1);
		assertEquals(2 / Math.sqrt(101), mean[1], 0.1);
		assertEquals(20 / Math.sqrt(101), mean[2], 0.1);
		assertEquals(100, world.entities.size());
		assertEquals(100, world.sounds.size());
	}
}
