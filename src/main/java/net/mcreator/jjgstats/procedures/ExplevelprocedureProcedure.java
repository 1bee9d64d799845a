/*
 * Keeps a stored level and the unspent stat points in step with the player's f_36078_ field,
 * checked at the END phase of each player tick. The stored level only ever rises: when it is below
 * f_36078_ it is raised to match and points is recomputed from it, and when f_36078_ is equal or
 * lower nothing changes. Each of the two writes calls syncPlayerVariables on its own.
 */
package net.mcreator.jjgstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExplevelprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a Player count as level 0, so for them this check fails unless the
		// stored level is negative.
		if ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjgstatsModVariables.PlayerVariables())).explevel < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			{
				// Written before points is computed, so the sum below reads the new level from the
				// same capability.
				double _setval = entity instanceof Player _plr ? _plr.f_36078_ : 0;
				entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.explevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// unspent points: stored level minus the points already put into stats
				double _setval = (entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).explevel
						- ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).combat
								+ (entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).defense
								+ (entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).mobility
								+ (entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).utility);
				// Example: level 8 with combat 2, defense 1, mobility 0 and utility 3 gives points
				// 8 - 6 = 2.
				entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
