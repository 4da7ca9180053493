// Minecraft stand-in.
package net.minecraft.world.phys

data class Vec3(val x: Double, val y: Double, val z: Double)
