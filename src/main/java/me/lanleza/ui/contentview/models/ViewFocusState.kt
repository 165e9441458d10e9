/*
 * Immutable snapshot of view scale, rotation, center, size and offset.
 */
package me.lanleza.ui.contentview.models

data class ViewFocusState(
    val scale: Scale,
    val rotation: Degrees,
    val center: PixelCoordinate,
    val width: Pixel,
    val height: Pixel,
    val offset: PixelCoordinate,
)
