/*
 * On each CriticalHitEvent, rolls a number from 1 to 10 and compares it with a limit derived from
 * the attacker's combat value. On success it spawns particles at the target and deals an extra
 * hit. The damage equals the m_22135_ value of the attacker's f_22281_ attribute, or 0 if the
 * attacker lacks it. The event's own outcome is left untouched.
 */
package net.mcreator.jjgstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjgstats.network.JjgstatsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CriticalHitChanceProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The attacker, event.getEntity(), becomes sourceentity, and the target becomes entity.
		execute(event, event.getEntity().m_9236_(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The limit is ceil(combat/3): combat 20 gives ceil(6.67) = 7, so rolls up to 7 pass.
		// Combat 0 gives 0, which no roll reaches.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= Math.ceil((sourceentity.getCapability(JjgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjgstatsModVariables.PlayerVariables()).combat) / 3)) {
			// 60 particles at 0.75 of m_20192_ above the target's position; only a ServerLevel
			// spawns them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_() * 0.75), entity.m_20189_(), 60, 0.1, 0.1, 0.1, 2);
			// Read before m_6469_ can change it.
			int _invulnerableTime = entity.f_19802_;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity),
					(float) (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0));
			// The hurt cooldown is put back for the normal hit.
			entity.f_19802_ = _invulnerableTime;
		}
	}
}
