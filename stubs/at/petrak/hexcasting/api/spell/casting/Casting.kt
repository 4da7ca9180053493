// Hex Casting stand-in.
package at.petrak.hexcasting.api.spell.casting

import net.minecraft.world.entity.Entity
import net.minecraft.world.level.Level
import net.minecraft.world.phys.Vec3

class CastingContext(val caster: Entity, val world: Level) {
    /**
     * Checks nothing, whereas Hex Casting throws when out of range.
     */
    fun assertEntityInRange(entity: Entity) {}
    fun assertVecInRange(vec: Vec3) {}
}
