// Stands in for Minecraft's EditBox: a text field that keeps typed text up to its maximum length.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	// setMaxLength
	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	// getValue
	public String m_94155_() {
		return value;
	}

	// setValue
	public void m_94144_(String value) {
		this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
	}

	// charTyped
	public boolean m_5534_(char c, int modifiers) {
		m_94144_(value + c);
		return true;
	}

	// tick
	public void m_94120_() {
	}
}
