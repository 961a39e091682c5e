/*
 * Runs while the scythe is held. It takes the scythe from any Player not flagged IsApartOfDeath
 * and clears two effects. It then grants four effects whose amplifiers grow with the holder's
 * Souls count, and makes sure the held stack carries one enchantment. Each granted effect lasts
 * only 3 ticks, so the effects persist only while this keeps being called.
 */
package net.mcreator.decenderreap.procedures;

import net.mcreator.decenderreap.init.ReapdecendModItems;
import net.mcreator.decenderreap.init.ReapdecendModMobEffects;
import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ScytheItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// only members of Death may hold the scythe
		if (!(entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).IsApartOfDeath
				&& entity instanceof Player pl) {
			pl.m_150109_().m_36022_(p -> ReapdecendModItems.SCYTHE.get() == p.m_41720_(), 1, pl.f_36095_.m_39730_());
		}
		// These removals also apply to non-members, since the membership check above does not
		// return early.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		// effect strength scales with the collected souls
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, (int) Math
					.floor((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls / 20)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, (int) Math
					.floor((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls / 20)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 3, (int) Math
					.floor((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls / 5)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ReapdecendModMobEffects.REACH.get(), 3, (int) Math
					.floor((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls / 30)));
		// Checking the current level first means the enchantment is added only once, and a higher
		// level already on the stack is left alone.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44963_, 1);
	}
}
