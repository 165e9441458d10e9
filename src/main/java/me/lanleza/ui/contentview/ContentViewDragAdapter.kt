/*
 * Adapts a ContentViewDragListener to a function type by forwarding each DragEvent to onDragEvent
 * unchanged.
 */
package me.lanleza.ui.contentview

import me.lanleza.ui.contentview.models.ContentViewDragListener
import me.lanleza.ui.contentview.models.DragEvent

internal class ContentViewDragAdapter(private val listener: ContentViewDragListener) : ((DragEvent) -> Unit) {
    override fun invoke(dragEvent: DragEvent) = listener.onDragEvent(dragEvent)
}
