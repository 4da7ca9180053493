/*
 * Casts each registered pattern by its angle string through the Game harness, then checks the
 * returned stack and media cost, or the mishap thrown.
 */
package net.privetec.ephemera

import Game
import at.petrak.hexcasting.api.spell.iota.*
import at.petrak.hexcasting.api.spell.mishaps.MishapInvalidIota
import net.privetec.ephemera.casting.mishaps.MishapNonconjured
import ram.talia.hexal.api.linkable.LinkableEntity
import kotlin.test.*

class PatternsTest {
    private val game = Game()

    @Test
    fun frameRotation() = with(game) {
        // 8 is out of range and mishaps, while 5 is set at cost 1000.
        assertFailsWith<MishapInvalidIota> { cast("wdeeeeeq", frame, DoubleIota(8.0)) }
        assertEquals(listOf<Iota>() to 1000, cast("wdeeeeeq", frame, DoubleIota(5.0)))
        assertEquals(listOf<Iota>(DoubleIota(5.0)) to 0, cast("waqqqqqe", frame))
    }

    @Test
    fun networkScan() = with(game) {
        // Wisps are chained 0-1-2, so range 1 from wisp 0 returns wisps 0 and 1.
        val firstTwo = ListIota(wisps.take(2).map { it.asActionResult[0] })
        assertEquals(listOf<Iota>(firstTwo) to 1250, cast("qwqwqwqwe", firstTwo.list[0], DoubleIota(1.0)))
        val chain = List(40) { LinkableEntity(wisps[0].position) }.apply { zipWithNext { a, b -> a.link(b) } }
        assertEquals(33, (cast("qwqwqwqwe", EntityIota(chain[0]), DoubleIota(99.0)).first[0] as ListIota).list.size)
    }

    @Test
    fun splatoon() = with(game) {
        // No block is placed at the origin, where wisp 0 stands, so this target is not conjured.
        assertFailsWith<MishapNonconjured> { cast("aqawdwqa", Vec3Iota(wisps[0].position), dye) }
        assertEquals(10000, cast("aqawdwqa", conjured, dye).second)
        assertEquals<Any?>(mapOf("owner" to ctx.caster.m_20148_(), "stack" to dye.item?.m_7968_()), ctx.world.blockEntities.values.single().data["tag_colorizer"])
        assertEquals(1000, cast("aqawdwqa", conjured, dye).second)
    }
}
