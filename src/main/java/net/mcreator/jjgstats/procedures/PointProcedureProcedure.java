/*
 * Builds the label for unspent points by rounding the stored value, so 2.0 gives "Points: 2"; a
 * null entity gives an empty string.
 */
package net.mcreator.jjgstats.procedures;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.entity.Entity;

public class PointProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Points: " + Math.round((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).points);
	}
}
