// Stands in for Minecraft's ServerLevel: a server-side level of its server; particles do nothing.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	// getServer
	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	// sendParticles
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return 0;
	}
}
