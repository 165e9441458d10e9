package me.lanleza.ui.contentview.models

/**
 * Responsible for receiving a long-click on a shape
 */
interface ContentViewLongClickListener {

    /**
     * Reports a single long-click on the content view.
     *
     * @param pixels The PixelCoordinates of the center of the tap when the tap occurred.
     * @param inContent The list of the contents in which the center of the tap was when the event occurred.
     */
    fun onLongClick(pixels: PixelCoordinate, inContent: List<ContentId>)
}
