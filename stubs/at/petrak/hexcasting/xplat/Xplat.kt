// Hex Casting stand-in.
package at.petrak.hexcasting.xplat

import at.petrak.hexcasting.api.misc.FrozenColorizer
import net.minecraft.world.entity.Entity
import net.minecraft.world.item.*

interface IXplatAbstractions {
    fun isColorizer(stack: ItemStack?) = stack?.item is ColorizerItem
    // Always a null item here; Hex Casting returns the caster's stored colorizer.
    fun getColorizer(caster: Entity) = FrozenColorizer(null, caster.m_20148_())

    companion object { val INSTANCE = object : IXplatAbstractions {} }
}

class ColorizerItem : Item()
