// Stands in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
}
