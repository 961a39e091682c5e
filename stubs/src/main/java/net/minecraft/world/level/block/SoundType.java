// Stands in for Minecraft's SoundType: the sound set the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(); // STONE
}
