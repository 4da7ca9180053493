// Hexal stand-in.
package ram.talia.hexal.api.spell.iota

import at.petrak.hexcasting.api.spell.iota.Iota
import net.minecraft.world.item.Item

data class ItemTypeIota(val item: Item?) : Iota() {
    /**
     * TYPE is a Java class here, not a Hex Casting IotaType.
     */
    companion object { val TYPE: Class<*> = ItemTypeIota::class.java }
}
