/*
 * Returns the combat value rounded to a whole number as text, e.g. 7.6 gives "8"; a null entity
 * gives "".
 */
package net.mcreator.jjgstats.procedures;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.entity.Entity;

public class CombatProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round(entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).combat));
	}
}
