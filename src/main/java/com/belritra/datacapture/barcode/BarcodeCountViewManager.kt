/*
 * Keeps one Android view per tracked barcode on a backing view group, with barcodes sorted into
 * scanned, unscanned and filtered maps. onTrackingResult diffs each frame's barcodes against those
 * maps under the lock, then posts applyTrackingResult to the backing view 33 ms later.
 * applyTrackingResult drops stale views, creates a highlight for each added filtered barcode and a
 * sized dot for any other, resizes updated ones and moves every view into place. Views are
 * attached and detached through posts to the backing view's queue. Both views are held weakly, and
 * steps that need a collected one are skipped.
 */
package com.belritra.datacapture.barcode

import android.graphics.RectF
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayStyle
import com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay.DataCaptureViewSize
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.common.geometry.Size2
import com.belritra.datacapture.core.internal.sdk.common.geometry.center
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.style.Brush
import java.lang.ref.WeakReference
import kotlin.math.min

internal class BarcodeCountViewManager(
    backingView: ViewGroup,
    view: DataCaptureView?,
    style: NativeBarcodeCountBasicOverlayStyle,
    dotBrushProvider: (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Brush?,
    filteredBrushProvider: () -> Brush?,
    private val onBarcodeViewClickedListener: (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Unit
) {
    /**
     * The keys are copied with toSet because removeViewsForIds removes entries from barcodeViews
     * while it walks the ids. Views cached in trackedViews stay, so a later frame can reuse them.
     */
    internal fun removeAllViews() {
        removeViewsForIds(barcodeViews.keys.toSet())
    }

    /**
     * Id of the frame whose result was applied last. Only applyTrackingResult reads or writes it.
     */
    private var lastFrameId: Long = 0
    /**
     * Stores the session's correct barcodes under the lock, where classifyBarcodes reads them to
     * choose IN_LIST.
     */
    internal fun updateSession(session: BarcodeCountCaptureListSession) {
        synchronized(lock) {
            correctBarcodes = session.correctBarcodes
            session.wrongBarcodes
        }
    }

    /**
     * Mutable holder for one group's added, updated and removed barcodes. Both builders overwrite
     * all three lists and return this, so each can be chained after the constructor.
     */
    class ClassifiedBarcodes {
        var addedBarcodes: List<TrackedBarcode> = emptyList()
            private set
        var removedIds: List<Int> = emptyList()
            private set
        var updatedBarcodes: List<TrackedBarcode> = emptyList()
            private set

        /**
         * Takes the lists exactly as the caller classified them, with no check against any stored
         * map.
         */
        fun setChanges(
            addedBarcodes: List<TrackedBarcode>,
            updatedBarcodes: List<TrackedBarcode>,
            removedBarcodeIds: List<Int>
        ): ClassifiedBarcodes {
            this.addedBarcodes = addedBarcodes
            removedIds = removedBarcodeIds
            this.updatedBarcodes = updatedBarcodes
            return this
        }

        // Barcodes not yet accumulated are added, known ones are updated and
        // accumulated ids missing from the given barcodes are removed.
        fun partition(
            barcodes: List<TrackedBarcode>,
            accumulated: Map<Int, TrackedBarcode>
        ): ClassifiedBarcodes {
            // Example: incoming ids [1, 2] against accumulated {2, 3} gives added [1], updated [2]
            // and removed [3].
            val existingOrNew = barcodes.partition {
                accumulated.containsKey(it.identifier)
            }
            val idsToIncludes = barcodes.map {
                it.identifier
            }
            addedBarcodes = existingOrNew.second
            removedIds = accumulated.keys.filter {
                !idsToIncludes.contains(it)
            }
            updatedBarcodes = existingOrNew.first

            return this
        }
    }

    /**
     * Maps each corner from frame to view coordinates. If the DataCaptureView has been collected,
     * the quadrilateral comes back unchanged, still in frame coordinates.
     */
    private fun mapToViewQuadrilateral(quadrilateral: Quadrilateral): Quadrilateral {
        val viewStrong = viewRef.get() ?: return quadrilateral
        return Quadrilateral(
            viewStrong.mapFramePointToView(quadrilateral.topLeft),
            viewStrong.mapFramePointToView(quadrilateral.topRight),
            viewStrong.mapFramePointToView(quadrilateral.bottomRight),
            viewStrong.mapFramePointToView(quadrilateral.bottomLeft)
        )
    }

    /**
     * Only views that are QuadrilateralFillView, which are the filtered highlights, are touched.
     * Each is sized to its barcode's bounding box and given its quadrilateral in view coordinates.
     */
    private fun updateBarcodeViewBounds(barcodes: List<TrackedBarcode>) {
        for (barcode in barcodes) {
            val viewForBarcode = trackedViews[barcode.identifier] as? QuadrilateralFillView ?: continue
            val viewBounds = barcode.location.toBoundingRect()
            viewForBarcode.layoutParams = FrameLayout.LayoutParams(
                viewBounds.width().toInt(),
                viewBounds.height().toInt()
            )
            viewForBarcode.setQuadrilateral(mapToViewQuadrilateral(barcode.location))
        }
    }

    internal fun onTrackingResult(
        frameId: Long,
        addedRecognizedBarcodes: List<TrackedBarcode>,
        removedRecognizedBarcodeIds: List<Int>,
        updatedRecognizedBarcodes: List<TrackedBarcode>,
        unrecognizedBarcodes: List<TrackedBarcode>,
        filteredBarcodes: Map<Int, TrackedBarcode>
    ) {
        // Scanned changes arrive already classified by the caller. Unscanned and filtered changes
        // are derived below by diffing against the stored maps.
        val classifiedScanned =
            ClassifiedBarcodes().setChanges(
                addedRecognizedBarcodes,
                updatedRecognizedBarcodes,
                removedRecognizedBarcodeIds
            )
        val classifiedUnscanned: ClassifiedBarcodes
        val classifiedFiltered: ClassifiedBarcodes
        // The diffs and map updates run as one step under the lock, so applyTrackingResult and
        // classifyBarcodes never see a half-updated map.
        synchronized(lock) {
            scannedBarcodes.applyToMap(classifiedScanned)
            classifiedUnscanned =
                ClassifiedBarcodes().partition(unrecognizedBarcodes, unscannedBarcodes)
            unscannedBarcodes.applyToMap(classifiedUnscanned)
            classifiedFiltered =
                ClassifiedBarcodes().partition(filteredBarcodes.values.toList(), this.filteredBarcodes)
            this.filteredBarcodes.applyToMap(classifiedFiltered)
        }

        // If the backing view has been collected, nothing is posted and the result is never
        // applied, although the maps above are already updated.
        backingViewRef.get()?.postDelayed({
            applyTrackingResult(
                frameId,
                classifiedScanned,
                classifiedUnscanned,
                classifiedFiltered
            )
        }, 33)
        // previousViewSize is set only here. repositionViews returns early until both it and
        // currentViewSize, set by setViewSize, are non-null.
        if (previousViewSize != currentViewSize) {
            previousViewSize = currentViewSize
        }
    }

    private fun applyTrackingResult(
        frameId: Long,
        classifiedScanned: ClassifiedBarcodes,
        classifiedUnscanned: ClassifiedBarcodes,
        classifiedFiltered: ClassifiedBarcodes
    ) {
        // A result for a frame other than the last applied one clears every barcode view except
        // those of updated barcodes before rebuilding. lastFrameId starts at 0, so a first frame 0
        // clears nothing.
        if (lastFrameId != frameId) {
            lastFrameId = frameId
            removeViewsForIds(
                barcodeViews.keys - (classifiedFiltered.updatedBarcodes +
                    classifiedUnscanned.updatedBarcodes +
                    classifiedScanned.updatedBarcodes).map { it.identifier }.toSet()
            )
        }
        // Each merged list joins the three groups in filtered, unscanned, scanned order, which is
        // the order in which new views are created.
        val added = classifiedFiltered.addedBarcodes +
            classifiedUnscanned.addedBarcodes +
            classifiedScanned.addedBarcodes
        val updated = classifiedFiltered.updatedBarcodes +
            classifiedUnscanned.updatedBarcodes +
            classifiedScanned.updatedBarcodes
        val removed = classifiedFiltered.removedIds +
            classifiedUnscanned.removedIds +
            classifiedScanned.removedIds

        // Repositioning runs last because it needs every shown view in barcodeViews and reads each
        // view's width and height. Those are still 0 for a view that has not been laid out yet.
        synchronized(lock) {
            classifyBarcodes(added, updated, removed)
            // Scanned and unscanned barcodes have dots, which get resized. Filtered barcodes have
            // highlights, which get their bounds redrawn instead.
            resizeViews(classifiedUnscanned.updatedBarcodes + classifiedScanned.updatedBarcodes)
            updateBarcodeViewBounds(classifiedFiltered.updatedBarcodes)
            repositionViews()
        }
    }

    /**
     * Entries leave barcodeViews at once, but the views are detached later on the backing view's
     * queue. Ids with no view are ignored.
     */
    private fun removeViewsForIds(ids: Set<Int>) {
        val viewsToRemove = ids.mapNotNull { barcodeViews.remove(it) }
        backingViewRef.get()?.post {
            backingViewRef.get()?.let { group ->
                viewsToRemove.forEach { group.removeView(it) }
            }
        }
    }

    /**
     * Adds, then removes, then replaces only ids that are still present, so an update never brings
     * back a removed id. If the same id is added twice, associateBy keeps the last barcode.
     */
    private fun MutableMap<Int, TrackedBarcode>.applyToMap(classified: ClassifiedBarcodes) {
        putAll(classified.addedBarcodes.associateBy { it.identifier })
        classified.removedIds.forEach { remove(it) }
        classified.updatedBarcodes.forEach {
            if (containsKey(it.identifier)) {
                put(it.identifier, it)
            }
        }
    }

    /**
     * Axis-aligned box around the view-mapped corners. Example: corner x values 10, 50, 12 and 48
     * give left 10 and right 50. Returns an empty rect once the DataCaptureView is gone.
     */
    private fun Quadrilateral.toBoundingRect(): RectF {
        val quadrilateral = mapToViewQuadrilateral(this)
        viewRef.get() ?: return RectF(0f, 0f, 0f, 0f)

        val xs = listOf(
            quadrilateral.topLeft.x,
            quadrilateral.topRight.x,
            quadrilateral.bottomLeft.x,
            quadrilateral.bottomRight.x
        )
        val ys = listOf(
            quadrilateral.topLeft.y,
            quadrilateral.topRight.y,
            quadrilateral.bottomLeft.y,
            quadrilateral.bottomRight.y
        )
        return RectF(xs.min(), ys.min(), xs.max(), ys.max())
    }

    /**
     * A dot's side is the box's shorter edge clamped to 16–32 dp. Example at density 2: a 100×20
     * px box gives 20, which is raised to the 32 px minimum.
     */
    private fun resizeViews(barcodes: List<TrackedBarcode>) {
        for (barcode in barcodes) {
            val bounding = barcode.location.toBoundingRect()
            val sizePixel =
                min(bounding.width(), bounding.height())
                    .coerceIn(minDotSizePx, maxDotSizePx)
                    .toInt()
            val currentView = trackedViews[barcode.identifier] ?: continue
            currentView.layoutParams = FrameLayout.LayoutParams(sizePixel, sizePixel)
        }
    }

    internal fun setViewSize(width: Int, height: Int, index: Int) {
        currentViewSize = DataCaptureViewSize(Size2(width, height), index)
    }

    private var previousViewSize: DataCaptureViewSize? = null
    private var currentViewSize: DataCaptureViewSize? = null

    /**
     * While false, every dot is created with NOT_USING_LIST, whatever the session holds.
     */
    internal var usingList = false

    /**
     * The barcode is looked up in the scanned, then unscanned, then filtered map. Views whose id
     * is in none of them keep their position. Positioning uses the predicted location moved
     * through the transform from the previous to the current view size.
     */
    internal fun repositionViews() {
        val lastSize = previousViewSize ?: return
        val newSize = currentViewSize ?: return
        val transform = ViewTransform.between(lastSize, newSize)
        barcodeViews
            .forEach { (id, view) ->
                val barcode = scannedBarcodes[id]
                    ?: unscannedBarcodes[id]
                    ?: filteredBarcodes[id]
                    ?: return@forEach
                val location =
                    barcode._impl().predictedLocationIgnoringLicense
                val fromFrameToView = viewRef.get()?.mapFrameQuadrilateralToView(location)
                val actualView = fromFrameToView ?: location
                val transformedLocation = transform.transform(actualView)

                val locationCenter = with(transformedLocation) {
                    val corners = arrayOf(topRight, topLeft, bottomLeft, bottomRight)
                    // The center is the mean of the four corners. Example: (0,0), (10,0), (10,4)
                    // and (0,4) give (5,2).
                    Point(
                        corners.fold(0f) { sum, corner -> sum + corner.x } / 4f,
                        corners.fold(0f) { sum, corner -> sum + corner.y } / 4f
                    )
                }

                val currentSize = barcodeViews[barcode.identifier]?.let {
                    Size2(it.width, it.height)
                }
                val sizeFromView = currentSize?.center ?: Point(0f, 0f)
                val pointFromCenter = PointUtils.translate(locationCenter, sizeFromView)

                view.x = pointFromCenter.x
                view.y = pointFromCenter.y
            }
    }

    private fun classifyBarcodes(
        added: List<TrackedBarcode>,
        updated: List<TrackedBarcode>,
        removed: List<Int>
    ) {
        // Only the views of updated barcodes stay; all others and the removed ones go.
        removeViewsForIds(
            barcodeViews.keys -
                updated.map { it.identifier }.toSet() +
                removed
        )
        // Status comes from the first map holding the id, scanned first. An id in no map gets
        // UNKNOWN and still gets a dot.
        for (barcode in added) {
            // Barcodes are skipped without a view while the backing view is collected.
            val context = backingViewRef.get()?.context ?: continue
            val status = when (barcode.identifier) {
                in scannedBarcodes.keys -> BarcodeScanStatus.SCANNED
                in unscannedBarcodes.keys -> BarcodeScanStatus.UNSCANNED
                in filteredBarcodes.keys -> BarcodeScanStatus.FILTERED_OUT
                else -> BarcodeScanStatus.UNKNOWN
            }
            // IN_LIST needs usingList and the id among the correct barcodes from the last
            // updateSession. If updateSession has not run yet, the result is NOT_IN_LIST.
            val listStatus =
                if (!usingList) BarcodeListMode.NOT_USING_LIST
                else if (correctBarcodes?.any { it.identifier == barcode.identifier } == true) BarcodeListMode.IN_LIST
                else BarcodeListMode.NOT_IN_LIST
            // A view is built once per id and then reused as it is, so a later change of status or
            // list mode does not rebuild it.
            val view = trackedViews.getOrPut(barcode.identifier) {
                if (status == BarcodeScanStatus.FILTERED_OUT) {
                    val bounding = barcode.location.toBoundingRect()
                    filteredViewFactory.createView(context, Size(bounding.width().toInt(), bounding.height().toInt()))
                } else {
                    val bounding = barcode.location.toBoundingRect()
                    val sizePixel = min(bounding.width(), bounding.height())
                        .coerceIn(minDotSizePx, maxDotSizePx).toInt()
                    dotViewFactory.createView(
                        context,
                        status,
                        listStatus,
                        barcode,
                        sizePixel,
                        onBarcodeViewClickedListener
                    )
                }
            }
            barcodeViews[barcode.identifier] = view
            backingViewRef.get()?.post {
                backingViewRef.get()?.addView(view)
            }
        }
    }

    /**
     * Guards the three barcode maps and correctBarcodes across updateSession, onTrackingResult and
     * applyTrackingResult.
     */
    private val lock = Object()

    private val viewRef: WeakReference<DataCaptureView> = WeakReference(view)
    private val backingViewRef: WeakReference<ViewGroup> = WeakReference(backingView)
    private var correctBarcodes: List<TrackedBarcode>? = null
    private val scannedBarcodes = mutableMapOf<Int, TrackedBarcode>()
    private val unscannedBarcodes = mutableMapOf<Int, TrackedBarcode>()
    private val filteredBarcodes = mutableMapOf<Int, TrackedBarcode>()

    /**
     * barcodeViews holds the views on screen now. trackedViews caches every view ever built per
     * id, and nothing in this class removes its entries.
     */
    private val barcodeViews = mutableMapOf<Int, View>()
    private val dotViewFactory =
        BarcodeCountBasicOverlayFactory(style, dotBrushProvider)

    private val trackedViews = mutableMapOf<Int, View>()
    private val filteredViewFactory =
        HighlightViewFactory(filteredBrushProvider)

    companion object {

        // Dot size bounds in pixels, converted from 16 and 32 dp.
        private val minDotSizePx = 16f.pxFromDp()
        private val maxDotSizePx = 32f.pxFromDp()
    }
}
