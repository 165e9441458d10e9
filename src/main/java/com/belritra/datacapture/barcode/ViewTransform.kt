/*
 * Maps quadrilaterals from one data-capture view size and orientation to another. It rotates them
 * about a pivot, then scales them. between builds the transform from the two sizes, and transform
 * applies it.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay.DataCaptureViewSize
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.internal.sdk.common.geometry.POINT_ZERO
import com.belritra.datacapture.core.internal.sdk.common.geometry.getCenter
import com.belritra.datacapture.core.internal.sdk.common.geometry.rotatedDegrees
import com.belritra.datacapture.core.internal.sdk.common.geometry.scaled
import com.belritra.datacapture.core.internal.sdk.extensions.toAngle

class ViewTransform(
    private val scale: Float,
    private val rotationPivot: Point,
    private val rotationDegrees: Int,
) {
    fun transform(quadrilateral: Quadrilateral): Quadrilateral {
        var mutableQuadrilateral = quadrilateral

        // Rotation runs before scaling, so the pivot is in the source view's unscaled coordinates.
        // Identity steps are skipped.
        if (rotationDegrees != 0) {
            mutableQuadrilateral = mutableQuadrilateral.rotatedDegrees(rotationPivot, rotationDegrees)
        }
        if (scale != 1f) {
            mutableQuadrilateral = mutableQuadrilateral.scaled(scale)
        }
        return mutableQuadrilateral
    }

    companion object {
        /**
         * Shared instance returned for every identity request.
         */
        private val IDENTITY = ViewTransform(1f, POINT_ZERO, 0)

        fun between(from: DataCaptureViewSize, to: DataCaptureViewSize): ViewTransform {
            // Equal sizes need no change, so the shared identity is returned.
            return if (from == to) {
                identity()
            } else {
                // Uses the larger ratio of source to target. Example: from 1080 x 1920 to 540 x
                // 1920 gives max(2, 1) = 2.
                val scale = maxOf(
                    from.size.width / to.size.width,
                    from.size.height / to.size.height,
                )
                // The source view's centre is the rotation pivot.
                val fromPivot = from.size.getCenter()
                // The rotation is the target orientation's angle minus the source orientation's
                // angle.
                ViewTransform(scale, fromPivot, to.index.toAngle() - from.index.toAngle())
            }
        }

        fun identity(): ViewTransform = IDENTITY
    }
}
