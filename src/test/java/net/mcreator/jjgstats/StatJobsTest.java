/*
 * Checks the stats' effects by running Main commands and reading the server player's attributes
 * and effects and both sides' stats, including crits, relog and death.
 */
package net.mcreator.jjgstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class StatJobsTest extends GameTest {
	@Test
	public void levelsGivePointsOnBothSidesAndAFallGivesNothingBack() {
		// Reaching level 5 must give 5 points on the client too; falling to level 2 must leave
		// points and explevel at 5.
		run("xp 5", "tick");
		assertEquals(5, client().points, 0);
		run("xp 2", "tick");
		assertEquals(5, server().points, 0);
		assertEquals(5, server().explevel, 0);
	}

	@Test
	public void newLevelRecomputesPointsAsLevelLessSpentStats() {
		server().combat = 2;
		server().defense = 3;
		server().mobility = 1;
		// Spent stats total 2 + 3 + 1 = 6, so level 10 must leave 10 - 6 = 4 points.
		run("xp 10", "tick");
		assertEquals(4, server().points, 0);
	}

	@Test
	public void combatSetsAttackAndKnockbackWhileSprinting() {
		server().combat = 20;
		// With combat 20 one tick must give 6, 4 + 20/15 and 0; only sprinting turns the last into
		// 20/12.
		run("tick");
		assertEquals(6, attribute(Attributes.f_22281_), 1e-9);
		assertEquals(4 + 20 / 15.0, attribute(Attributes.f_22283_), 1e-9);
		assertEquals(0, attribute(Attributes.f_22282_), 1e-9);
		run("sprint on", "tick");
		assertEquals(20 / 12.0, attribute(Attributes.f_22282_), 1e-9);
	}

	@Test
	public void defenseSetsHealthResistanceAndRegenerationWhileCrouching() {
		server().defense = 40;
		run("tick");
		assertEquals(40, attribute(Attributes.f_22276_), 1e-9);
		assertEquals(1, attribute(Attributes.f_22278_), 1e-9);
		run("sneak on", "tick");
		assertEquals(2, attribute(Attributes.f_22278_), 1e-9);
		assertEquals(2, Main.player.effects.get(MobEffects.f_19605_).amplifier);
		run("tick 50");
		assertEquals(24, Main.player.health, 0);
	}

	@Test
	public void mobilitySetsSpeedsAndJumpBoostWhileCrouching() {
		server().mobility = 20;
		run("tick");
		assertEquals(0.18, attribute(Attributes.f_22279_), 1e-9);
		assertEquals(1.12, attribute(ForgeMod.SWIM_SPEED.get()), 1e-9);
		run("sprint on", "sneak on", "tick");
		assertEquals(0.22, attribute(Attributes.f_22279_), 1e-9);
		assertEquals(1.2, attribute(ForgeMod.SWIM_SPEED.get()), 1e-9);
		assertEquals(2, Main.player.effects.get(MobEffects.f_19603_).amplifier);
	}

	@Test
	public void utilitySetsLuckAndReach() {
		server().utility = 20;
		run("tick");
		assertEquals(80, attribute(Attributes.f_22286_), 1e-9);
		assertEquals(6.5, attribute(ForgeMod.BLOCK_REACH.get()), 1e-9);
		assertEquals(4, attribute(ForgeMod.ENTITY_REACH.get()), 1e-9);
	}

	@Test
	public void statsAtZeroLeaveAttributesAsTheyWere() {
		// Every attribute is set to 0.5 first; with all stats at 0, even sprinting and crouching
		// must leave each at 0.5 and add no effect.
		Main.player.m_21204_().instances.values().forEach(instance -> instance.m_22100_(0.5));
		run("sprint on", "sneak on", "tick");
		Main.player.m_21204_().instances.values().forEach(instance -> assertEquals(0.5, instance.m_22135_(), 0));
		assertTrue(Main.player.effects.isEmpty());
	}

	@Test
	public void criticalHitsAddTheAttackDamageAtCombatOverThreeInTen() {
		// At combat 0 every attack must print only the health line, 19.0.
		for (int i = 0; i < 20; i++)
			assertEquals("target health 19.0\n", run("attack"));
		server().combat = 20;
		run("tick");
		int crits = 0;
		// A crit counts only on this exact output; more than 110 and fewer than 170 of 200 means a
		// rate strictly between 55% and 85%.
		for (int i = 0; i < 200; i++)
			if (run("attack").equals("particles 60 at 0.00,1.22,0.00\ntarget health 8.0\n"))
				crits++;
		assertTrue(crits > 110 && crits < 170);
	}

	@Test
	public void variablesLastOverRelogAndDeath() {
		// Level 2 gives 2 points; the click spends one on combat before the relog.
		run("xp 2", "tick", "key 74", "click 265 80", "relog");
		assertEquals(1, client().combat, 0);
		assertEquals(1, server().points, 0);
		run("die", "tick");
		assertEquals(1, client().points, 0);
		assertEquals(1, server().combat, 0);
		assertEquals(2, server().explevel, 0);
	}
}
