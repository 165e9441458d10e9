/*
 * Immutable starting point: x/y coordinates, an accuracy value, an optional heading and an
 * isExternal flag.
 */
package me.lanleza.positioningengine.ondevice

import me.lanleza.positioningengine.ondevice.models.Heading

data class StartPosition(
    val x: Double,
    val y: Double,
    val accuracy: Double,
    val heading: Heading?,
    val isExternal: Boolean
)
