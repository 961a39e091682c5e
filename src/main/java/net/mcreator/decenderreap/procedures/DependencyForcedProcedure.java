/*
 * Subscribes to player ticks and, on the logical server only, applies the WITHDRAW effect to a
 * player holding at least 150 Souls while the held item is neither SCYTHE nor PRIME_REAPER_SCYTHE.
 * The effect lasts 1 tick, so it has to be reapplied every tick and lapses as soon as the
 * condition stops holding. Its amplifier is Souls divided by 300, truncated.
 */
package net.mcreator.decenderreap.procedures;

import javax.annotation.Nullable;

import net.mcreator.decenderreap.init.ReapdecendModItems;
import net.mcreator.decenderreap.init.ReapdecendModMobEffects;
import net.mcreator.decenderreap.network.ReapdecendModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DependencyForcedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes this run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public overload for callers without an event; it passes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls >= 150
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ReapdecendModItems.SCYTHE.get()
						&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() != ReapdecendModItems.PRIME_REAPER_SCYTHE.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Example: 450 Souls gives 1.5, which the int cast truncates to amplifier 1. Any count
			// from 150 to 299 gives 0.
			_entity.m_7292_(new MobEffectInstance(ReapdecendModMobEffects.WITHDRAW.get(), 1,
					(int) (((entity.getCapability(ReapdecendModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ReapdecendModVariables.PlayerVariables())).Souls / 300)), false, false));
		}
	}
}
