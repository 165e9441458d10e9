/*
 * Adapts a ContentViewInteractionListener to a function type by forwarding each TouchEvent to
 * onTouchEvent unchanged.
 */
package me.lanleza.ui.contentview

import me.lanleza.ui.contentview.models.ContentViewInteractionListener
import me.lanleza.ui.contentview.models.TouchEvent

internal class ContentViewInteractionAdapter(private val listener: ContentViewInteractionListener) : ((TouchEvent) -> Unit) {
    override fun invoke(event: TouchEvent) = listener.onTouchEvent(event)
}
