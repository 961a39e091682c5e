/*
 * Netherite-tier sword with three overrides. Each calls the base method first, then hands control
 * to a procedure, and returns the base result untouched. Using it passes the player's world and
 * coordinates to the right-click procedure. Striking passes the target's world and position, plus
 * the attacker, to a hit procedure. The per-tick override runs an in-hand procedure only while the
 * item is selected and an inventory procedure on every call.
 */
package net.mcreator.decenderreap.item;

import net.mcreator.decenderreap.procedures.PrimeReaperScytheLivingEntityIsHitWithToolProcedure;
import net.mcreator.decenderreap.procedures.PrimeReaperScytheRightclickedProcedure;
import net.mcreator.decenderreap.procedures.PrimeReaperScytheToolInHandTickProcedure;
import net.mcreator.decenderreap.procedures.PrimeReaperScytheToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class PrimeReaperScytheItem extends SwordItem {
	public PrimeReaperScytheItem() {
		// Bonus damage 3 and attack speed modifier -2.4 are added on top of the netherite tier's
		// values.
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PrimeReaperScytheRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The world and coordinates come from the struck entity, not the attacker, so the
		// procedure acts where the target is.
		PrimeReaperScytheLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			PrimeReaperScytheToolInHandTickProcedure.execute(world, entity, itemstack);
		// Runs on every call whether or not the item is selected. With the item selected, both
		// procedures run, the in-hand one first.
		PrimeReaperScytheToolInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
