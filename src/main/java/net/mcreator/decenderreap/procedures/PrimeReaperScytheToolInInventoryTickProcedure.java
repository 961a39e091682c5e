/*
 * Enforces who may carry the prime scythe and pairs it with the prime reaper wings. A Player whose
 * capability flag IsApartOfDeath is false has the scythe taken from the inventory. A holder with
 * the flag gets the prime wings chestplate put into the chest slot and enchanted, and any other
 * chestplate except the lesser reaper wings is first dropped at x, y, z. Both checks run again on
 * every call, so wings that are taken off come back on the next call.
 */
package net.mcreator.decenderreap.procedures;

import net.mcreator.decenderreap.init.ReapdecendModItems;
import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class PrimeReaperScytheToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// only members of Death may carry the prime scythe
		if (!(entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).IsApartOfDeath
				&& entity instanceof Player pl) {
			// The predicate matches any stack of that item, whatever its count or enchantments.
			pl.m_150109_().m_36022_(p -> ReapdecendModItems.PRIME_REAPER_SCYTHE.get() == p.m_41720_(), 1, pl.f_36095_.m_39730_());
		}
		if ((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).IsApartOfDeath) {
			// Nothing below runs while the prime wings are worn. If they are removed, the next
			// call equips a new copy and enchants it again.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ReapdecendModItems.PRIME_REAPERS_WINGS_CHESTPLATE
					.get())) {
				// drop the worn chestplate, unless it is the lesser reaper wings being upgraded
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ReapdecendModItems.REAPERS_WINGS_CHESTPLATE
						.get())) {
					// The worn stack is read here, before the slot is overwritten below. Without a
					// ServerLevel nothing is dropped, but the chestplate is still replaced.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The replacement has to come before the two enchant calls that follow, because
				// they read the chest slot again and would otherwise enchant the old chestplate.
				if (entity instanceof Player _player) {
					// Index 2 of this list is the slot that the non-player branch reaches through
					// EquipmentSlot.CHEST.
					_player.m_150109_().f_35975_.set(2, new ItemStack(ReapdecendModItems.PRIME_REAPERS_WINGS_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ReapdecendModItems.PRIME_REAPERS_WINGS_CHESTPLATE.get()));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			}
		}
	}
}
