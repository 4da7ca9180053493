// Minecraft stand-in.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.entity.BlockEntity

open class Level {
    val blocks = mutableMapOf<BlockPos, Block>()
    val blockEntities = mutableMapOf<BlockPos, BlockEntity>()
    fun m_8055_(pos: BlockPos) = BlockState(blocks[pos] ?: Block())
    fun m_7702_(pos: BlockPos) = blockEntities[pos]
    fun m_7260_(pos: BlockPos, old: BlockState, new: BlockState, flags: Int) {}
}

class BlockState(val block: Block) { fun m_60734_() = block }
