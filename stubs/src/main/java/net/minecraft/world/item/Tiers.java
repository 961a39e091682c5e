// Stands in for Minecraft's Tiers: the vanilla tier the mod names.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	NETHERITE
}
