// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	public float health = 20, lastHurt;

	public LivingEntity(Level level) {
		super(level);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.instances.get(attribute);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any current instance; the game merges with it instead.
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public void tickEffects() {
		effects.values().removeIf(effect -> {
			// Heals past maximum health; the game heals only below it.
			if (effect.effect == MobEffects.f_19605_ && effect.duration % (50 >> effect.amplifier) == 0)
				health++;
			return --effect.duration <= 0;
		});
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		float dealt = amount - (f_19802_ > 10 ? lastHurt : 0);
		if (dealt <= 0)
			return false;
		// Reset on every hit; the game resets it only for hits outside the window.
		f_19802_ = 20;
		lastHurt = amount;
		health = Math.max(0, health - dealt);
		return true;
	}
}
