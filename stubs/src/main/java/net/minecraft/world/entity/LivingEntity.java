// Stands in for Minecraft's LivingEntity: health, effects and equipment.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	// getMaxHealth
	public float m_21233_() {
		// Fixed at 20 for every type, the dragon included; Minecraft reads the max-health
		// attribute.
		return 20;
	}

	// getHealth
	public float m_21223_() {
		return health;
	}

	// setHealth
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	// hurt
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes off the full amount with no armour, resistance or invulnerability time, and
		// returns true even when health is already zero; dying is not handled.
		m_21153_(health - amount);
		return true;
	}

	// Keeps the stronger of the old and new instance: the higher amplifier, then the longer duration.
	// addEffect
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && (old.m_19564_() > instance.m_19564_() || old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_()))
			return false;
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	// hasEffect
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	// getEffect
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	// removeEffect
	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	// The attribute's default, changed by the modifiers of the active effects.
	public double getAttributeValue(Attribute attribute) {
		// Starts from the attribute's default, not from the entity type's base value as Minecraft
		// does.
		double base = attribute.getDefaultValue(), multiplyBase = 0, multiplyTotal = 1;
		for (MobEffectInstance instance : effects.values()) {
			AttributeModifier modifier = instance.m_19544_().m_19485_().get(attribute);
			if (modifier == null)
				continue;
			double amount = modifier.amount() * (instance.m_19564_() + 1);
			switch (modifier.operation()) {
				case ADDITION -> base += amount;
				case MULTIPLY_BASE -> multiplyBase += amount;
				case MULTIPLY_TOTAL -> multiplyTotal *= 1 + amount;
			}
		}
		return (base + base * multiplyBase) * multiplyTotal;
	}

	public void tick() {
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick(this))
				effects.remove(instance.m_19544_(), instance);
	}

	// getItemBySlot
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	// setItemSlot
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	// getMainHandItem
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	// getOffhandItem
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// getItemInHand
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}
}
