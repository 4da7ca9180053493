// Hexal stand-in.
package ram.talia.hexal.api.linkable

import at.petrak.hexcasting.api.spell.iota.*
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.Level
import net.minecraft.world.phys.Vec3

interface ILinkable {
    val position: Vec3
    val asActionResult: List<Iota>
    val linked: MutableList<ILinkable>
    fun link(other: ILinkable) { linked += other; other.linked += this }
}

class LinkableEntity(override val position: Vec3) : Entity(), ILinkable {
    override val asActionResult get() = listOf(EntityIota(this))
    override val linked = mutableListOf<ILinkable>()
}

object LinkableRegistry {
    fun linkableFromIota(iota: Iota, level: Level) = (iota as? EntityIota)?.entity as? ILinkable
}
