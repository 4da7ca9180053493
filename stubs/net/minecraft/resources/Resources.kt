// Minecraft stand-in.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    companion object { fun m_135820_(id: String) = id.split(":").let { ResourceLocation(it[0], it[1]) } }
}
