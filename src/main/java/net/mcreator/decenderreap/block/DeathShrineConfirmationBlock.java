/*
 * A plain block with no behaviour of its own, built with the same property chain and values (5 and
 * 1200) as StarredReforgerBlock.
 */
package net.mcreator.decenderreap.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeathShrineConfirmationBlock extends Block {
	public DeathShrineConfirmationBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 1200f));
	}
}
