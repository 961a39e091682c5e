// Stands in for Minecraft's AdvancementProgress: the criteria still to be met.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria());
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}

	// isDone
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	// getRemainingCriteria
	public Iterable<String> m_8219_() {
		return List.copyOf(remaining);
	}
}
