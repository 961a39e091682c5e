// Stands in for Minecraft's Entity: type, level, position, name and Forge capabilities.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = capabilitiesValid ? provider.getCapability(cap, side) : LazyOptional.empty();
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	// Forge invalidates a removed entity's capabilities; reviveCaps makes them readable again.
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Writes only the ForgeCaps compound; Minecraft also saves position, motion, rotation,
		// UUID and more.
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				caps.put(key.toString(), serializable.serializeNBT());
		});
		tag.put("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		// Restores only capabilities and leaves the position unchanged.
		if (tag.get("ForgeCaps") instanceof CompoundTag caps)
			capabilities.forEach((key, provider) -> {
				if (provider instanceof ICapabilitySerializable serializable && caps.get(key.toString()) != null)
					serializable.deserializeNBT(caps.get(key.toString()));
			});
	}

	public void setPos(double x, double y, double z) {
		// Only stores the coordinates; Minecraft also moves the bounding box and updates the
		// cached block and chunk position.
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// getType
	public EntityType<?> m_6095_() {
		return type;
	}

	// level
	public Level m_9236_() {
		return level;
	}

	// getDisplayName
	public Component m_5446_() {
		return Component.m_237115_("entity." + type.getId().getNamespace() + "." + type.getId().m_135815_());
	}

	// getX
	public double m_20185_() {
		return x;
	}

	// getY
	public double m_20186_() {
		return y;
	}

	// getZ
	public double m_20189_() {
		return z;
	}

	// blockPosition
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	// distanceToSqr
	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.x, pos.y, pos.z);
	}

	// distanceToSqr
	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	// damageSources
	public DamageSources m_269291_() {
		return new DamageSources();
	}

	// hurt
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
