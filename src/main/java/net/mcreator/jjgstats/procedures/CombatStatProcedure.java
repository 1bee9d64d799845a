/*
 * At the end of each player tick, sets three attributes of a LivingEntity from its combat value,
 * only when combat is above 0. f_22281_ gets combat/4+1 and f_22283_ gets combat/15+4. f_22282_
 * gets combat/12 while m_20142_ is true, else 0. Combat is a double, so the division keeps
 * fractions.
 */
package net.mcreator.jjgstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CombatStatProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the update once per tick instead of in both phases.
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
		// At combat 0 nothing is written, so the attributes keep whatever they last held.
		if (entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).combat > 0) {
			// Each write is guarded by m_22171_ on m_21204_, so m_21051_ is used only for
			// attributes that pass it. E.g. combat 20 gives 6 for f_22281_ and about 5.33 for
			// f_22283_.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_)
						.m_22100_((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).combat / 4) + 1);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22283_))
				_livingEntity.m_21051_(Attributes.f_22283_).m_22100_((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).combat / 15) + 4);
			if (entity.m_20142_()) {
				// At combat 20 this gives about 1.67; the else branch zeroes it as soon as
				// m_20142_ turns false.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22282_))
					_livingEntity.m_21051_(Attributes.f_22282_)
							.m_22100_((entity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).combat / 12));
			} else {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22282_))
					_livingEntity.m_21051_(Attributes.f_22282_).m_22100_(0);
			}
		}
	}
}
