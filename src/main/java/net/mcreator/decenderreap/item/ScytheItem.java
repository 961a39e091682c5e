/*
 * Item that forwards three events to procedures after the base handling. Using it passes the
 * player on. Striking passes the target's world, position and attacker on. Each tick while it is
 * the selected stack, it passes the world, holder and stack on. Every override returns the base
 * result as it was.
 */
package net.mcreator.decenderreap.item;

import net.mcreator.decenderreap.procedures.ScytheItemInHandTickProcedure;
import net.mcreator.decenderreap.procedures.ScytheLivingEntityIsHitWithItemProcedure;
import net.mcreator.decenderreap.procedures.ScytheRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ScytheItem extends Item {
	public ScytheItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ScytheRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Uses the struck entity's world and position rather than the attacker's.
		ScytheLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike PrimeReaperScytheItem, there is no call for the unselected case, so nothing runs
		// while the scythe sits elsewhere in the inventory.
		if (selected)
			ScytheItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
