// Minecraft stand-in.
package net.minecraft.world.level.block

open class Block
