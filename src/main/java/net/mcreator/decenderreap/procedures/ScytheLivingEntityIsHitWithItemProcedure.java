/*
 * Rewards a killing blow with the scythe. When the hit entity's health is at or below zero, the
 * attacker's Souls count rises by an amount chosen by the first matching case. The attacker also
 * gets two effects scaled to that case, and both entities get a short effect. Particles appear at
 * x, y, z, and advancements are granted, three of them once Souls reaches fixed thresholds. Every
 * Souls change is stored through the capability and followed by syncPlayerVariables.
 */
package net.mcreator.decenderreap.procedures;

import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScytheLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// souls are only reaped from a killing blow
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
			// A ResourceLocation without a namespace, as here, takes the minecraft namespace.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("wither")))) {
				{
					// The new total is computed from a read that falls back to default
					// PlayerVariables, but it is stored only through ifPresent, so an attacker
					// without the capability gains nothing.
					final double _setval = (sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls
							+ 28;
					sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Souls = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The amplifier of the two attacker effects rises with the reward: 1 for the +1
				// case, 2 for +5, 3 for +28 and 5 for +50.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
			} else {
				if (entity instanceof ServerPlayer player && player.m_9236_() instanceof ServerLevel && player.m_8960_()
						.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/root"))).m_8193_()) {
					{
						final double _setval = (sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls
								+ 5;
						sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Souls = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 3));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2));
				} else {
					// The box is searched for EnderDragon entities, so any dragon overlapping it
					// qualifies, whether or not it is the entity that was hit.
					if (!world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 0.1, 0.1, 0.1), e -> true).isEmpty()) {
						{
							final double _setval = (sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls
									+ 50;
							sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Souls = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 5));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 5));
					} else {
						// This test is negated, so only targets outside the undead tag add the
						// single soul.
						if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:undead")))) {
							{
								final double _setval = (sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls
										+ 1;
								sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Souls = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
						}
					}
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1));
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 10, 0.5, 0.5, 0.5, 0.05);
			}
			// An advancement is granted by awarding each criterion still remaining, and finished
			// advancements are skipped, so repeating this on every kill changes nothing once it is
			// done. A ServerPlayer attacker is required, so other attackers collect souls but get
			// no advancements.
			if (sourceentity instanceof ServerPlayer player) {
				Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("reapdecend:first_within_last"));
				AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The thresholds are checked against the new total after the reward is stored, and
			// each one separately. For example, at 140 Souls a +50 dragon kill reaches 190 and
			// grants this one. Any later kill while Souls stays at or above a threshold grants it
			// if it is not yet done.
			if ((sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls >= 150) {
				if (sourceentity instanceof ServerPlayer player) {
					Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("reapdecend:dependency"));
					AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls >= 300) {
				if (sourceentity instanceof ServerPlayer player) {
					Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("reapdecend:power_over_morals"));
					AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls >= 700) {
				if (sourceentity instanceof ServerPlayer player) {
					Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("reapdecend:beyond_the_bounds"));
					AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
