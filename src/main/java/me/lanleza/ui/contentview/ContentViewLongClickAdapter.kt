/*
 * Adapts a ContentViewLongClickListener to the function type of the view model's long click
 * callback, passing each event straight to onLongClick.
 */
package me.lanleza.ui.contentview

import me.lanleza.ui.contentview.models.ContentId
import me.lanleza.ui.contentview.models.ContentViewLongClickListener
import me.lanleza.ui.contentview.models.PixelCoordinate

internal class ContentViewLongClickAdapter(private val listener: ContentViewLongClickListener) : ((PixelCoordinate, List<ContentId>) -> Unit) {
    override fun invoke(pixels: PixelCoordinate, inContent: List<ContentId>) = listener.onLongClick(pixels, inContent)
}
