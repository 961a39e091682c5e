/*
 * Runs while the scythe is held, and takes it away from a player whose capability has
 * IsApartOfDeath false. On every call it clears two effects and re-adds four short effects whose
 * amplifiers scale with the holder's Souls. It also gives the held stack the f_44963_ enchantment
 * at level 1 when that stack lacks it.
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

public class PrimeReaperScytheToolInHandTickProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null){
			return;
		}
		/* Remove the scythe from players that are not a part of Death */
		if (( !(entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables()))
				.IsApartOfDeath) && (entity instanceof Player _player)) {
			// Removes matching scythe items from the inventory with 1 passed as the count; the
			// rest of the method still runs on this call, including the enchantment step.
			_player.m_150109_().m_36022_(p -> ReapdecendModItems.PRIME_REAPER_SCYTHE.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		/* Remove Death Effects */
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		// Both effects are cleared on every call before the four effects below are added.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		
		/*Apply Life Effects*/
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(MobEffects.f_19596_, 3, (int)Math.floor((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls / 20)));
		// Amplifiers are floor(Souls / divisor) with divisors 20, 10, 5 and 15: at 100 Souls they
		// are 5, 10, 20 and 6, and at 19 Souls the first is 0. With only 3 ticks of duration, the
		// effects run out soon after these calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, (int)Math.floor((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls / 10)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 3, (int)Math.floor((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls / 5)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ReapdecendModMobEffects.REACH.get(), 3, (int)Math.floor((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls / 15)));
		/* Add the enchantment at level 1 if the item lacks it */
		{
			// Checked on every call, so level 1 is added only while the stack's level of this
			// enchantment is 0, and an existing level is left as it is.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) == 0) {
				itemstack.m_41663_(Enchantments.f_44963_, 1);
			}
		}
	}
}
