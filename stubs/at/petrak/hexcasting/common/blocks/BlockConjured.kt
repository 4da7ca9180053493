// Hex Casting stand-in.
package at.petrak.hexcasting.common.blocks

import at.petrak.hexcasting.api.misc.FrozenColorizer
import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block

class BlockConjured : Block() {
    companion object {
        fun setColor(level: Level, pos: BlockPos, colorizer: FrozenColorizer) {
            // Writes to any block entity at pos, not only conjured ones as Hex Casting does.
            level.m_7702_(pos)?.data?.put("tag_colorizer", CompoundTag().apply { put("owner", colorizer.owner); put("stack", colorizer.item) })
        }
    }
}
