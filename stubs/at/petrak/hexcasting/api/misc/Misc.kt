// Hex Casting stand-in.
package at.petrak.hexcasting.api.misc

import net.minecraft.world.item.ItemStack
import java.util.UUID

data class FrozenColorizer(val item: ItemStack?, val owner: UUID)
