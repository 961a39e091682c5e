// Stands in for Minecraft's ItemStack: an item, a count and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0); // EMPTY
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	// getItem; an empty stack holds no item
	public Item m_41720_() {
		// Gives null when empty, where Minecraft gives the air item.
		return m_41619_() ? null : item;
	}

	// isEmpty
	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	// getCount
	public int m_41613_() {
		return count;
	}

	// setCount
	public void m_41764_(int count) {
		this.count = count;
	}

	// shrink
	public void m_41774_(int amount) {
		count -= amount;
	}

	// copy
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	// enchant
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}
