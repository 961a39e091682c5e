/*
 * Network message that carries a button id and x, y, z coordinates for the Death Certificate menu.
 * It is registered on the shared channel during common setup. buffer writes the four ints, and the
 * buffer constructor reads them back in the same order. On arrival, handler queues
 * handleButtonAction onto the main thread with the sending player, where button 0 runs the signing
 * procedure with the menu's shared guistate map.
 */
package net.mcreator.decenderreap.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.decenderreap.ReapdecendMod;
import net.mcreator.decenderreap.procedures.DeathCertificateSignProcedure;
import net.mcreator.decenderreap.world.inventory.DeathCertificateGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeathCertificateGUIButtonMessage {
	private final int buttonID, x, y, z;

	public DeathCertificateGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer(): button id, then x, y, z. A mismatch would shift
		// every value into the wrong field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DeathCertificateGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DeathCertificateGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DeathCertificateGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread, and the sender read there is the player whose
		// client sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// guistate is a static map on the menu class, so every Death Certificate menu shares this
		// one map.
		HashMap<String, Object> guistate = DeathCertificateGUIMenu.guistate;
		// Only button 0 has an action; any other id falls through and does nothing.
		if (buttonID == 0) {
			DeathCertificateSignProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ReapdecendMod.addNetworkMessage(DeathCertificateGUIButtonMessage.class, DeathCertificateGUIButtonMessage::buffer, DeathCertificateGUIButtonMessage::new, DeathCertificateGUIButtonMessage::handler);
	}
}
