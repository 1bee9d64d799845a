/*
 * On the END phase of each player tick, when utility is above 0, derives three attribute values
 * from it: f_22286_, block reach and entity reach. Each is written only for a living entity that
 * passes the m_22171_ check for that attribute. At utility 0 nothing is written, so the earlier
 * values stay.
 */
package net.mcreator.jjgstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UtilityStatProcedure {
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
		if ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjgstatsModVariables.PlayerVariables())).utility > 0) {
			// Scales by 4, so utility 20 gives 80.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22286_))
				_livingEntity.m_21051_(Attributes.f_22286_).m_22100_(((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjgstatsModVariables.PlayerVariables())).utility * 4));
			// Base 4.5 plus a tenth per point: utility 20 gives 4.5 + 2 = 6.5.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_((4.5
						+ ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JjgstatsModVariables.PlayerVariables())).utility
								/ 10)));
			// Half the block-reach step on a base of 3: utility 20 gives 3 + 1 = 4.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_((3
						+ ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JjgstatsModVariables.PlayerVariables())).utility
								/ 20)));
		}
	}
}
