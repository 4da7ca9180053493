// Minecraft stand-in.
package net.minecraft.world.entity.decoration

import net.minecraft.world.entity.Entity

/**
 * Any int is kept here, while Minecraft's item frame keeps rotation within 0 to 7.
 */
class ItemFrame : Entity() { var rotation = 0 }
