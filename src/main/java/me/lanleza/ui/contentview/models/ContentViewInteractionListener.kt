package me.lanleza.ui.contentview.models

/**
 * Responsible for receiving touch-events
 */
interface ContentViewInteractionListener {

    /**
     * @param event The TouchEvent that occurred
     */
    fun onTouchEvent(event: TouchEvent)
}
