/*
 * Exchange triggered by the Starred Reforger's button, run with the sending player. It first
 * checks the Souls count and then takes one Scythe from the inventory. When both succeed, it gives
 * a Prime Reaper Scythe, lowers Souls by 250 and syncs the new count to the client.
 */
package net.mcreator.decenderreap.procedures;

import net.mcreator.decenderreap.init.ReapdecendModItems;
import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class StarForgeProcedure {
	/**
	 * The Reforge button: 250 Souls and one Scythe become the Prime Reaper Scythe. With fewer Souls
	 * or no Scythe nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The && chain short-circuits. With 249 Souls, or with an entity that is not a Player, the
		// inventory call is never reached and nothing is taken.
		if ((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls >= 250 && entity instanceof Player _player
				&& _player.m_150109_().m_36022_(p -> p.m_41720_() == ReapdecendModItems.SCYTHE.get(), 1, _player.f_36095_.m_39730_()) > 0) {
			// The item is given only when the inventory call reported more than 0 matches with its
			// limit of 1, so one Scythe yields one Prime Reaper Scythe.
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(ReapdecendModItems.PRIME_REAPER_SCYTHE.get()));
			{
				// The count is read again from the capability rather than reused from the check;
				// for example, 300 Souls becomes 50.
				double _setval = (entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls - 250;
				entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Souls = _setval;
					// Syncing inside ifPresent pushes the new count to the player's client.
					// Without it, the client would keep showing the old number until the next
					// login, respawn or dimension change.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
