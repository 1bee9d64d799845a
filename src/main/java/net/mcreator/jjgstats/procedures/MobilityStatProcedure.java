/*
 * On the END phase of each player tick, derives movement values from the mobility stat when it is
 * above 0. f_22279_ and swim speed get larger per-point steps while m_20142_ is true, and while
 * m_6144_ is true a short f_19603_ effect is added. At mobility 0 nothing is written, so earlier
 * values stay in place.
 */
package net.mcreator.jjgstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobilityStatProcedure {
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
				.orElse(new JjgstatsModVariables.PlayerVariables())).mobility > 0) {
			// With m_20142_ true, mobility 20 gives f_22279_ 0.1 + 20 * 0.006 = 0.22 and swim
			// speed 1 + 20 * 0.01 = 1.2.
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_((0.1
							+ ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjgstatsModVariables.PlayerVariables())).mobility
									* 0.006)));
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
					_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get())
							.m_22100_((1 + ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjgstatsModVariables.PlayerVariables())).mobility
									* 0.01)));
			} else {
				// The steps here are smaller: mobility 20 gives 0.1 + 0.08 = 0.18 and swim speed 1
				// + 0.12 = 1.12.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_((0.1
							+ ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjgstatsModVariables.PlayerVariables())).mobility
									* 0.004)));
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
					_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get())
							.m_22100_((1 + ((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjgstatsModVariables.PlayerVariables())).mobility
									* 0.006)));
			}
			if (entity.m_6144_()) {
				// A 10-tick effect is added on every tick that m_6144_ stays true and
				// m_9236_().m_5776_() is false, with no check for one already active. The
				// amplifier is floor(mobility / 10): 9 gives 0 and 20 gives 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (10), ((int) Math
							.floor((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables())).mobility / 10)),
							false, false));
			}
		}
	}
}
