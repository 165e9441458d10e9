package me.lanleza.ui.contentview.models

/**
 * Responsible for receiving a single-tap on a shape
 */
interface ContentViewClickListener {

    /**
     * Reports a single-tap on the content view.
     *
     * @param pixels The PixelCoordinates of the tap center at the time the touch was released.
     * @param inContent The list of the contents in which the center of the tap was when the touch was released.
     */
    fun onClick(pixels: PixelCoordinate, inContent: List<ContentId>)
}
