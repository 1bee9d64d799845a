/*
 * Checks the mod's registrations and the stats screen: opening on key 74, what it draws, closing
 * on key 256 and how its buttons spend points on both sides.
 */
package net.mcreator.jjgstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.jjgstats.client.gui.StatsScreen;
import net.mcreator.jjgstats.init.JjgstatsModKeyMappings;
import net.mcreator.jjgstats.init.JjgstatsModMenus;
import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class StatsScreenTest extends GameTest {
	@Test
	public void modLoadsWithItsMenuTypeAndKeyMappingOnJ() {
		assertSame(JjgstatsModMenus.STATS.get(), ForgeRegistries.MENU_TYPES.get("jjgstats:stats"));
		assertTrue(KeyMapping.REGISTERED.contains(JjgstatsModKeyMappings.STAT_KEY_BIND));
		assertEquals(74, JjgstatsModKeyMappings.STAT_KEY_BIND.key);
	}

	@Test
	public void jOpensTheStatsScreenOnceWhileHeld() {
		JjgstatsModKeyMappings.STAT_KEY_BIND.m_7249_(true);
		SimpleChannel.deliverAll();
		Screen opened = Minecraft.m_91087_().f_91080_;
		// A second true while the key is still down is no new press, so no second screen may open.
		JjgstatsModKeyMappings.STAT_KEY_BIND.m_7249_(true);
		SimpleChannel.deliverAll();
		JjgstatsModKeyMappings.STAT_KEY_BIND.m_7249_(false);
		assertTrue(opened instanceof StatsScreen);
		assertSame(opened, Minecraft.m_91087_().f_91080_);
	}

	@Test
	public void screenShowsPointsStatsTextureAndModel() {
		String printed = run("xp 3", "tick", "key 74", "render 60 60");
		// 130,47 is the 166x146 texture centred on the 427x240 screen: (427 - 166) / 2 = 130 and
		// (240 - 146) / 2 = 47.
		assertTrue(printed.contains("blit jjgstats:textures/screens/stats.png at 130,47 166x146 found"));
		assertTrue(printed.contains("text \"Points: 3\" at 103,11"));
		assertTrue(printed.contains("text \"0\" at 113,101"));
		assertTrue(printed.contains("text \"Utility\" at 65,101"));
		assertTrue(printed.contains("entity LocalPlayer at 158,152 scale 40 facing 1.18,0.82"));
	}

	@Test
	public void escapeClosesTheScreen() {
		assertTrue(run("key 74", "key 256").endsWith("screen closed\n"));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	public void eachButtonSpendsAPointOnItsRowsStat() {
		// Level 4 gives exactly enough points for the four clicks; at x 265, y 80, 100, 125 and
		// 145 hit the combat, defense, mobility and utility buttons.
		run("xp 4", "tick", "key 74", "click 265 80");
		assertEquals(1, server().combat, 0);
		run("click 265 100");
		assertEquals(1, server().defense, 0);
		run("click 265 125");
		assertEquals(1, server().mobility, 0);
		String printed = run("click 265 145", "render 0 0");
		for (JjgstatsModVariables.PlayerVariables side : new JjgstatsModVariables.PlayerVariables[]{server(), client()})
			assertEquals("0.0 1.0 1.0 1.0 1.0", side.points + " " + side.combat + " " + side.defense + " " + side.mobility + " " + side.utility);
		// Each stat's value must be drawn as 1 at x 113, on rows 33, 56, 78 and 101.
		for (int row : new int[]{33, 56, 78, 101})
			assertTrue(printed.contains("text \"1\" at 113," + row));
	}

	@Test
	public void buttonsSpendNothingWithoutPointsOrAt20() {
		// With no points the first click must spend nothing.
		run("key 74", "click 265 80");
		assertEquals(0, server().combat, 0);
		server().points = client().points = 5;
		server().defense = client().defense = 20;
		// At 20 defense with 5 points, a defense click must change neither defense nor the
		// client's points.
		run("click 265 100");
		assertEquals(20, server().defense, 0);
		assertEquals(5, client().points, 0);
	}
}
