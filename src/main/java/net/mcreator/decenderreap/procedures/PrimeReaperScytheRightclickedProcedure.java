/*
 * Spends Souls on a right-click area effect once the user holds at least 100. It first clears one
 * of the user's effects, then walks every entity within 3.5 of the use point, nearest first,
 * skipping the player nearest that point. Each living entity visited gets the REAP effect. For
 * every visited entity the user's three effects are re-added with amplifiers built from their
 * current ones, 2, 2 and 1 higher for a player with story/root done and 1 higher otherwise.
 * Afterwards 5 percent of the Souls, rounded, is deducted once.
 */
package net.mcreator.decenderreap.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.decenderreap.init.ReapdecendModMobEffects;
import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PrimeReaperScytheRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null){
			return;
		}
		/* Souls >= 100*/
		if ((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls >= 100) {
			// Clearing this effect first means the first target's amplifier read for it finds
			// nothing and starts from 0; later targets read back the amplifier just applied, so
			// three non-player targets give 1, 2 and 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19617_);
			/* AOE Effect Handler */
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box at (x, y, z) is expanded by 3.5 and sorted by squared distance to the
				// centre, so nearer targets raise the amplifiers first; the list can include
				// non-living entities and the user itself.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// A non-living entity such as a dropped item gets no REAP but still reaches the
				// else branch and raises the user's amplifiers by 1.
				for (Entity entityiterator : _entfound) {
					/* Skip the player closest to the use position */
					if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 0.1, 0.1, 0.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) != entityiterator) {
						// Only the Player nearest (x, y, z) within a 0.1 box is excluded,
						// re-queried on every pass; with no player there nothing is excluded, and
						// a non-player user is not skipped.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ReapdecendModMobEffects.REAP.get(), 120, 1));
						// Players without finished story/root progress, or not on a ServerLevel,
						// count as ordinary targets in the else branch.
						if ((entityiterator instanceof ServerPlayer _plr && (_plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/root"))).m_8193_()))) {/* Target is a player */
							// Each amplifier is the current one plus 2, so an existing amplifier 3
							// becomes 5; the third effect adds only 1.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, (entity instanceof LivingEntity _ent1 && _ent1.m_21023_(MobEffects.f_19617_) ? _ent1.m_21124_(MobEffects.f_19617_).m_19564_() : 0) + 2));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, (entity instanceof LivingEntity _ent1 && _ent1.m_21023_(MobEffects.f_19601_) ? _ent1.m_21124_(MobEffects.f_19601_).m_19564_() : 0) + 2));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 600, (entity instanceof LivingEntity _ent1 && _ent1.m_21023_(MobEffects.f_19618_) ? _ent1.m_21124_(MobEffects.f_19618_).m_19564_() : 0) + 1));
						} else {
							// Same three effects with 1 added to each current amplifier, for both
							// mobs and non-qualifying players.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, (entity instanceof LivingEntity _ent1 && _ent1.m_21023_(MobEffects.f_19617_) ? _ent1.m_21124_(MobEffects.f_19617_).m_19564_() : 0) + 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, (entity instanceof LivingEntity _ent1 && _ent1.m_21023_(MobEffects.f_19601_) ? _ent1.m_21124_(MobEffects.f_19601_).m_19564_() : 0) + 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 600, (entity instanceof LivingEntity _ent1 && _ent1.m_21023_(MobEffects.f_19618_) ? _ent1.m_21124_(MobEffects.f_19618_).m_19564_() : 0) + 1));
						}
					}
				}
			}
			/* Remove Souls */
			{
				// Cost is Souls minus Math.round(Souls × 0.05), taken once per use however many
				// targets were hit: 130 loses round(6.5) = 7 and leaves 123, and 100 leaves 95,
				// below the gate for the next use.
				double _setval = (entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls - Math
						.round((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls
								* 0.05);
				// As elsewhere, with no capability present nothing is written or synced.
				entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Souls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
