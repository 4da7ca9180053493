/*
 * Breadth-first walk over links that returns start, then every linkable within maxRange hops, each
 * once and nearer hops first; a maxRange of 0 gives just start.
 */
package net.privetec.ephemera.api

import ram.talia.hexal.api.linkable.ILinkable

fun getConnected(start: ILinkable, maxRange: Int): List<ILinkable> {
    val found = mutableListOf(start)
    var frontier = listOf(start)
    repeat(maxRange) {
        frontier = frontier.flatMap { it.linked }.distinct().filter { it !in found }
        found += frontier
    }
    return found
}
