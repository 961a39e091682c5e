/*
 * Registers three mob effects in a deferred register. ReapdecendModPotions reads REACH from here
 * to build its potion, so that entry must be registered before the potion supplier runs.
 */
package net.mcreator.decenderreap.init;

import net.mcreator.decenderreap.potion.ReachMobEffect;
import net.mcreator.decenderreap.potion.ReapMobEffect;
import net.mcreator.decenderreap.potion.WithdrawMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ReapdecendModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "reapdecend");
	/**
	 * Each effect is constructed only when the mob effect registry event fires, not when this
	 * class loads.
	 */
	public static final RegistryObject<MobEffect> REAP = REGISTRY.register("reap", () -> new ReapMobEffect());
	public static final RegistryObject<MobEffect> REACH = REGISTRY.register("reach", () -> new ReachMobEffect());
	public static final RegistryObject<MobEffect> WITHDRAW = REGISTRY.register("withdraw", () -> new WithdrawMobEffect());
}
