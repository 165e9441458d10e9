/*
 * Pairs the content being dragged with its current position and the position where the drag
 * started.
 */
package me.lanleza.ui.contentview

import me.lanleza.ui.contentview.models.Content
import me.lanleza.ui.contentview.models.PixelCoordinate

data class DraggedContent(
    val content: Content,
    val position: PixelCoordinate,
    val originalPosition: PixelCoordinate
)
