// Minecraft stand-in.
package net.minecraft.world.entity

import java.util.UUID

open class Entity {
    private val uuid = UUID.randomUUID()
    fun m_20148_(): UUID = uuid
}
