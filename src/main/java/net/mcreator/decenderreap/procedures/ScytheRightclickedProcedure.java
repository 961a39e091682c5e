/*
 * Right-clicking the scythe trades souls for two effects once Souls reaches 25. Each effect lasts
 * 600 ticks plus one per soul and climbs one amplifier step per use, and afterwards a tenth of the
 * souls, rounded, is deducted.
 */
package net.mcreator.decenderreap.procedures;

import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScytheRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls >= 25) {
			// each use raises the current amplifier by one
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
						(int) (600 + (entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls),
						(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19617_) ? _livEnt2.m_21124_(MobEffects.f_19617_).m_19564_() : 0) + 1));
			// An effect not yet present counts as amplifier 0, so the first use already applies
			// amplifier 1, and a second use while it lasts applies 2. With 40 Souls each effect
			// lasts 640 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_,
						(int) (600 + (entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls),
						(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19618_) ? _livEnt11.m_21124_(MobEffects.f_19618_).m_19564_() : 0) + 1));
			// costs a tenth of the collected souls
			{
				// The durations above use Souls before this deduction. Math.round rounds halves
				// up, so 40 Souls leaves 36 and 25 Souls leaves 22, after which the 25 check fails
				// until more souls are reaped.
				final double _setval = (entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls
						- Math.round((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls * 0.1);
				entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Souls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
