/*
 * Base for the tests: before each test, Main.start makes a fresh level and a logged-in player;
 * helpers run Main commands and return what they print, or read either side's stats.
 */
package net.mcreator.jjgstats;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.ai.attributes.Attribute;

public abstract class GameTest {
	@Before
	public void start() throws Exception {
		Main.start();
	}

	protected static String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is redirected only while the commands run; finally restores it even if a command
		// throws.
		System.setOut(new PrintStream(printed, true));
		try {
			for (String command : commands)
				Main.run(command);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	protected static JjgstatsModVariables.PlayerVariables server() {
		// A missing capability gives null, so the test fails at its first field access.
		return Main.player.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static JjgstatsModVariables.PlayerVariables client() {
		return Minecraft.m_91087_().f_91074_.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static double attribute(Attribute attribute) {
		return Main.player.m_21051_(attribute).m_22135_();
	}
}
