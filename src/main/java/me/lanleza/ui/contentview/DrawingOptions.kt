/*
 * Read-only settings for one item: ordering, zoom limits, rotation and scale resistance, and
 * whether it can be clicked or dragged.
 */
package me.lanleza.ui.contentview

internal interface DrawingOptions {
    val zOrder: Int
    val resistRotation: Boolean
    val resistScale: Boolean
    val minResistScale: Float
    val maxResistScale: Float
    val minZoom: Float
    val maxZoom: Float
    val zPriority: Int
    val clickable: Boolean
    val draggable: Boolean
}
