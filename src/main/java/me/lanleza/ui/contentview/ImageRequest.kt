/*
 * An image is either a ready Bitmap with an optional anchor point, or a suspend loader that
 * returns a Boolean.
 */
package me.lanleza.ui.contentview

import me.lanleza.ui.contentview.models.PixelCoordinate

sealed class ImageRequest() {
    data class Bitmap(val value: android.graphics.Bitmap, val anchorPoint: PixelCoordinate? = null) :
        ImageRequest()

    data class Deferred(val loader: suspend () -> Boolean) : ImageRequest()

    override fun toString(): String {
        return "$this"
    }
}
