// Stands in for Minecraft's GuiGraphics: keeps the text and textures it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> text = new ArrayList<>();
	public final List<ResourceLocation> textures = new ArrayList<>();

	// drawString
	public int m_280056_(Font font, String string, int x, int y, int color, boolean dropShadow) {
		text.add(string);
		return x;
	}

	// drawString
	public int m_280614_(Font font, Component component, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, component.getString(), x, y, color, dropShadow);
	}

	// blit
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture);
	}
}
