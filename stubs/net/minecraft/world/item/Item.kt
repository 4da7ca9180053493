// Minecraft stand-in.
package net.minecraft.world.item

open class Item { fun m_7968_() = ItemStack(this) }

data class ItemStack(val item: Item)

object Items { val f_42127_ = Item() }
