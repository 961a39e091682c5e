// Stands in for Minecraft's Container.
package net.minecraft.world;

public interface Container {
	// setChanged
	void m_6596_();
}
