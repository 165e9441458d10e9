/*
 * Keeps one BarcodeOverlayHolder per tracked barcode identifier, each wrapping a host-supplied
 * view in a FrameLayout that is added to the host's augmented views. updateBarcodes applies
 * removal, add and update batches in that order, rebuilding trackedIds, tearing down removed
 * holders, creating new ones and swapping the barcode on existing ones. View, anchor and offset
 * overrides set through the setters take precedence over Host answers, which take precedence over
 * the companion defaults. Subclasses place containers through the open hooks, and
 * computeAugmentationPoint combines an anchor point, offset and view size.
 */
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.UiThread
import com.belritra.datacapture.barcode.BarcodeOverlayHolder
import com.belritra.datacapture.barcode.PointTransforms
import com.belritra.datacapture.barcode.ViewTransform
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.PointWithUnit
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.common.geometry.Size2
import com.belritra.datacapture.core.internal.sdk.AppAndroidEnvironment
import com.belritra.datacapture.core.internal.sdk.common.geometry.SIZE_2_ZERO
import com.belritra.datacapture.core.internal.sdk.common.geometry.center
import com.belritra.datacapture.core.internal.sdk.extensions.toPixels

open class TrackedBarcodeAugmenter(
    val host: Host
) {

    /**
     * Holds only the ids of the last updateBarcodes batch's add and update lists;
     * setViewForBarcode ignores any other id.
     */
    private val trackedIds: MutableSet<Int> = mutableSetOf()
    /**
     * Per-id overrides; a stored null view still falls through to the host in
     * addBarcodeAugmentation.
     */
    private val views: MutableMap<Int, View?> = mutableMapOf()
    private val anchors: MutableMap<Int, Anchor?> = mutableMapOf()
    private val offsets: MutableMap<Int, PointWithUnit?> = mutableMapOf()

    /**
     * Public so subclasses can iterate and look up holders by barcode identifier.
     */
    val augmentations: MutableMap<Int, BarcodeOverlayHolder> = mutableMapOf()

    @UiThread
    open fun onResume() {}

    @UiThread
    open fun onSuspend() {}

    @UiThread
    fun clearAugmentations() {
        // Each container is detached from the host before the maps are cleared; trackedIds is left
        // as it is.
        augmentations.forEach { removeAugmentation(it.value) }
        augmentations.clear()
        anchors.clear()
        offsets.clear()
        views.clear()
    }

    @UiThread
    fun updateBarcodes(
        add: Iterable<TrackedBarcode>,
        update: Iterable<TrackedBarcode>,
        remove: Iterable<Int>
    ) {
        // Cleared on every call, so an id missing from both add and update is no longer accepted
        // by setViewForBarcode.
        trackedIds.clear()
        remove.forEach {
            augmentations.remove(it)?.let { removeAugmentation(it) }
            anchors.remove(it)
            offsets.remove(it)
            views.remove(it)
        }
        add.forEach {
            addBarcodeAugmentation(it)
            trackedIds.add(it.identifier)
        }
        update.forEach {
            // An update for an id without a holder, such as one where the host gave no view
            // earlier, gets a holder created.
            if (augmentations[it.identifier] == null) {
                addBarcodeAugmentation(it)
            } else {
                val holder = augmentations[it.identifier]!!
                holder.trackedBarcode = it

                onAugmentationChanged(holder)
            }
            trackedIds.add(it.identifier)
        }
    }

    /**
     * Called when view gets removed from frame. View should be ready for reuse after this action.
     */
    open fun onAugmentationRemoved(@Suppress("UNUSED_PARAMETER") augmentation: BarcodeOverlayHolder) {

    }

    /**
     * Called when the tracked barcode of an augmentation gets updated.
     */
    open fun onAugmentationChanged(@Suppress("UNUSED_PARAMETER") augmentation: BarcodeOverlayHolder) {

    }

    /**
     * Called when default augmentation transformation changes.
     */
    @UiThread
    open fun onTransformChanged(@Suppress("UNUSED_PARAMETER") transformation: ViewTransform) {

    }

    /**
     * This is called when augmentation container was successfully inserted into augmented views
     */
    open fun onAugmentationAdded(@Suppress("UNUSED_PARAMETER") augmentation: BarcodeOverlayHolder) {

    }

    @UiThread
    open fun setViewForBarcode(
        trackedBarcode: TrackedBarcode,
        view: View?
    ) {
        // For a tracked id the view is stored even when null, and the holder is rebuilt, replacing
        // any existing one.
        if (trackedIds.contains(trackedBarcode.identifier)) {
            views[trackedBarcode.identifier] = view
            addBarcodeAugmentation(trackedBarcode)
        }
    }

    @UiThread
    fun setOffsetForBarcode(trackedBarcode: TrackedBarcode, offset: PointWithUnit) {
        // Stored first so that a holder created later also uses this offset.
        offsets[trackedBarcode.identifier] = offset

        val holder = augmentations[trackedBarcode.identifier]
        if (holder != null) {
            holder.offset = offset
        }
    }

    @UiThread
    fun setAnchorForBarcode(trackedBarcode: TrackedBarcode, anchor: Anchor) {
        anchors[trackedBarcode.identifier] = anchor

        val holder = augmentations[trackedBarcode.identifier]
        if (holder != null) {
            holder.anchor = anchor
        }
    }

    @UiThread
    private fun addBarcodeAugmentation(
        trackedBarcode: TrackedBarcode
    ) {
        // View lookup order is override, then host; with no view no holder is made and any
        // existing holder stays.
        val barcodeView: View = views[trackedBarcode.identifier]
            ?: host.viewForTrackedBarcode(trackedBarcode)
            ?: return

        val anchor = anchors[trackedBarcode.identifier] ?: host.anchorForTrackedBarcode(
            trackedBarcode
        ) ?: defaultAnchor

        val offset = offsets[trackedBarcode.identifier]
            ?: host.offsetForTrackedBarcode(trackedBarcode, barcodeView) ?: defaultOffset

        // The old holder is torn down first, so onAugmentationRemoved fires before
        // onAugmentationAdded for the same id.
        augmentations[trackedBarcode.identifier]?.also { removeAugmentation(it) }

        FrameLayout(barcodeView.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Starts invisible; subclasses make it visible once it has been positioned.
            visibility = View.INVISIBLE
            addView(barcodeView)
            host.addAugmentedView(this)
        }.also {
            val augmentation =
                BarcodeOverlayHolder(
                    trackedBarcode,
                    it,
                    offset,
                    anchor
                )
            augmentations[trackedBarcode.identifier] = augmentation
            onAugmentationAdded(augmentation)
        }
    }

    @UiThread
    private fun removeAugmentation(augmentation: BarcodeOverlayHolder) {
        // Emptying the container releases barcodeView so it can be added to a new container later.
        augmentation.container?.apply {
            removeAllViews()
            host.removeAugmentedView(this)
        }
        augmentation.clearContainer()
        onAugmentationRemoved(augmentation)
    }

    fun measureView(aView: View?): Size2 {
        // A view that has not been laid out yet also reports 0x0, which OnceLayoutChangeListener
        // relies on.
        return if (aView == null) SIZE_2_ZERO else Size2(aView.width, aView.height)
    }

    fun computeAugmentationPoint(
        anchorPoint: Point,
        offset: PointWithUnit,
        viewSize: Size2
    ): Point {
        // Density comes from the application context, not from the host view's context.
        val density = AppAndroidEnvironment.applicationContext.resources.displayMetrics.density
        val offsetPoint = Point(
            offset.x.toPixels(
                viewSize.width, density
            ), offset.y.toPixels(viewSize.height, density)
        )

        // The anchor plus pixel offset is passed to PointTransforms.transformed together with the
        // view size's center.
        return PointTransforms.transformed(
            Point(anchorPoint.x + offsetPoint.x, anchorPoint.y + offsetPoint.y),
            viewSize.center
        )
    }

    /**
     * Supplies views, anchors and offsets, owns the augmented view layer, maps frame coordinates
     * to view coordinates and schedules actions.
     */
    interface Host {

        fun viewForTrackedBarcode(trackedBarcode: TrackedBarcode): View?
        fun anchorForTrackedBarcode(trackedBarcode: TrackedBarcode): Anchor?
        fun offsetForTrackedBarcode(
            trackedBarcode: TrackedBarcode,
            view: View
        ): PointWithUnit?

        fun addAugmentedView(container: View)
        fun removeAugmentedView(container: View)
        fun mapFrameQuadrilateralToView(quad: Quadrilateral): Quadrilateral
        fun mapFramePointToView(point: Point): Point

        fun postDelayed(delayMs: Long, action: () -> Unit)
        fun post(action: () -> Unit)
    }

    interface Factory {

        fun create(host: Host): TrackedBarcodeAugmenter

    }

    companion object {

        /**
         * Used when neither an override nor the host gives an anchor or offset: the center, with a
         * zero fractional offset.
         */
        private val defaultAnchor = Anchor.CENTER
        private val defaultOffset = PointWithUnit(0f, 0f, MeasureUnit.FRACTION)

    }

}
