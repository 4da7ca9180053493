/*
 * Recolors a conjured block, or any block that ISplatoonableBlock accepts, at a target position
 * within the caster's range. execute checks the target, picks a colorizer item from the second
 * argument and sets the cost, then passes the position and item to Spell, whose cast applies the
 * color. The default item in colorItemFinal marks that no colorizer was given, and cast replaces
 * it with the caster's own colorizer.
 */
package net.privetec.ephemera.casting.patterns.spells

import at.petrak.hexcasting.api.misc.FrozenColorizer
import at.petrak.hexcasting.api.spell.getVec3
import at.petrak.hexcasting.api.spell.ParticleSpray
import at.petrak.hexcasting.api.spell.RenderedSpell
import at.petrak.hexcasting.api.spell.SpellAction
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.utils.getCompound
import at.petrak.hexcasting.api.utils.getUUID
import at.petrak.hexcasting.common.blocks.BlockConjured
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.privetec.ephemera.casting.ISplatoonableBlock
import net.privetec.ephemera.casting.mishaps.MishapNonconjured
import net.minecraft.core.BlockPos
import net.minecraft.core.Registry
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.minecraft.world.item.Items
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.phys.Vec3
import ram.talia.hexal.api.spell.iota.ItemTypeIota

/**
 * Takes two arguments: a target vector and an iota that may name a colorizer item.
 */
class OpSplatoon : SpellAction {
    override val argc: Int = 2

    override fun execute(
        args: List<Iota>,
        ctx: CastingContext
    ): Triple<RenderedSpell, Int, List<ParticleSpray>>? {
        val target: Vec3 = args.getVec3(0, argc)
        val colorItem: Iota = args[1]
        var colorItemFinal: Item? = Items.f_42127_
        var costMult = 1.0f

        ctx.assertVecInRange(target)

        // A block that is neither conjured nor splatable stops the cast with a mishap before any
        // cost is worked out.
        if (ctx.world.m_8055_(BlockPos(target)).m_60734_() !is BlockConjured && !ISplatoonableBlock.isSplatable(ctx.world.m_8055_(BlockPos(target)).m_60734_())) {
            throw MishapNonconjured.of(BlockPos(target))
        }

        // Any other iota type, or an item that is not a colorizer, leaves the default marker in
        // place.
        if (colorItem.type == ItemTypeIota.TYPE) {
            if (IXplatAbstractions.INSTANCE.isColorizer((colorItem as ItemTypeIota).item?.m_7968_())) {
                colorItemFinal = colorItem.item
            }
        }

        //reduce mana cost if you own the wisp or block
        val targetBE: BlockEntity? = ctx.world.m_7702_(BlockPos(target))
        val targetBEData: CompoundTag? = targetBE?.m_187480_()
        val targetBlock: Block = ctx.world.m_8055_(BlockPos(target)).m_60734_()
        //if interacting with conjured light or colored wisp light
        if (targetBlock is BlockConjured) {
            // Ownership is read from the owner UUID inside the block entity's tag_colorizer
            // compound, and a match cuts the cost tenfold.
            if (targetBEData.getCompound("tag_colorizer").getUUID("owner") == ctx.caster.m_20148_()) {
                costMult = 0.1f
            }
        } else if (targetBlock == Registry.f_122824_.m_7745_(ResourceLocation.m_135820_("oneironaut:wisp_lantern")) && targetBEData.getCompound("color").getUUID("owner") == ctx.caster.m_20148_()) {
            costMult = 0.1f
        }

        // Cost is 10000 at full price, or (10000 * 0.1).toInt() = 1000 for a block the caster
        // owns.
        return Triple(
            Spell(BlockPos(target), colorItemFinal),
            (10000 * costMult).toInt(),
            listOf(ParticleSpray.cloud(target, 2.0))
        )
    }

    private data class Spell(val target: BlockPos, val colorizer: Item?) : RenderedSpell {
        override fun cast(ctx: CastingContext) {
            //get the colorizer
            var appliedColor = IXplatAbstractions.INSTANCE.getColorizer(ctx.caster)
            // A given colorizer is frozen with the caster's UUID as its owner.
            if (colorizer != Items.f_42127_) {
                appliedColor = FrozenColorizer(colorizer?.m_7968_(), ctx.caster.m_20148_())
            }
            // The block is checked again at cast time, so a block that has changed since execute
            // is left untouched.
            if (ctx.world.m_8055_(target).m_60734_() is BlockConjured) {
                BlockConjured.setColor(ctx.world, target, appliedColor)
            } else if (ISplatoonableBlock.isSplatable(ctx.world.m_8055_(target).m_60734_())) {
                ISplatoonableBlock.splatBlock(ctx.world, target, appliedColor)
                //this makes it actually update when it needs to
                ctx.world.m_7702_(target)?.m_6596_()
                // Passing the same state as both old and new forces an update without changing the
                // block.
                ctx.world.m_7260_(target, ctx.world.m_8055_(target), ctx.world.m_8055_(target), 2)
            }

        }
    }
}
