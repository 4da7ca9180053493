// Hex Casting stand-in.
package at.petrak.hexcasting.api.spell

import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.*
import at.petrak.hexcasting.api.spell.mishaps.MishapInvalidIota
import net.minecraft.world.phys.Vec3

interface Action { val argc: Int }

interface ConstMediaAction : Action {
    val mediaCost: Int
    fun execute(args: List<Iota>, ctx: CastingContext): List<Iota>
}

interface SpellAction : Action {
    fun execute(args: List<Iota>, ctx: CastingContext): Triple<RenderedSpell, Int, List<ParticleSpray>>?
}

interface RenderedSpell { fun cast(ctx: CastingContext) }

class ParticleSpray { companion object { fun cloud(pos: Vec3, size: Double) = ParticleSpray() } }

/**
 * Unlike Hex Casting, these getters make no checks, so a wrong iota throws ClassCastException and
 * getPositiveInt truncates any double instead of raising MishapInvalidIota.
 */
fun List<Iota>.getEntity(idx: Int, argc: Int) = (this[idx] as EntityIota).entity
fun List<Iota>.getVec3(idx: Int, argc: Int) = (this[idx] as Vec3Iota).vec
fun List<Iota>.getPositiveInt(idx: Int, argc: Int) = (this[idx] as DoubleIota).double.toInt()
fun List<Iota>.getPositiveIntUnder(idx: Int, max: Int, argc: Int) = getPositiveInt(idx, argc).also {
    if (it >= max) throw MishapInvalidIota.ofType(this[idx], argc - (idx + 1), "int.positive.less")
}
