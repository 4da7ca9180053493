// Game stand-in: loads the mod and casts its patterns.
import at.petrak.hexcasting.api.PatternRegistry
import at.petrak.hexcasting.api.spell.*
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.*
import at.petrak.hexcasting.api.spell.math.*
import at.petrak.hexcasting.common.blocks.BlockConjured
import at.petrak.hexcasting.xplat.ColorizerItem
import net.minecraft.core.BlockPos
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.decoration.ItemFrame
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.phys.Vec3
import net.privetec.ephemera.Patterns
import ram.talia.hexal.api.linkable.LinkableEntity
import ram.talia.hexal.api.spell.iota.ItemTypeIota

class Game {
    val ctx = CastingContext(Entity(), Level())
    val frame = EntityIota(ItemFrame())
    val wisps = List(3) { LinkableEntity(Vec3(0.0, 0.0, 0.0)) }
    val conjured = Vec3Iota(Vec3(2.5, 0.5, 0.5))
    val dye = ItemTypeIota(ColorizerItem())

    init {
        Patterns()
        wisps.zipWithNext { a, b -> a.link(b) }
        ctx.world.blocks[BlockPos(2, 0, 0)] = BlockConjured()
        ctx.world.blockEntities[BlockPos(2, 0, 0)] = BlockEntity()
    }

    /**
     * Runs the matched action directly and returns its media cost beside the result, while Hex
     * Casting itself charges that media to the caster.
     */
    fun cast(angles: String, vararg args: Iota) =
        when (val action = PatternRegistry.matchPattern(HexPattern.fromAngles(angles, HexDir.EAST))) {
            is ConstMediaAction -> action.execute(args.toList(), ctx) to action.mediaCost
            else -> (action as SpellAction).execute(args.toList(), ctx)!!.let { it.first.cast(ctx); listOf<Iota>() to it.second }
        }
}

fun main(args: Array<String>) = with(Game()) {
    val n = DoubleIota(args[0].toDouble())
    println(cast("wdeeeeeq", frame, n))
    println(cast("waqqqqqe", frame))
    println(cast("qwqwqwqwe", wisps[0].asActionResult[0], n))
    println(cast("aqawdwqa", conjured, dye))
}
