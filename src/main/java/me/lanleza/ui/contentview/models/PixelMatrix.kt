package me.lanleza.ui.contentview.models

import android.graphics.Matrix

/**
 * A drawing matrix in pixels, degrees and scale factors (no first-commit file; written from its callers): the content
 * view's matrices are changed in place.
 */
class PixelMatrix : Matrix() {
    fun postScale(scaleX: Scale, scaleY: Scale, pivotX: Pixel, pivotY: Pixel): Boolean =
        postScale(scaleX.value, scaleY.value, pivotX.value, pivotY.value)

    fun postRotate(rotation: Degrees, pivotX: Pixel, pivotY: Pixel): Boolean =
        postRotate(rotation.value, pivotX.value, pivotY.value)

    fun postTranslate(translateX: Pixel, translateY: Pixel): Boolean = postTranslate(translateX.value, translateY.value)

    /** Copies the matrix's nine values into [values]. */
    fun copyInto(values: FloatArray) = getValues(values)
}
