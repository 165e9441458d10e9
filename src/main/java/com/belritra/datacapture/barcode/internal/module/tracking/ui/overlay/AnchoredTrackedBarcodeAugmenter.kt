/*
 * Positions each augmentation container at an anchor point taken from its tracked barcode's
 * predicted location, and moves it there through one PointAnimator per holder. The base class's
 * hooks drive it: a new holder is made visible and placed in an action posted to the host, a
 * barcode update refreshes with the identity transform, and a transform change refreshes every
 * holder with that transform. Removing a holder or replacing a barcode's view drops its animator,
 * so the next refresh builds a new one. The target is the mean of the chosen mapped corners,
 * passed on to computeAugmentationPoint with the offset and container size.
 */
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.barcode.BarcodeOverlayHolder
import com.belritra.datacapture.barcode.PointAnimator
import com.belritra.datacapture.barcode.ViewTransform
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.Point

internal class AnchoredTrackedBarcodeAugmenter(host: TrackedBarcodeAugmenter.Host) : TrackedBarcodeAugmenter(host) {

    /**
     * Animators are created lazily in updateTranslation and keyed by holder identity, so a
     * replacement holder for the same barcode gets its own entry.
     */
    private val translators = mutableMapOf<BarcodeOverlayHolder, PointAnimator>()

    override fun onAugmentationRemoved(augmentation: BarcodeOverlayHolder) {
        translators.remove(augmentation)
    }

    override fun onAugmentationChanged(augmentation: BarcodeOverlayHolder) {
        refreshAugmentation(augmentation, ViewTransform.identity())
    }

    override fun onAugmentationAdded(augmentation: BarcodeOverlayHolder) {
        // Runs later on the host's queue; if the container is gone by then, the safe call skips
        // both steps.
        host.post {
            augmentation.container?.apply {
                visibility = View.VISIBLE
                refreshAugmentation(augmentation, ViewTransform.identity())
            }
        }
    }

    override fun onTransformChanged(transformation: ViewTransform) {
        // Every current holder is repositioned with the new transform, not only the ones whose
        // barcode changed.
        augmentations.forEach { refreshAugmentation(it.value, transformation) }
    }

    override fun setViewForBarcode(
        trackedBarcode: TrackedBarcode,
        view: View?
    ) {
        super.setViewForBarcode(trackedBarcode, view)
        // After super, this finds the holder super just created, or the earlier holder if super
        // added nothing.
        augmentations[trackedBarcode.identifier]?.apply {
            // After changing the view of a tracked barcode, the next refresh positions it from scratch.
            translators.remove(this)
        }
    }

    private fun refreshAugmentation(
        augmentation: BarcodeOverlayHolder,
        transformation: ViewTransform
    ) {
        updateTranslation(augmentation, transformation)
    }

    private fun updateTranslation(
        augmentation: BarcodeOverlayHolder,
        transformation: ViewTransform
    ) {
        augmentation.container?.apply {
            val currentTranslator: PointAnimator? = translators[augmentation]
            // On the first refresh the animator is built with the target point, and animateTo
            // below then receives that same point, computed again.
            if (currentTranslator == null) {
                translators[augmentation] =
                    PointAnimator(
                        this,
                        computeAnchorPoint(augmentation, transformation)
                    )
            }

            translators[augmentation]?.animateTo(
                computeAnchorPoint(
                    augmentation,
                    transformation
                )
            )
        }
    }

    private fun computeAnchorPoint(
        augmentation: BarcodeOverlayHolder,
        transform: ViewTransform
    ): Point {
        // The predicted quad is in frame coordinates; the host maps it to view coordinates before
        // the transform is applied.
        val quad = augmentation.trackedBarcode._impl().predictedLocationIgnoringLicense
        val mappedQuad = transform.transform(host.mapFrameQuadrilateralToView(quad))

        // Each anchor averages the corners that bound it, e.g. TOP_CENTER with topLeft (0,0) and
        // topRight (100,0) gives (50,0); CENTER averages all four corners.
        val anchorPoint = when (augmentation.anchor) {
            Anchor.TOP_LEFT -> averagePoint(mappedQuad.topLeft)
            Anchor.TOP_CENTER -> averagePoint(mappedQuad.topLeft, mappedQuad.topRight)
            Anchor.TOP_RIGHT -> averagePoint(mappedQuad.topRight)
            Anchor.CENTER_LEFT -> averagePoint(mappedQuad.topLeft, mappedQuad.bottomLeft)
            Anchor.CENTER -> averagePoint(
                mappedQuad.topRight,
                mappedQuad.topLeft,
                mappedQuad.bottomLeft,
                mappedQuad.bottomRight
            )
            Anchor.CENTER_RIGHT -> averagePoint(mappedQuad.topRight, mappedQuad.bottomRight)
            Anchor.BOTTOM_LEFT -> averagePoint(mappedQuad.bottomLeft)
            Anchor.BOTTOM_CENTER -> averagePoint(
                mappedQuad.bottomLeft,
                mappedQuad.bottomRight
            )
            Anchor.BOTTOM_RIGHT -> averagePoint(mappedQuad.bottomRight)
        }

        // A null container measures as zero size, so the offset and centring are computed against
        // 0x0.
        return computeAugmentationPoint(
            anchorPoint,
            augmentation.offset,
            measureView(augmentation.container)
        )
    }

    /**
     * Averages x and y separately; every caller passes one to four points, whereas an empty call
     * would divide by zero and give NaN, e.g. (0,0) and (10,20) give (5,10).
     */
    private fun averagePoint(vararg points: Point): Point {
        var averageX = 0f

        for (point in points) {
            averageX += point.x
        }

        averageX /= points.size

        var averageY = 0f

        for (point in points) {
            averageY += point.y
        }

        averageY /= points.size

        return Point(averageX, averageY)
    }

    /**
     * Lets the host build this augmenter through the shared Factory interface.
     */
    internal class AnchoredAugmenterFactory : TrackedBarcodeAugmenter.Factory {
        override fun create(host: TrackedBarcodeAugmenter.Host): TrackedBarcodeAugmenter {
            return AnchoredTrackedBarcodeAugmenter(host)
        }
    }
}
