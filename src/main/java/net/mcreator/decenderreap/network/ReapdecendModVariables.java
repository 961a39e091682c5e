/*
 * Per-player Souls and IsApartOfDeath values, stored in a Forge capability attached to every
 * Player. PlayerVariablesProvider owns one PlayerVariables per player and saves it through
 * writeNBT and readNBT. The capability type and the sync message are registered on the mod bus
 * during setup. On the server, login, respawn and dimension change push the current values to that
 * player's client, where PlayerVariablesSyncMessage copies them into the local player's
 * capability. Code that changes a value must call syncPlayerVariables itself for the client to see
 * the change.
 */
package net.mcreator.decenderreap.network;

import java.util.function.Supplier;

import net.mcreator.decenderreap.ReapdecendMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player Souls count and membership of Death: saved with the player, kept through every
 * clone (joining Death is permanent) and synced to the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReapdecendModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ReapdecendMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		// Login, respawn and dimension change each send the server's values to the client.
		@SubscribeEvent
		public static void syncPlayerVariables(PlayerEvent event) {
			// If the capability is missing, a fresh PlayerVariables is synced instead, so the
			// client receives 0 Souls and false.
			if ((event instanceof PlayerEvent.PlayerLoggedInEvent || event instanceof PlayerEvent.PlayerRespawnEvent || event instanceof PlayerEvent.PlayerChangedDimensionEvent)
					&& !event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated once it is removed, so they are revived
			// to be read.
			event.getOriginal().reviveCaps();
			// A missing capability on the old player reads as 0 Souls and no membership, and the
			// clone then copies those defaults.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Both fields are copied on every Clone event, which fires on death as well as on
			// returning from the End, so neither value resets.
			clone.Souls = original.Souls;
			clone.IsApartOfDeath = original.IsApartOfDeath;
		}
	}

	/**
	 * The capability is resolved by its type token; the register call in init is what makes
	 * PlayerVariables known to Forge.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. Lookups on any other entity find nothing, and callers
			// using orElse get the zero defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("reapdecend", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional wraps the same PlayerVariables for the provider's lifetime, so every
		 * lookup on a player sees, and can change, that one object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only the capability identity decides the answer.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Held as a double. SoulAmountProcedure rounds it for display, and StarForgeProcedure
		 * compares and subtracts it directly.
		 */
		public double Souls = 0;
		public boolean IsApartOfDeath = false;

		/**
		 * Does nothing unless the entity is a ServerPlayer, so calls made on the client never send
		 * anything.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ReapdecendMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Souls", Souls);
			nbt.m_128379_("IsApartOfDeath", IsApartOfDeath);
			return nbt;
		}

		/**
		 * Expects the CompoundTag produced by writeNBT; the cast fails for any other tag type.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			Souls = nbt.m_128459_("Souls");
			IsApartOfDeath = nbt.m_128471_("IsApartOfDeath");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order that buffer() writes: the double Souls first, then the boolean.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Souls = buffer.readDouble();
			this.data.IsApartOfDeath = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Souls);
			buffer.writeBoolean(message.data.IsApartOfDeath);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The values are applied only when the message is received on the client, into the
				// capability of the player held by the Minecraft client instance.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.getInstance().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Souls = message.data.Souls;
					variables.IsApartOfDeath = message.data.IsApartOfDeath;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
