// Hex Casting stand-in.
package at.petrak.hexcasting.api.spell.math

/**
 * Only EAST here; Hex Casting has six directions.
 */
enum class HexDir { EAST }

data class HexPattern(val startDir: HexDir, val angles: String) {
    companion object { fun fromAngles(angles: String, startDir: HexDir) = HexPattern(startDir, angles) }
}
