/*
 * For an entity whose IsApartOfDeath flag is set, adds 5 Souls, syncs the change and removes one
 * PLAYER_SOUL item; any other entity is left unchanged.
 */
package net.mcreator.decenderreap.procedures;

import net.mcreator.decenderreap.init.ReapdecendModItems;
import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerSoulRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).IsApartOfDeath) {
			{
				// The new value is computed before the write, so 10 Souls become 15. If the
				// capability is absent, the ifPresent call below skips the write.
				double _setval = (entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls + 5;
				entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Souls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The predicate matches only PLAYER_SOUL items, and 1 is passed as the count, so
				// one soul is consumed per call.
				_player.m_150109_().m_36022_(p -> ReapdecendModItems.PLAYER_SOUL.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
