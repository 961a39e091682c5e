package net.mcreator.decenderreap.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WithdrawMobEffect extends MobEffect {
	public WithdrawMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
		// Each level slows by 15% and weakens attacks by 1, through modifiers with their own fixed UUIDs.
		this.m_19472_(Attributes.f_22279_, "4f6a2e3c-2b7d-4c1e-9a51-7d3c8b1e6f20", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "9b2d6e41-5c3a-4f8e-8d17-2a6c4e9b3f51", -1, AttributeModifier.Operation.ADDITION);
	}
}
