// Stands in for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public Tag get(String key) {
		return values.get(key) instanceof Tag tag ? tag : null;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	// putDouble
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	// getDouble
	public double m_128459_(String key) {
		// Only values stored as double read back; Minecraft's getDouble converts any numeric tag.
		return values.get(key) instanceof Double d ? d : 0;
	}

	// putBoolean
	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	// getBoolean
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}
}
