/*
 * Blocks opt in to Splatoon recolouring by implementing splatBlock, and the companion object tests
 * a block for that and forwards a call to the block found at a position.
 */
package net.privetec.ephemera.casting

import at.petrak.hexcasting.api.misc.FrozenColorizer
import net.minecraft.core.BlockPos
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block

/** A block of another mod that Splatoon may recolour besides conjured ones. */
interface ISplatoonableBlock {
    fun splatBlock(level: Level, pos: BlockPos, colorizer: FrozenColorizer)

    companion object {
        fun isSplatable(block: Block) = block is ISplatoonableBlock
        // Casts the block at pos without a check, so it throws ClassCastException unless
        // isSplatable holds for that block.
        fun splatBlock(level: Level, pos: BlockPos, colorizer: FrozenColorizer) =
            (level.m_8055_(pos).m_60734_() as ISplatoonableBlock).splatBlock(level, pos, colorizer)
    }
}
