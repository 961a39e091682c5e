/*
 * Defines a plain item with no added behaviour: uncommon rarity, stacking to 64.
 */
package net.mcreator.decenderreap.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulItem extends Item {
	public SoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
