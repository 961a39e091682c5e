/*
 * Shows a signable death certificate over a container menu: a centred certificate image, fixed
 * lines of text, a name field and a finish button. Setup creates the field and the button and
 * stores both in the static guistate map it shares with DeathCertificateGUIMenu. The button sends
 * message 0 with the menu's x, y, z to the server and also runs the same handler on the client.
 * Drawing, key handling, the per-tick call and resizing all use SignNameTextfield, so they rely on
 * setup having run first.
 */
package net.mcreator.decenderreap.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.decenderreap.ReapdecendMod;
import net.mcreator.decenderreap.network.DeathCertificateGUIButtonMessage;
import net.mcreator.decenderreap.world.inventory.DeathCertificateGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeathCertificateGUIScreen extends AbstractContainerScreen<DeathCertificateGUIMenu> {
	/**
	 * Static and taken from the menu, so every open screen writes into the same map, and each
	 * setup replaces the entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DeathCertificateGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox SignNameTextfield;
	Button button_finish;

	public DeathCertificateGUIScreen(DeathCertificateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height put the panel origin at the screen centre, and the negative
		// offsets below are measured from there. For example, the 194 by 166 certificate drawn at
		// -97, -83 is exactly centred, because 97 and 83 are half its size.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("reapdecend:textures/screens/death_certificate_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand after super so it sits above the panel. The field is added in setup with
		// m_7787_, not with the call used for the button, which is drawn along with the other
		// widgets.
		SignNameTextfield.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("reapdecend:textures/screens/deathcertificategui.png"), this.f_97735_ - 97, this.f_97736_ - 83, 0, 0, 194, 166, 194, 166);
		guiGraphics.m_280163_(new ResourceLocation("reapdecend:textures/screens/nether_star.png"), this.f_97735_ - 11, this.f_97736_ - 64, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; it closes the container through the player and stops
		// any further key handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus, every other key goes to it and its result is returned. A
		// letter bound to another action therefore never reaches the screen while the player
		// types.
		if (SignNameTextfield.m_93696_())
			return SignNameTextfield.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the field on each container tick, which drives its cursor.
		SignNameTextfield.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The super call re-runs setup, which replaces SignNameTextfield with a new empty field.
		// The text is read before that call and written back after it, so a window resize keeps
		// what the player typed.
		String SignNameTextfieldValue = SignNameTextfield.m_94155_();
		super.m_6574_(minecraft, width, height);
		SignNameTextfield.m_94144_(SignNameTextfieldValue);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets from the same centred panel origin, matching the negative
		// offsets used for the background images.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.death_certificate_gui.label_death_certificate"), -46, -74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.death_certificate_gui.label_sign_here"), -87, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.death_certificate_gui.label_with_signing_this_certificate_yo"), -86, -47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.death_certificate_gui.label_you_understand_the_consicuenses"), -86, -36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.death_certificate_gui.label_of_joining_death_and_all"), -86, -25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.death_certificate_gui.label_your_soul_will_be_given_to"), -86, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.death_certificate_gui.label_death_and_your_free_will"), -86, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.death_certificate_gui.label_forfeit_to_the_cult_of_death"), -86, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.reapdecend.death_certificate_gui.label_this_is_permanent"), -49, 29, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		SignNameTextfield = new EditBox(this.f_96547_, this.f_97735_ - 86, this.f_97736_ + 53, 118, 18, Component.m_237115_("gui.reapdecend.death_certificate_gui.SignNameTextfield"));
		SignNameTextfield.m_94199_(32767);
		guistate.put("text:SignNameTextfield", SignNameTextfield);
		this.m_7787_(this.SignNameTextfield);
		// Message id 0 and the menu's block position go to the server, and the same action also
		// runs locally with the client's player.
		button_finish = Button.m_253074_(Component.m_237115_("gui.reapdecend.death_certificate_gui.button_finish"), e -> {
			ReapdecendMod.PACKET_HANDLER.sendToServer(new DeathCertificateGUIButtonMessage(0, x, y, z));
			DeathCertificateGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 52, 56, 20).m_253136_();
		guistate.put("button:button_finish", button_finish);
		this.m_142416_(button_finish);
	}
}
