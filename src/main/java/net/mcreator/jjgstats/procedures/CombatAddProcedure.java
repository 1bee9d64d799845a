/*
 * Spends one point to raise combat by one, only while points is above 0 and combat is below 20, so
 * combat stops at 20. E.g. points 3 and combat 19 become 2 and 20, and the next call changes
 * nothing.
 */
package net.mcreator.jjgstats.procedures;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.entity.Entity;

public class CombatAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).points > 0
				&& entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).combat < 20) {
			{
				// Without the capability, orElse yields fresh defaults and ifPresent writes
				// nothing; each field is written and synced separately.
				double _setval = entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).combat + 1;
				entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).points - 1;
				entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
