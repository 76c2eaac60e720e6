/*
 * Loads the mod once through ModLoader, then checks registration order and tabs, the wand's draw
 * and release with lapis as ammunition, its failure, creative and breaking branches, the
 * projectile's hit, tick and client spawn, mob aiming, crafting tools kept as their own container
 * items, and tier repair materials. JUnit builds a new instance for each test, so every test
 * starts with a fresh server-side world, a player holding the wand and a stack of two lapis.
 */
package net.mcreator.infinitytechnomagic.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.infinitytechnomagic.item.MagicalWandLvl3Item.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ItemsTest {
	/**
	 * A world built with false is server side; the branch test swaps in a client world built with
	 * true.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack wand = new ItemStack(MagicalWandLvl3Item.block), lapis = new ItemStack(Items.field_196128_bn, 2);
	{
		// Slot 0 is what PlayerEntity returns for the main hand, so the wand counts as held.
		player.field_71071_by.field_70462_a.set(0, wand);
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() {
		List<Item> items = List.of(StoneHammerItem.block, TitaniumHammerItem.block, ManascriptItem.block, ManaHoeItem.block, MagicalWandLvl3Item.block, PenItem.block);
		// The mod's items follow the first three registry entries, in the order their elements'
		// sortids produce.
		assertEquals(items, ForgeRegistries.ITEMS.entries.values().stream().skip(3).toList());
		assertEquals("[tabtechnology, tabtechnology, tabmagic, tabmagic, tabmagic, tabtechnology]", items.stream().map(item -> item.group.label).toList().toString());
		assertSame(MagicalWandLvl3Item.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("infinity_technomagic:projectile_magical_wand_lvl_3")));
	}

	private void release() {
		// Releases with zero use time left, through whatever world the player holds at that
		// moment, so tests can swap worlds between calls.
		MagicalWandLvl3Item.block.func_77615_a(wand, player.field_70170_p, player, 0);
	}

	@Test
	void wandDrawsThenFiresAlongTheLookWithOneLapis() {
		var draw = ((MagicalWandLvl3Item.ItemRanged) MagicalWandLvl3Item.block).func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(draw.type == ActionResultType.SUCCESS && draw.result == wand && player.func_184600_cs() == Hand.MAIN_HAND);
		// Ammunition goes in the off hand, which ShootableItem checks before the main hand.
		player.field_71071_by.offHand = lapis;
		// The look vector for yaw 90, pitch -30 is (-sin 90 cos -30, -sin -30, cos 90 cos -30) =
		// (-0.866, 0.5, 0); the expected motion (-√3, 1, 0) is twice that, so the shot has speed 2
		// and, within 1e-6, no spread.
		player.y = 64;
		player.yaw = 90;
		player.pitch = -30;
		release();
		var arrow = (ArrowCustomEntity) world.entities.get(0);
		assertTrue(arrow.func_234616_v_() == player && arrow.damage == 5 && arrow.knockback == 5 && arrow.silent && !arrow.critical);
		assertArrayEquals(new double[] {-Math.sqrt(3), 1, 0}, new double[] {arrow.motion.field_72450_a, arrow.motion.field_72448_b, arrow.motion.field_72449_c}, 1e-6);
		var sound = world.sounds.get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), sound.sound());
		// The pitch must lie above 1/1.5 + 0.5 ≈ 1.167 and at most 1.5; y is the player's feet
		// height, not eye height.
		assertTrue(sound.y() == 64 && sound.pitch() > 1 / 1.5 + 0.5 && sound.pitch() <= 1.5);
		// One shot costs one lapis and one point of wand damage.
		assertTrue(wand.func_77952_i() == 1 && lapis.getCount() == 1);
	}

	@Test
	void wandBranches() {
		// With no lapis anywhere, releasing spawns nothing.
		release();
		// Lapis now sits in slot 5, outside both hands, and the next release happens in a client
		// world, which must spawn nothing either.
		player.field_71071_by.field_70462_a.set(5, lapis);
		player.field_70170_p = new World(true);
		release();
		assertTrue(world.entities.isEmpty() && player.field_70170_p.entities.isEmpty());
		player.field_70170_p = world;
		// In creative the arrow may only be picked up in creative, and neither lapis nor
		// durability is spent.
		player.field_71075_bZ.field_75098_d = true;
		release();
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		assertTrue(lapis.getCount() == 2 && wand.func_77952_i() == 0);
		player.field_71075_bZ.field_75098_d = false;
		player.func_184598_c(Hand.MAIN_HAND);
		// From damage 98 the first shot leaves the wand whole and the second breaks it; the two
		// shots also use up both lapis, so slot 5 holds the empty stack.
		wand.func_196085_b(98);
		release();
		assertNull(player.brokenItemHand);
		release();
		assertTrue(wand.func_190926_b() && player.brokenItemHand == Hand.MAIN_HAND);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void projectileLeavesNoArrowStuckVanishesInGroundAndSpawnsOnTheClient() {
		var arrow = MagicalWandLvl3Item.shoot(world, player, new Random(), 1, 5, 5);
		var target = new LivingEntity(null, world);
		// The arrow's hit first counts one stuck arrow on the target, then calls func_184548_a, so
		// a count of 0 shows the projectile's override takes it back off.
		arrow.hit(target);
		assertEquals(0, target.func_85035_bI());
		assertTrue(arrow.func_184543_l().func_77973_b() == Items.field_196128_bn && arrow.pickUp().func_77973_b() == Items.field_196128_bn);
		// A tick in flight keeps the projectile; once field_70254_i marks it as in the ground, the
		// next tick removes it.
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
		var client = new World(true);
		// The spawn packet, handled against a new client world, must rebuild an object of the same
		// class and type through the custom client factory and add it there.
		var copy = ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).handle(client);
		assertTrue(copy instanceof ArrowCustomEntity && copy.type == MagicalWandLvl3Item.arrow && client.entities.contains(copy));
	}

	@Test
	void mobShotAimsAboveTheTarget() {
		// Both start at the origin except the target, which stands 10 blocks along z with the same
		// eye height.
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		mob.eyeHeight = target.eyeHeight = 1.7F;
		target.z = 10;
		// Averaging 100 shots evens out the random spread; 2/√101 ≈ 0.199 is the rise of a speed-2
		// shot along the unit direction of (0, 1, 10).
		double rise = 0;
		for (int i = 0; i < 100; i++)
			rise += MagicalWandLvl3Item.shoot(mob, target).motion.field_72448_b / 100;
		// Aimed from 1.6 to 1.1 below the eyes, raised by 0.2 of 10 blocks: along (0, 1, 10).
		assertEquals(2 / Math.sqrt(101), rise, 0.1);
		var arrow = (ArrowCustomEntity) world.entities.get(99);
		// Index 99 is the last of the 100 arrows spawned, and one sound is played per shot.
		assertTrue(arrow.motion.field_72449_c > 1 && arrow.damage == 5 && arrow.knockback == 5 && arrow.silent && !arrow.critical && world.sounds.size() == 100);
	}

	@Test
	void craftingToolsStayInTheGridAndWearOut() {
		// Each tool at damage 118 leaves a copy of itself at 119 in the grid, and that copy leaves
		// an empty stack, so the tool is used up on the following craft.
		for (Item tool : new Item[] {StoneHammerItem.block, TitaniumHammerItem.block, PenItem.block}) {
			ItemStack used = new ItemStack(tool);
			used.func_196085_b(118);
			ItemStack left = tool.getContainerItem(used);
			assertTrue(tool.func_77634_r() && !tool.isRepairable(used) && left.func_77973_b() == tool && left.func_77952_i() == 119);
			assertTrue(tool.getContainerItem(left).func_190926_b());
		}
	}

	@Test
	void repairMaterialsComeFromTheTiers() {
		ItemStack hoe = new ItemStack(ManaHoeItem.block), cobblestone = new ItemStack(Blocks.field_150347_e);
		// The hoe's maximum damage of 100 comes from its tier, which makes a hoe stack damageable
		// and so repairable.
		assertTrue(hoe.func_77958_k() == 100 && ManaHoeItem.block.isRepairable(hoe));
		assertTrue(((TieredItem) ManaHoeItem.block).func_82789_a(hoe, new ItemStack(ManascriptItem.block)));
		assertFalse(((TieredItem) ManaHoeItem.block).func_82789_a(hoe, lapis));
		// func_82789_a tests only the tier's ingredient and ignores its first stack, so handing
		// the hoe to the hammers' checks does not matter: stone accepts cobblestone, titanium does
		// not.
		assertTrue(((TieredItem) StoneHammerItem.block).func_82789_a(hoe, cobblestone));
		assertFalse(((TieredItem) TitaniumHammerItem.block).func_82789_a(hoe, cobblestone));
	}
}
