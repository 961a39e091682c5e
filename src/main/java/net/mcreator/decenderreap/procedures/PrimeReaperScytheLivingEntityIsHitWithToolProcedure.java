/*
 * Rewards the attacker when a scythe hit leaves a living target at zero or below, or hits a
 * non-living entity. The first matching case adds Souls to the attacker's player-variables
 * capability and applies two effects sized to that case. The cases, in order, are a Wither-tagged
 * target (28), a player who has finished minecraft:story/root (5), an Ender Dragon at the hit
 * point (50) and a non-undead target (1). Undead targets matching none of these earn nothing. Both
 * entities then get the same short effect, particles appear on a ServerLevel, and advancements
 * follow the updated total at 150, 300 and 700.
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

public class PrimeReaperScytheLivingEntityIsHitWithToolProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The -1 fallback means a target that is not a LivingEntity also passes this check, while
		// a living target passes only when m_21223_ returns zero or less; any other hit does
		// nothing at all.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {/* Wither */
			// Checked first, so a Wither-tagged target takes this branch even when an Ender Dragon
			// is also near the hit point.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:wither")))) {
				{
					// With no capability, orElse supplies a fresh PlayerVariables for the read and
					// ifPresent below skips the write, so nothing is stored; otherwise 100 Souls
					// becomes 128.
					double _setval = (sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls + 28;
					// syncPlayerVariables runs inside the same lambda right after the store, so it
					// only runs when a value was actually written.
					sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Souls = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// MobEffectInstance takes duration in ticks then amplifier: 60 ticks at amplifier
				// 4 here, against 20 at 4 for players and 60 at 6 near a dragon.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4));
			} else   if (entity instanceof ServerPlayer _plr && (_plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/root"))).m_8193_())) {/* Player */
				{
					// This branch needs a ServerPlayer on a ServerLevel whose minecraft:story/root
					// progress is done; a player without it falls through to the dragon and undead
					// checks and can still earn 1 Soul.
					double _setval = (sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls + 5;
					sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Souls = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 4));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
			}/* Ender Dragon nearby */
			else if (!world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 0.1, 0.1, 0.1), e -> true).isEmpty()) {
				{
					// The dragon is looked up in a 0.1-sized box centred on (x, y, z), not by the
					// target's own type, so any target missing the first two cases earns 50
					// whenever an Ender Dragon is inside that box.
					double _setval = (sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls + 50;
					sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Souls = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 6));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 6));
			} /* Not undead */
			else if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:undead")))) {
				{
					// Reached only when no earlier case matched; undead-tagged targets skip it,
					// earning no Souls, yet still get the effects and advancement checks below.
					double _setval = (sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls + 1;
					sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Souls = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2));
			} /* Effects when dead */
			// Runs after every case above, including the undead case that added nothing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1));
			/* Same effect on the killer */
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1));
			// On a LevelAccessor that is not a ServerLevel the particles are skipped; otherwise 15
			// are sent, spread 0.5 per axis at speed 0.05.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 15, 0.5, 0.5, 0.5, 0.05);
			/*First kill (any entity)*/
			if (sourceentity instanceof ServerPlayer _player) {
				// Awarded on any passing hit, whatever Souls were added; once the progress is done
				// the criteria loop is skipped.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("reapdecend:first_within_last"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
			/*Dependency (150 Souls)*/
			if (((sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls >= 150) && (sourceentity instanceof ServerPlayer _player)) {
				// Souls is read again after the reward, so the new total counts: 140 plus 28 from
				// a Wither gives 168 and passes 150, and 290 plus 50 passes both 150 and 300 in
				// one call.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("reapdecend:dependency"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
			/*Power over Morals (300 Souls)*/
			if (((sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls >= 300) && (sourceentity instanceof ServerPlayer _player)) {
				// Each threshold uses >=, so it stays true on later kills, but the done check
				// keeps the criteria from being awarded again.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("reapdecend:power_over_morals"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
			/*Beyond the Bounds (700 Souls)*/
			if (((sourceentity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls >= 700) && (sourceentity instanceof ServerPlayer _player)) {
				// An attacker that is not a ServerPlayer never reaches any of these advancements,
				// however many Souls its capability holds.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("reapdecend:beyond_the_bounds"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
		}
	}
}
