/*
 * Reads or sets the rotation of an item frame within the caster's range, and the constructor value
 * picks the mode. When it is 1, the action takes a rotation argument and writes it to the frame.
 * Any other value pushes the frame's current rotation as a number.
 */
package net.privetec.ephemera.casting.patterns

import at.petrak.hexcasting.api.spell.ConstMediaAction
import at.petrak.hexcasting.api.spell.getEntity
import at.petrak.hexcasting.api.spell.getPositiveIntUnder
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.DoubleIota
import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.spell.mishaps.MishapBadEntity

import net.minecraft.network.chat.Component
import net.minecraft.world.entity.decoration.ItemFrame

public class OpFrameRotation(val adjust: Int) : ConstMediaAction {
    /**
     * With adjust 1, this gives 2 arguments (entity, rotation) and a cost of 10000/10 = 1000. With
     * adjust 0, it gives 1 argument and costs nothing.
     */
    override val argc = adjust+1
    override val mediaCost = (adjust*10000)/10
    override fun execute(
        args: List<Iota>,
        ctx: CastingContext
    ): List<Iota> {
        val ent = args.getEntity(0, argc)
        ctx.assertEntityInRange(ent)
        if (ent !is ItemFrame){
            throw MishapBadEntity(ent, Component.translatable("ephemera.mishap.noitemframe"))
        }
        // adjust == 1 sets the frame's rotation, otherwise it is read
        return if (adjust == 1){
            val rotationToSet = args.getPositiveIntUnder(1, 8, argc)

            ent.rotation = rotationToSet
            listOf()
        } else {
            listOf(DoubleIota(ent.rotation.toDouble()))
        }
    }
}
