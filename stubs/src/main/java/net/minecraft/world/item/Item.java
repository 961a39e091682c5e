// Stands in for Minecraft's Item, with its default use, hurtEnemy and inventoryTick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	/**
	 * The properties are ignored here, so stack size, rarity and fire resistance have no effect,
	 * unlike Minecraft's Item, which keeps them.
	 */
	public Item(Properties properties) {
	}

	// asItem
	@Override
	public Item m_5456_() {
		return this;
	}

	// use
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	// hurtEnemy
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// inventoryTick
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	// getDestroySpeed
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}

	// Forge hands the item's client extensions to the consumer on the client.
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public static class Properties {
		// stacksTo
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		// rarity
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		// fireResistant
		public Properties m_41486_() {
			return this;
		}
	}
}
