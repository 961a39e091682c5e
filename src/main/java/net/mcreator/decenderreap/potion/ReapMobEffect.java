package net.mcreator.decenderreap.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ReapMobEffect extends MobEffect {
	public ReapMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	/**
	 * Hurts the bearer by 1 magic damage.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_6469_(entity.m_269291_().m_269425_(), 1);
	}

	/**
	 * True once a second: every 20 ticks of the remaining duration.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration % 20 == 0;
	}
}
