// Stands in for Minecraft's Level: its side and the entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_; // isClientSide
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	// isClientSide
	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	// addFreshEntity
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	// getEntitiesOfClass
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> area.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}

	// getServer
	public MinecraftServer m_7654_() {
		// Always null in this stub, where Minecraft's server-side levels give their server.
		return null;
	}
}
