/*
 * Declares the mod's four blocks in a deferred block register under the "reapdecend" namespace.
 * Each RegistryObject stays empty until the register is attached and its block event runs. The
 * item register reads these fields to build the matching block items.
 */
package net.mcreator.decenderreap.init;

import net.mcreator.decenderreap.block.DeathShrineConfirmationBlock;
import net.mcreator.decenderreap.block.ShrinePillarBlock;
import net.mcreator.decenderreap.block.ShrineTilesBlock;
import net.mcreator.decenderreap.block.StarredReforgerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ReapdecendModBlocks {
	/**
	 * Entries created here are only queued, so calling get() on a field before the block registry
	 * event has run fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "reapdecend");
	public static final RegistryObject<Block> STARRED_REFORGER = REGISTRY.register("starred_reforger", () -> new StarredReforgerBlock());
	public static final RegistryObject<Block> DEATH_SHRINE_CONFIRMATION = REGISTRY.register("death_shrine_confirmation", () -> new DeathShrineConfirmationBlock());
	public static final RegistryObject<Block> SHRINE_PILLAR = REGISTRY.register("shrine_pillar", () -> new ShrinePillarBlock());
	public static final RegistryObject<Block> SHRINE_TILES = REGISTRY.register("shrine_tiles", () -> new ShrineTilesBlock());
}
