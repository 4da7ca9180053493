// Minecraft stand-in.
package net.minecraft.world.level.block.entity

import net.minecraft.nbt.CompoundTag

open class BlockEntity {
    val data = CompoundTag()
    fun m_187480_() = data
    fun m_6596_() {}
}
