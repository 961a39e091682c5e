// Stands in for Minecraft's AbstractContainerMenu: a menu of a menu type.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	// quickMoveStack
	public abstract ItemStack m_7648_(Player player, int slotIndex);

	// stillValid
	public abstract boolean m_6875_(Player player);
}
