// Hex Casting stand-in.
package at.petrak.hexcasting.api.utils

import net.minecraft.nbt.CompoundTag
import java.util.UUID

fun CompoundTag?.getCompound(key: String) = this?.get(key) as CompoundTag?
fun CompoundTag?.getUUID(key: String) = this?.get(key) as UUID?
