// Hex Casting stand-in.
package at.petrak.hexcasting.api

import at.petrak.hexcasting.api.spell.Action
import at.petrak.hexcasting.api.spell.math.HexPattern
import net.minecraft.resources.ResourceLocation

object PatternRegistry {
    private val actions = mutableMapOf<HexPattern, Action>()
    /**
     * Ignores id; Hex Casting rejects duplicate patterns.
     */
    fun mapPattern(pattern: HexPattern, id: ResourceLocation, action: Action) { actions[pattern] = action }
    fun matchPattern(pattern: HexPattern) = actions[pattern]
}
