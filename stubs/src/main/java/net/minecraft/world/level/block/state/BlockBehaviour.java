// Stands in for Minecraft's BlockBehaviour: block properties and the default use.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	/**
	 * The properties are ignored here, where Minecraft keeps sound, strength and the rest for the
	 * block.
	 */
	protected BlockBehaviour(Properties properties) {
	}

	// use
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		// of
		public static Properties m_284310_() {
			return new Properties();
		}

		// sound
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		// strength
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}
	}
}
