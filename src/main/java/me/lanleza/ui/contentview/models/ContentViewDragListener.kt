package me.lanleza.ui.contentview.models

/**
 * Responsible for receiving drag-events
 */
interface ContentViewDragListener {

    /**
     * @param event The DragEvent (started, ended or canceled) and its data that occurred
     */
    fun onDragEvent(event: DragEvent)
}
