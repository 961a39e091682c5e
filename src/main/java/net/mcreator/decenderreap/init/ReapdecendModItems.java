/*
 * Declares the mod's items in a deferred item register. Most entries construct their own item
 * class. Four wrap the blocks from ReapdecendModBlocks through block(), and two armor entries
 * carry their concrete wing class as their type. The suppliers run only when the item registry
 * event fires, and that is also when the block lookups inside them happen.
 */
package net.mcreator.decenderreap.init;

import net.mcreator.decenderreap.item.AdvancementBeyondTheBoundsItem;
import net.mcreator.decenderreap.item.AdvancementFirstWithinLastItem;
import net.mcreator.decenderreap.item.AdvancementReapersDescendantItem;
import net.mcreator.decenderreap.item.BloodlettingKnifeItem;
import net.mcreator.decenderreap.item.DeathCertificateItem;
import net.mcreator.decenderreap.item.DeathIncarnateItem;
import net.mcreator.decenderreap.item.DeathsDevkitIItem;
import net.mcreator.decenderreap.item.DependencyItemItem;
import net.mcreator.decenderreap.item.NewReaperHammerHeadItem;
import net.mcreator.decenderreap.item.NewReaperHammerToppingItem;
import net.mcreator.decenderreap.item.NewWorldReaperForgeHammerItem;
import net.mcreator.decenderreap.item.PlayerSoulItem;
import net.mcreator.decenderreap.item.PowerOverMoralsAdvancementItem;
import net.mcreator.decenderreap.item.PrimeReaperScytheItem;
import net.mcreator.decenderreap.item.PrimeReapersWingsItem;
import net.mcreator.decenderreap.item.ReaperHammerHandleItem;
import net.mcreator.decenderreap.item.ReapersWingsItem;
import net.mcreator.decenderreap.item.ScytheItem;
import net.mcreator.decenderreap.item.SoulItem;
import net.mcreator.decenderreap.item.WitherSoulItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ReapdecendModItems {
	/**
	 * This register shares the "reapdecend" namespace with the block register, so an item name
	 * here can match a block name there without clashing, because blocks and items live in
	 * separate registries. Within this register, each name can be used only once.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "reapdecend");
	public static final RegistryObject<Item> SCYTHE = REGISTRY.register("scythe", () -> new ScytheItem());
	public static final RegistryObject<Item> ADVANCEMENT_REAPERS_DESCENDANT = REGISTRY.register("advancement_reapers_descendant", () -> new AdvancementReapersDescendantItem());
	public static final RegistryObject<Item> ADVANCEMENT_FIRST_WITHIN_LAST = REGISTRY.register("advancement_first_within_last", () -> new AdvancementFirstWithinLastItem());
	public static final RegistryObject<Item> PRIME_REAPER_SCYTHE = REGISTRY.register("prime_reaper_scythe", () -> new PrimeReaperScytheItem());
	/**
	 * Block items are named from their block's id rather than by a literal, so renaming a block in
	 * ReapdecendModBlocks also renames its item.
	 */
	public static final RegistryObject<Item> STARRED_REFORGER = block(ReapdecendModBlocks.STARRED_REFORGER);
	public static final RegistryObject<Item> NEW_WORLD_REAPER_FORGE_HAMMER = REGISTRY.register("new_world_reaper_forge_hammer", () -> new NewWorldReaperForgeHammerItem());
	public static final RegistryObject<Item> REAPER_HAMMER_HANDLE = REGISTRY.register("reaper_hammer_handle", () -> new ReaperHammerHandleItem());
	public static final RegistryObject<Item> NEW_REAPER_HAMMER_HEAD = REGISTRY.register("new_reaper_hammer_head", () -> new NewReaperHammerHeadItem());
	public static final RegistryObject<Item> NEW_REAPER_HAMMER_TOPPING = REGISTRY.register("new_reaper_hammer_topping", () -> new NewReaperHammerToppingItem());
	public static final RegistryObject<Item> DEATH_INCARNATE = REGISTRY.register("death_incarnate", () -> new DeathIncarnateItem());
	public static final RegistryObject<Item> DEATHS_DEVKIT_I = REGISTRY.register("deaths_devkit_i", () -> new DeathsDevkitIItem());
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> PLAYER_SOUL = REGISTRY.register("player_soul", () -> new PlayerSoulItem());
	public static final RegistryObject<Item> WITHER_SOUL = REGISTRY.register("wither_soul", () -> new WitherSoulItem());
	public static final RegistryObject<Item> DEATH_CERTIFICATE = REGISTRY.register("death_certificate", () -> new DeathCertificateItem());
	public static final RegistryObject<Item> POWER_OVER_MORALS_ADVANCEMENT = REGISTRY.register("power_over_morals_advancement", () -> new PowerOverMoralsAdvancementItem());
	public static final RegistryObject<Item> DEATH_SHRINE_CONFIRMATION = block(ReapdecendModBlocks.DEATH_SHRINE_CONFIRMATION);
	public static final RegistryObject<Item> BLOODLETTING_KNIFE = REGISTRY.register("bloodletting_knife", () -> new BloodlettingKnifeItem());
	public static final RegistryObject<Item> SHRINE_PILLAR = block(ReapdecendModBlocks.SHRINE_PILLAR);
	public static final RegistryObject<Item> SHRINE_TILES = block(ReapdecendModBlocks.SHRINE_TILES);
	public static final RegistryObject<Item> ADVANCEMENT_BEYOND_THE_BOUNDS = REGISTRY.register("advancement_beyond_the_bounds", () -> new AdvancementBeyondTheBoundsItem());
	public static final RegistryObject<Item> DEPENDENCY_ITEM = REGISTRY.register("dependency_item", () -> new DependencyItemItem());
	/**
	 * Typing the RegistryObject as ReapersWingsItem lets callers get the subclass from get()
	 * without a cast. The armor slot is fixed to CHESTPLATE, and the properties get m_41486_()
	 * applied.
	 */
	public static final RegistryObject<ReapersWingsItem> REAPERS_WINGS_CHESTPLATE = REGISTRY.register("reapers_wings_chestplate", () -> new ReapersWingsItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	/**
	 * Same chestplate setup as the entry above, but with plain Item.Properties and no m_41486_()
	 * call, so the two wing items differ in that property.
	 */
	public static final RegistryObject<PrimeReapersWingsItem> PRIME_REAPERS_WINGS_CHESTPLATE = REGISTRY.register("prime_reapers_wings_chestplate", () -> new PrimeReapersWingsItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));

	/**
	 * Builds a plain BlockItem for an already registered block, taking the registry name from the
	 * block's id through m_135815_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() works right away, but block.get() sits inside the supplier because the block
		// only exists once the block registry has been filled. Forge fills blocks before items, so
		// by the time this runs the lookup succeeds.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
