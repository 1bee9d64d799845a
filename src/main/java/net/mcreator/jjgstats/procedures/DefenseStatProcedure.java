/*
 * Each player tick at the END phase, reads the defense stat from the player capability and, when
 * it is above 0, derives attribute values from it: f_22276_ gets 20 + floor(defense / 2), and
 * f_22278_ gets ceil(defense / 30) while m_6144_ is true or ceil(defense / 50) otherwise. While
 * m_6144_ is true it also adds an f_19605_ effect. At defense 0 nothing is written, so the
 * attributes keep whatever values they already had.
 */
package net.mcreator.jjgstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefenseStatProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires this event in both a START and an END phase, so filtering to END makes the
		// body run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the body never reads the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjgstatsModVariables.PlayerVariables())).defense > 0) {
			// The m_22171_ check comes first, so m_21051_ is only reached for living entities that
			// pass it. Example: defense 150 gives 20 + floor(75) = 95.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_((20
						+ Math.floor((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JjgstatsModVariables.PlayerVariables())).defense / 2)));
			// Defense 150 gives ceil(150 / 30) = 5 in this branch and ceil(150 / 50) = 3 in the
			// else branch.
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22278_))
					_livingEntity.m_21051_(Attributes.f_22278_).m_22100_(Math
							.ceil((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjgstatsModVariables.PlayerVariables())).defense
									/ 30));
				// The amplifier is defense / 20 truncated to int, so defense below 20 gives 0. The
				// 50-tick effect is added only when none is active, so it counts down to its heal ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, ((int) ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjgstatsModVariables.PlayerVariables())).defense / 20)), false, false));
			} else {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22278_))
					_livingEntity.m_21051_(Attributes.f_22278_).m_22100_(Math
							.ceil((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjgstatsModVariables.PlayerVariables())).defense
									/ 50));
			}
		}
	}
}
