package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.barcode.BarcodeOverlayHolder
import com.belritra.datacapture.barcode.ViewTransform

/**
 * Positions containers by setting their translation directly, without animation.
 */
class TranslatingTrackedBarcodeAugmenter(host: TrackedBarcodeAugmenter.Host) : TrackedBarcodeAugmenter(host) {

    /**
     * Interval for reapplying translations while suspended.
     */
    private val throttlePeriod = 30L // In millis.

    // Make sure we can resume the throttle only if is suspended.
    private var active = true

    init {
        ViewTransform.identity()
    }

    // Allocate resume as variable so we can obtain method reference, do not allocate it later as it
    // produces garbage
    private val resumeCallback: () -> Unit = { resumeAll() }

    // Do not perform any action since all animations are done in actual translation
    override fun onTransformChanged(transformation: ViewTransform) {
    }

    // Do not perform any action since all animations are done in actual translation
    override fun onAugmentationRemoved(augmentation: BarcodeOverlayHolder) {
        ViewTransform.identity()
    }

    // Do not perform any action since all animations are done in actual translation
    override fun onAugmentationChanged(augmentation: BarcodeOverlayHolder) {
    }

    override fun onAugmentationAdded(augmentation: BarcodeOverlayHolder) {
        // Do not display container yet since we need to measure it. Augmenter will be updated
        // during next view step and we will see barcode correctly
        augmentation.container?.let {
            // Apply the translation once the container has been laid out with a non-zero size
            it.addOnLayoutChangeListener(OnceLayoutChangeListener(this) {
                applyTranslation(augmentation)
                it.visibility = View.VISIBLE
            })
        }
    }

    /**
     * While inactive, resumeAll reapplies every translation every 30 ms and reposts itself.
     * onResume ends the loop at the next tick.
     */
    override fun onSuspend() {
        active = false
        host.postDelayed(throttlePeriod, resumeCallback)
    }

    override fun onResume() {
        active = true
    }

    private fun applyTranslation(augmentation: BarcodeOverlayHolder) {
        augmentation.container?.also { augmentView ->
            val tracked = augmentation.trackedBarcode
            // Use predictor location position since we are operating on a real time at this moment
            val quadPoint =
                tracked._impl().getAnchorPositionIgnoringLicense(augmentation.anchor)
            // Map from frame coordinates to view coordinates.
            val mappedPoint = host.mapFramePointToView(quadPoint)

            // Perform actual position change.
            val position = computeAugmentationPoint(
                mappedPoint,
                augmentation.offset,
                measureView(augmentView)
            )

            // Translation adds to the container's layout position within the host.
            augmentView.translationX = position.x
            augmentView.translationY = position.y
        }
    }

    private fun resumeAll() {
        if (!active) {
            augmentations.forEach { applyTranslation(it.value) }

            host.postDelayed(throttlePeriod, resumeCallback)
        }
    }

    internal class TranslatingAugmenterFactory : TrackedBarcodeAugmenter.Factory {
        override fun create(host: TrackedBarcodeAugmenter.Host): TrackedBarcodeAugmenter {
            return TranslatingTrackedBarcodeAugmenter(host)
        }
    }
}
