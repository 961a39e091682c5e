/*
 * Item whose override opens the Death Certificate menu on the server. The menu is tied to the
 * position where the player stands rather than to any block. That position goes to
 * DeathCertificateGUIMenu on the server and is sent to the client by NetworkHooks. The button
 * message later carries coordinates back to the server for signing.
 */
package net.mcreator.decenderreap.item;

import io.netty.buffer.Unpooled;

import net.mcreator.decenderreap.world.inventory.DeathCertificateGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class DeathCertificateItem extends Item {
	public DeathCertificateItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Opens the Death Certificate screen at the player's position, on the server.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server opens the screen; on the client the override just returns the base
		// result.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Death Certificate");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The player's position is read again when the menu is built, separately from
					// the position passed to openScreen below.
					return new DeathCertificateGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()));
				}
			}, entity.m_20183_());
		}
		// The base call's result is returned unchanged, so opening the screen does not change how
		// the use is reported.
		return ar;
	}
}
