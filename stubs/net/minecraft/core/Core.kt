// Minecraft stand-in.
package net.minecraft.core

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.block.Block
import net.minecraft.world.phys.Vec3
import kotlin.math.floor

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    constructor(v: Vec3) : this(floor(v.x).toInt(), floor(v.y).toInt(), floor(v.z).toInt())
}

class Registry<T> : HashMap<ResourceLocation, T>() {
    fun m_7745_(id: ResourceLocation) = get(id)

    /**
     * This block registry starts empty here, unlike Minecraft's, which the game fills with its
     * blocks.
     */
    companion object { val f_122824_ = Registry<Block>() }
}
