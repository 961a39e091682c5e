/*
 * Runs the signing step of a death certificate screen, reading the GUI state map for the
 * SignNameTextfield edit box. It acts only when that text equals the entity's name string and the
 * entity's IsApartOfDeath flag is unset. It then removes one certificate, gives a scythe, drops
 * the current chest item at x, y, z and equips enchanted reaper wings. It also awards the
 * reapers_descendant advancement and sets the flag. The flag is set and synced last, and the flag
 * check keeps a second signing from repeating the rewards.
 */
package net.mcreator.decenderreap.procedures;

import java.util.HashMap;

import net.mcreator.decenderreap.init.ReapdecendModItems;
import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class DeathCertificateSignProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing text field falls back to an empty string rather than failing the cast.
		if ((((guistate.containsKey("text:SignNameTextfield") ? ((EditBox) guistate.get("text:SignNameTextfield")).m_94155_() : "")).equals(entity.m_5446_().getString()))
				&& !(entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).IsApartOfDeath) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player) {
				// The predicate matches only DEATH_CERTIFICATE items, and 1 is passed as the
				// count, so only one certificate is targeted.
				_player.m_150109_().m_36022_(p -> ReapdecendModItems.DEATH_CERTIFICATE.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(ReapdecendModItems.SCYTHE.get()));
			if (world instanceof ServerLevel _level) {
				// The old chest item is dropped before the slot is overwritten below, so the
				// player keeps it as a world item with a pickup delay of 10.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player) {
				// Index 2 of this armor list is the player counterpart of the CHEST slot used in
				// the non-player branch. The three enchantment lines that follow read the chest
				// slot back, so they must run after this assignment.
				_player.m_150109_().f_35975_.set(2, new ItemStack(ReapdecendModItems.REAPERS_WINGS_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ReapdecendModItems.REAPERS_WINGS_CHESTPLATE.get()));
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 3);
			// Only a ServerPlayer has advancement progress here, so other entities skip the award.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("reapdecend:reapers_descendant"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When progress is not already done, every remaining criterion is awarded in turn.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Flag and sync run only if the capability exists. The orElse default used in the
				// check above is never written back.
				entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsApartOfDeath = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
