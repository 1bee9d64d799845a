/*
 * Returns the mobility stat as text rounded to a whole number, so 12.0 becomes "12"; a null entity
 * gives an empty string.
 */
package net.mcreator.jjgstats.procedures;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.entity.Entity;

public class MobilityProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).mobility);
	}
}
