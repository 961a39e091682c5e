/*
 * Defines a beneficial mob effect that adds 0.25 to both Forge block reach and entity reach
 * through additive attribute modifiers.
 */
package net.mcreator.decenderreap.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ReachMobEffect extends MobEffect {
	public ReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342388);
		// Each modifier is keyed by its own fixed UUID string, so the two must stay distinct and
		// unchanged.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "87beb24b-4642-34de-b2c6-756a86d4b486", 0.25, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "a86cca28-76a2-3a32-a177-43cc3baa3bdb", 0.25, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
