// Stands in for Minecraft's ArmorMaterials: the vanilla material the mod names.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	NETHERITE
}
