/*
 * Gathers the linkables that getConnected finds from a starting linkable and returns them as a
 * single list iota. The start must be a linkable within the caster's range, and a non-linkable
 * first argument is a mishap.
 */
package net.privetec.ephemera.casting.patterns.link

import at.petrak.hexcasting.api.spell.ConstMediaAction
import at.petrak.hexcasting.api.spell.getPositiveInt
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.spell.iota.ListIota
import at.petrak.hexcasting.api.spell.mishaps.MishapInvalidIota

import net.privetec.ephemera.api.getConnected

import ram.talia.hexal.api.linkable.LinkableRegistry

public class OpNetworkScan : ConstMediaAction {
    override val argc: Int = 2
    override val mediaCost: Int = 1250
    override fun execute(args: List<Iota>, ctx: CastingContext): List<Iota> {
        val initialTarget = LinkableRegistry.linkableFromIota(args[0], ctx.world) ?: throw MishapInvalidIota.ofType(args[0], 0, "linkable")
        ctx.assertVecInRange(initialTarget.position)
        // The second argument is capped at 32, so an input of 100 reaches getConnected as 32.
        val maxRange = args.getPositiveInt(1, argc).coerceAtMost(32)

        val foundLinkables = getConnected(initialTarget, maxRange)
        // Each found linkable is turned into the first iota of its action result.
        val iotaList = foundLinkables.map { it.asActionResult[0] }

        return listOf(ListIota(iotaList))
    }
}
