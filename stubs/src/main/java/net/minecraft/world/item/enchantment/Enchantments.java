// Stands in for Minecraft's Enchantments: the ones the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44962_ = new Enchantment("mending"); // MENDING
	public static final Enchantment f_44963_ = new Enchantment("vanishing_curse"); // VANISHING_CURSE
	public static final Enchantment f_44975_ = new Enchantment("binding_curse"); // BINDING_CURSE
}
