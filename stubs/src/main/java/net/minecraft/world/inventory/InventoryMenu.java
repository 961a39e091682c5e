// Stands in for Minecraft's InventoryMenu: the player's own menu with its crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = () -> {
	};

	public InventoryMenu() {
		super(null, 0);
	}

	// getCraftSlots
	public Container m_39730_() {
		return craftSlots;
	}

	// quickMoveStack
	@Override
	public ItemStack m_7648_(Player player, int slotIndex) {
		return ItemStack.f_41583_;
	}

	// stillValid
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
