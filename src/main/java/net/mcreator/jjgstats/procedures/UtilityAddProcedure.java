/*
 * Spends one unspent point to raise utility by one, writing and syncing each field in turn;
 * nothing happens when no point is left or utility has reached its cap.
 */
package net.mcreator.jjgstats.procedures;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.entity.Entity;

public class UtilityAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Utility stops at 20: from points 1 and utility 5 one call gives points 0 and utility 6,
		// and a further call does nothing.
		if ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).points > 0
				&& (entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).utility < 20) {
			{
				double _setval = (entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).utility + 1;
				entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.utility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Without the capability the reads fall back to a new PlayerVariables and
				// ifPresent writes nothing.
				double _setval = (entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).points - 1;
				entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
