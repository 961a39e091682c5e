/*
 * Turns a player's Souls into display text with no decimal places, using DecimalFormat's default
 * half-even rounding: 12.7 gives "13" and 2.5 gives "2". A null entity gives an empty string.
 */
package net.mcreator.decenderreap.procedures;

import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.minecraft.world.entity.Entity;

public class SoulAmountProcedure {
	/**
	 * The entity's Souls as a whole number, as text.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A player without the capability is read through a fresh PlayerVariables, so it is
		// formatted as 0 Souls.
		return new java.text.DecimalFormat("##").format((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls);
	}
}
