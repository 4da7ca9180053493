/*
 * Mishap that records the position of the offending block; of only wraps the constructor.
 */
package net.privetec.ephemera.casting.mishaps

import at.petrak.hexcasting.api.spell.mishaps.Mishap
import net.minecraft.core.BlockPos

class MishapNonconjured(val pos: BlockPos) : Mishap() {
    companion object { fun of(pos: BlockPos) = MishapNonconjured(pos) }
}
