/*
 * Uses the mod's items the way a player would and checks health, held stacks, effects, chat lines
 * and player data afterwards. Each test builds its own players. Every test shares the one loaded
 * mod and the static server scheduler, and the noodle test drives that scheduler tick by tick.
 */
package com.dorvivel.undercraft.items;

import static com.dorvivel.undercraft.LoadedMod.lang;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorvivel.undercraft.LoadedMod;
import com.dorvivel.undercraft.init.UndercraftItems;
import com.dorvivel.undercraft.util.PlayerNBTHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class ItemUseTest {
	/**
	 * Shared by all tests as the world in which items act; the heal test shows that a World built
	 * with true is refused instead.
	 */
	private static final World SERVER = new World(false);

	/**
	 * Runs before each test, but LoadedMod loads only once per JVM, so registries and schedulers
	 * carry over between tests.
	 */
	@Before
	public void load() throws Exception {
		LoadedMod.load();
	}

	/**
	 * The health is clamped to 0..20 by the player, and slot 0 is the main hand's slot.
	 */
	private static EntityPlayer holding(Item item, float health) {
		EntityPlayer player = new EntityPlayer();
		player.func_70606_j(health);
		player.field_71071_by.slots[0] = new ItemStack(item);
		return player;
	}

	private static ActionResult<ItemStack> use(EntityPlayer player, World world) {
		// The returned stack is not written back to the hand. Any change the item makes must
		// therefore happen to the held stack in place.
		return player.func_184586_b(EnumHand.MAIN_HAND).getItem().func_77659_a(world, player, EnumHand.MAIN_HAND);
	}

	/** Uses a stack of the item put in the off hand, as the game does when the main hand's use passes. */
	private static ActionResult<ItemStack> useOffHand(EntityPlayer player, Item item) {
		// A fresh one-item stack replaces whatever the off hand held, so each call starts from a
		// full stack.
		player.setHeldItem(EnumHand.OFF_HAND, new ItemStack(item));
		return item.func_77659_a(SERVER, player, EnumHand.OFF_HAND);
	}

	private static List<String> chat(EntityPlayer player) {
		List<String> lines = new ArrayList<String>();
		// takeChat empties the player's list, so each call returns only the lines sent since the
		// previous call.
		for (ITextComponent line : player.takeChat()) {
			lines.add(line.getText());
		}
		return lines;
	}

	/**
	 * A refusal is judged only by unchanged health and a main-hand count still at 1; the result
	 * type is not checked.
	 */
	private static void assertRefused(EntityPlayer player, World world, float health) {
		use(player, world);
		assertEquals(health, player.func_110143_aJ(), 0);
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
	}

	@Test
	public void healItemHealsAndIsUsedUpUnlessRefused() {
		EntityPlayer player = holding(UndercraftItems.bandage, 10);
		assertEquals(EnumActionResult.SUCCESS, use(player, SERVER).getType());
		// From 10 to 12, so the bandage heals 2 points, the "1.0 heart" its tooltip names.
		assertEquals(12, player.func_110143_aJ(), 0);
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).isEmpty());

		assertRefused(holding(UndercraftItems.bandage, 20), SERVER, 20);
		assertRefused(holding(UndercraftItems.bandage, 10), new World(true), 10);
		player = holding(UndercraftItems.bandage, 10);
		// With the noodles flag set, healing is refused even below full health.
		PlayerNBTHelper.setBoolean(player, "noodles", true);
		assertRefused(player, SERVER, 10);

		player = holding(UndercraftItems.heart, 10);
		// The main hand holds the heart, so only the off-hand bandage is used up.
		ItemStack offHand = useOffHand(player, UndercraftItems.bandage).getResult();
		assertEquals(12, player.func_110143_aJ(), 0);
		assertSame(player.func_184586_b(EnumHand.OFF_HAND), offHand);
		assertTrue(offHand.isEmpty());
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
	}

	@Test
	public void bisicleLeavesAUnisicle() {
		EntityPlayer player = holding(UndercraftItems.bisicle, 10);
		use(player, SERVER);
		assertEquals(12, player.func_110143_aJ(), 0);
		assertTrue(player.field_71071_by.slots[0].isEmpty());
		// If the unisicle is added through func_70441_a, it lands in slot 1 only when the bisicle
		// still fills slot 0 at that moment, since an emptied slot 0 would be taken first.
		assertSame(UndercraftItems.unisicle, player.field_71071_by.slots[1].getItem());
	}

	@Test
	public void seaTeaAndLegendaryHeroGiveTheirEffects() {
		EntityPlayer player = holding(UndercraftItems.seatea, 10);
		use(player, SERVER);
		player.field_71071_by.slots[0] = new ItemStack(UndercraftItems.legendaryhero);
		use(player, SERVER);
		// The two items together bring the health from 10 to 20, the maximum.
		assertEquals(20, player.func_110143_aJ(), 0);
		List<PotionEffect> effects = player.getActivePotionEffects();
		// Effects are listed in the order they were added, so speed comes first. Durations are in
		// ticks, so 600 is 30 seconds, and amplifier 1 is level II.
		assertEquals("speed 600 1", effects.get(0).getPotion() + " " + effects.get(0).getDuration() + " " + effects.get(0).getAmplifier());
		assertEquals("strength 1200 0", effects.get(1).getPotion() + " " + effects.get(1).getDuration() + " " + effects.get(1).getAmplifier());
	}

	@Test
	public void dogSaladHealsOneOfFourAmountsWithItsLine() {
		// Maps the health reached from 1 to the line's key suffix, which gives heals of 1
		// ("half"), 2 ("one"), 6 ("three") and at least 19 ("full").
		Map<Float, String> lines = new HashMap<Float, String>();
		lines.put(20.0F, "full");
		lines.put(7.0F, "three");
		lines.put(3.0F, "one");
		lines.put(2.0F, "half");
		Set<Float> seen = new HashSet<Float>();
		// The outcome is random, so the loop draws until all four outcomes have appeared. The
		// 2000-draw cap makes a missing outcome fail the count check below rather than loop
		// forever.
		for (int i = 0; i < 2000 && seen.size() < 4; i++) {
			EntityPlayer player = holding(UndercraftItems.dogsalad, 1);
			assertEquals(EnumActionResult.SUCCESS, use(player, SERVER).getType());
			float health = player.func_110143_aJ();
			assertTrue("healed to " + health, lines.containsKey(health));
			assertEquals(asList(lang("item.dogsalad.action." + lines.get(health))), chat(player));
			seen.add(health);
		}
		assertEquals(4, seen.size());

		// At full health the salad is refused: FAIL, the same off-hand stack still at 1, and no
		// chat line.
		EntityPlayer full = holding(UndercraftItems.heart, 20);
		ActionResult<ItemStack> refused = useOffHand(full, UndercraftItems.dogsalad);
		assertEquals(EnumActionResult.FAIL, refused.getType());
		assertSame(full.func_184586_b(EnumHand.OFF_HAND), refused.getResult());
		assertEquals(1, refused.getResult().getCount());
		assertEquals(asList(), chat(full));
	}

	@Test
	public void niceCreamShowsItsLinesAndHeals() {
		EntityPlayer player = holding(UndercraftItems.nicecream, 10);
		use(player, SERVER);
		// Heals 3 points, from 10 to 13.
		assertEquals(13, player.func_110143_aJ(), 0);
		List<String> lines = chat(player);
		assertEquals(2, lines.size());
		assertEquals(lang("item.nicecream.action.look"), lines.get(0));
		List<String> actions = new ArrayList<String>();
		for (int i = 0; i < 8; i++) {
			actions.add(lang("item.nicecream.action." + i));
		}
		assertTrue(lines.get(1), actions.contains(lines.get(1)));
	}

	@Test
	public void instantNoodlesAreDryAtOnceOrCookedOnTheirTicks() {
		// Each entry is "tick key [argument]": the chat line expected at that tick after cooking
		// starts. For example, "400 mins 4" expects the "mins" text formatted with "4". A two-word
		// entry passes one null argument.
		String[] steps = {"40 water", "80 boilwait", "140 ellipses", "200 ellipses", "260 ellipses", "320 boiling", "360 place",
				"400 mins 4", "600 mins 3", "800 mins 2", "1000 min", "1200 finished", "1240 taste", "1280 flavor", "1320 better", "1360 eat"};
		Map<Integer, String> expected = new HashMap<Integer, String>();
		for (String step : steps) {
			String[] words = step.split(" ");
			expected.put(Integer.parseInt(words[0]), lang("item.instantnoodles.action." + words[1], words.length > 2 ? words[2] : null));
		}
		boolean dry = false;
		boolean cooked = false;
		// The first use either eats the noodles dry or unpacks them, chosen at random. The loop
		// repeats with fresh players until both outcomes have been checked, up to 200 tries.
		for (int i = 0; i < 200 && !(dry && cooked); i++) {
			EntityPlayer player = holding(UndercraftItems.heart, 1);
			ActionResult<ItemStack> result = useOffHand(player, UndercraftItems.instantnoodles);
			assertEquals(EnumActionResult.SUCCESS, result.getType());
			assertSame(player.func_184586_b(EnumHand.OFF_HAND), result.getResult());
			assertTrue(result.getResult().isEmpty());
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
			List<String> lines = chat(player);
			if (lines.equals(asList(lang("item.instantnoodles.action.dry")))) {
				// Eaten dry, they heal 18 points, from 1 to 19.
				assertEquals(19, player.func_110143_aJ(), 0);
				dry = true;
				continue;
			}
			assertEquals(asList(lang("item.instantnoodles.action.unpack")), lines);
			// Unpacking sets the noodles flag, and the bandage use below must be refused while it
			// is set.
			assertTrue(PlayerNBTHelper.getBoolean(player, "noodles"));
			player.field_71071_by.slots[0] = new ItemStack(UndercraftItems.bandage);
			assertRefused(player, SERVER, 1);
			result = useOffHand(player, UndercraftItems.instantnoodles);
			assertSame(player.func_184586_b(EnumHand.OFF_HAND), result.getResult());
			// Ticks one at a time, so each line must arrive on exactly its listed tick and nothing
			// on any other. The health stays 1 until tick 1360, then becomes 4.
			for (int tick = 1; tick <= 1360; tick++) {
				LoadedMod.serverTicks(1);
				List<String> arrived = chat(player);
				assertEquals("tick " + tick, expected.containsKey(tick) ? asList(expected.get(tick)) : asList(), arrived);
				assertEquals(tick < 1360 ? 1 : 4, player.func_110143_aJ(), 0);
			}
			// The flag is cleared once cooking ends, and the held heart is never touched.
			assertFalse(PlayerNBTHelper.getBoolean(player, "noodles"));
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
			cooked = true;
		}
		assertTrue(dry && cooked);
	}

	@Test
	public void badMemoryStaysAndHealsByHealth() {
		EntityPlayer player = holding(UndercraftItems.badmemory, 10);
		// Returning false keeps the item from being dropped, and a chat line explains this.
		assertFalse(UndercraftItems.badmemory.onDroppedByPlayer(player.func_184586_b(EnumHand.MAIN_HAND), player));
		assertEquals(asList(lang("item.badmemory.action.drop")), chat(player));
		use(player, SERVER);
		// At 10 health the use costs 1 point, while at 1.5 it restores the full 20.
		assertEquals(9, player.func_110143_aJ(), 0);
		player = holding(UndercraftItems.badmemory, 1.5F);
		use(player, SERVER);
		assertEquals(20, player.func_110143_aJ(), 0);
	}

	@Test
	public void tintHandlersKeepAColourPerStackAndTintIndex() {
		// For each tinted item, the same stack and tint index give the same colour every time, and
		// the item's own colour method agrees with its handler. A new stack gets a colour other
		// than the first stack's.
		for (Item item : asList(UndercraftItems.temmieflakes, UndercraftItems.monstercandy)) {
			IItemColor handler = Minecraft.func_71410_x().getItemColors().getHandler(item);
			ItemStack stack = new ItemStack(item);
			int first = handler.func_186726_a(stack, 0);
			int second = handler.func_186726_a(stack, 1);
			assertEquals(first, handler.func_186726_a(stack, 0));
			assertEquals(second, handler.func_186726_a(stack, 1));
			assertEquals(second, item.func_82790_a(stack, 1));
			assertNotEquals(first, handler.func_186726_a(new ItemStack(item), 0));
		}
	}

	@Test
	public void nbtGetterStoresTheDefaultOfAMissingKey() {
		// A getter on a missing key returns the default "" and also stores it, so the key exists
		// afterwards.
		EntityPlayer player = new EntityPlayer();
		assertEquals("", PlayerNBTHelper.getString(player, "missing"));
		assertTrue(PlayerNBTHelper.hasTag(player, "missing"));
	}
}
