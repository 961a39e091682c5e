/*
 * Draws the star forge container screen: a fixed 177 by 193 panel with item pictures at fixed
 * offsets, a title, the player's current soul count and a reforge button. Setup stores the button
 * in the static guistate map shared with StarredReforgerGUIMenu. The button sends message 0 with
 * the menu's x, y, z to the server and runs the same handler on the client. The soul count text is
 * worked out again from the player every time the labels are drawn, so it updates while the screen
 * stays open.
 */
package net.mcreator.decenderreap.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.decenderreap.ReapdecendMod;
import net.mcreator.decenderreap.network.StarredReforgerGUIButtonMessage;
import net.mcreator.decenderreap.procedures.SoulAmountProcedure;
import net.mcreator.decenderreap.world.inventory.StarredReforgerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StarredReforgerGUIScreen extends AbstractContainerScreen<StarredReforgerGUIMenu> {
	/**
	 * Shared with the menu and static, so each setup overwrites the stored button entry.
	 */
	private final static HashMap<String, Object> guistate = StarredReforgerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_reforge;

	public StarredReforgerGUIScreen(StarredReforgerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size decides where the origin lands: half the spare space on each side. For
		// example, on a screen 427 wide the origin sits at (427 - 177) / 2 = 125, and every offset
		// below is added to that.
		this.f_97726_ = 177;
		this.f_97727_ = 193;
	}

	private static final ResourceLocation texture = new ResourceLocation("reapdecend:textures/screens/starred_reforger_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn 10 pixels above the origin and 191 tall, so it covers -10 to 181 relative to the
		// panel.
		guiGraphics.m_280163_(new ResourceLocation("reapdecend:textures/screens/testtestuitest.png"), this.f_97735_ + 0, this.f_97736_ - 10, 0, 0, 177, 191, 177, 191);
		guiGraphics.m_280163_(new ResourceLocation("reapdecend:textures/screens/nether_star.png"), this.f_97735_ + 106, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("reapdecend:textures/screens/reaper_scythe_itemdisplay.png"), this.f_97735_ + 81, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("reapdecend:textures/screens/nether_star.png"), this.f_97735_ + 56, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("reapdecend:textures/screens/nether_star.png"), this.f_97735_ + 81, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("reapdecend:textures/screens/reapersforsakenguielement.png"), this.f_97735_ + 81, this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key; it closes the container through the player and returns at
		// once.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.starred_reforger_gui.label_star_forge"), 5, -4, -12829636, false);
		// SoulAmountProcedure.execute is called with the player taken from the menu each time the
		// labels are drawn, so the number shown always reflects the current value.
		guiGraphics.m_280056_(this.f_96547_, SoulAmountProcedure.execute(entity), 122, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.starred_reforger_gui.label_250_souls_needed_for_forge"), 21, 92, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_reforge = Button.m_253074_(Component.m_237115_("gui.reapdecend.starred_reforger_gui.button_reforge"), e -> {
			// Sends message id 0 with the block position to the server, then runs the same handler
			// on the client with the local player.
			ReapdecendMod.PACKET_HANDLER.sendToServer(new StarredReforgerGUIButtonMessage(0, x, y, z));
			StarredReforgerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 72, 61, 20).m_253136_();
		guistate.put("button:button_reforge", button_reforge);
		this.m_142416_(button_reforge);
	}
}
