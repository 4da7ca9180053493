// Hex Casting stand-in.
package at.petrak.hexcasting.api.spell.iota

import net.minecraft.world.entity.Entity
import net.minecraft.world.phys.Vec3

/**
 * Type here is the Java class, unlike Hex Casting, whose type is an IotaType.
 */
open class Iota { val type: Class<*> get() = javaClass }

data class DoubleIota(val double: Double) : Iota()
data class EntityIota(val entity: Entity) : Iota()
data class Vec3Iota(val vec: Vec3) : Iota()
data class ListIota(val list: List<Iota>) : Iota()
