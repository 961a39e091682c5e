/*
 * Defines an EPIC-rarity item whose override returns zero for any item stack and block state
 * passed to it.
 */
package net.mcreator.decenderreap.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class DeathsDevkitIItem extends Item {
	public DeathsDevkitIItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}
}
