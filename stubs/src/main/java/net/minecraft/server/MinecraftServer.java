// Stands in for Minecraft's MinecraftServer: here only its advancement manager.
package net.minecraft.server;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	// getAdvancements
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
