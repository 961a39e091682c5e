/*
 * Registers one potion whose single effect is REACH from ReapdecendModMobEffects.
 */
package net.mcreator.decenderreap.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ReapdecendModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "reapdecend");
	/**
	 * The instance lasts 900 ticks, which is 45 seconds at 20 ticks per second, with amplifier 6,
	 * shown in game as level VII. The false turns off ambient mode, and the true keeps the
	 * particles visible.
	 */
	public static final RegistryObject<Potion> POTION_OF_REACH = REGISTRY.register("potion_of_reach",
			() -> new Potion(new MobEffectInstance(ReapdecendModMobEffects.REACH.get(), 900, 6, false, true)));
}
