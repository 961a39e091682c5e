/*
 * Item whose override hands the using player to PlayerSoulRightclickedProcedure after the base
 * handling, returning the base result unchanged.
 */
package net.mcreator.decenderreap.item;

import net.mcreator.decenderreap.procedures.PlayerSoulRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PlayerSoulItem extends Item {
	public PlayerSoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check is made here, so the procedure is called on both client and server. It
		// receives only the player, not the hand or the stack.
		PlayerSoulRightclickedProcedure.execute(entity);
		return ar;
	}
}
