/*
 * Spends one point to raise defense by one, only while points is above 0 and defense is below 20,
 * so defense stops at 20. E.g. points 1 and defense 5 become 0 and 6, after which further calls
 * change nothing.
 */
package net.mcreator.jjgstats.procedures;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.entity.Entity;

public class DefenseAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).points > 0
				&& entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).defense < 20) {
			{
				// Without the capability, orElse yields fresh defaults and ifPresent writes
				// nothing; each field is written and synced separately.
				double _setval = entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).defense + 1;
				entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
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
