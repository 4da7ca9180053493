/*
 * Registers the mod's four casting patterns when the mod class is constructed. Each angle string,
 * read from an EAST start, is mapped under the "ephemera" namespace to the action it runs. Getting
 * and setting frame rotation share one action class, told apart by the integer passed in.
 */
package net.privetec.ephemera

import at.petrak.hexcasting.api.PatternRegistry
import at.petrak.hexcasting.api.spell.Action
import at.petrak.hexcasting.api.spell.math.*
import net.minecraft.resources.ResourceLocation
import net.minecraftforge.fml.common.Mod
import net.privetec.ephemera.casting.patterns.OpFrameRotation
import net.privetec.ephemera.casting.patterns.link.OpNetworkScan
import net.privetec.ephemera.casting.patterns.spells.OpSplatoon

@Mod("ephemera")
class Patterns {
    init {
        map("waqqqqqe", "get_frame_rotation", OpFrameRotation(0))
        map("wdeeeeeq", "set_frame_rotation", OpFrameRotation(1))
        map("qwqwqwqwe", "network_scan", OpNetworkScan())
        map("aqawdwqa", "splatoon", OpSplatoon())
    }

    private fun map(angles: String, name: String, action: Action) =
        PatternRegistry.mapPattern(HexPattern.fromAngles(angles, HexDir.EAST), ResourceLocation("ephemera", name), action)
}
