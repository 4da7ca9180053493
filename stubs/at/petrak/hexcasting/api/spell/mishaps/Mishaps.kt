// Hex Casting stand-in.
package at.petrak.hexcasting.api.spell.mishaps

import at.petrak.hexcasting.api.spell.iota.Iota
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.Entity

/**
 * Has none of Hex Casting's abstract error-message or effect members.
 */
abstract class Mishap : Throwable()

class MishapBadEntity(entity: Entity, wanted: Component) : Mishap()

class MishapInvalidIota(perpetrator: Iota, reverseIdx: Int, expected: String) : Mishap() {
    companion object { fun ofType(perpetrator: Iota, reverseIdx: Int, name: String) = MishapInvalidIota(perpetrator, reverseIdx, name) }
}
