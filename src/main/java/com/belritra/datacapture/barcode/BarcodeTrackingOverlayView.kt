package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.ui.style.Brush

class BarcodeTrackingOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), BarcodeCountViewListener {

    /**
     * Listener that is invoked when this view is tapped.
     * Parameters can be used to determine the state / context of the app.
     */
    private var tapHandler: (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Unit = NoOpTapListener

    override fun setTapHandler(handler: (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Unit) {
        tapHandler = handler
    }

    /**
     * Dynamic brush provider.
     * Will allow to provide a [Brush] based on the current state of the tracking and list.
     * If it returns null, nothing is drawn and taps are not reported.
     */
    var brushProvider: (BarcodeScanStatus, BarcodeListMode) -> Brush? =
        NullBrushProvider

    // Barcode passed to the tap handler.
    private var trackedBarcode: TrackedBarcode? = null

    // Has brush
    private var hasBrush: Boolean = false

    /**
     * These are set in onSizeChanged (the radii again when a brush arrives); center stays zero
     * until the first layout.
     */
    private var center: Float = 0f
    private var fillRadius: Float = 0f
    private var strokeRadius: Float = 0f

    // Default values for the stroke for the circle (these will change)
    private val fillPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
    }
    private val strokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
    }

    // Current state
    private var trackingState: BarcodeScanStatus = BarcodeScanStatus.UNKNOWN
    private var listState: BarcodeListMode = BarcodeListMode.NOT_USING_LIST

    /**
     * The view must be clickable for taps to reach notifyTapped.
     */
    init {
        setClickable(true)
        setFocusable(true)
        setOnClickListener { notifyTapped() }
    }

    override fun onDraw(canvas: Canvas) {
        if (hasBrush) {
            // The stroke circle is drawn first. The fill radius ends at the stroke's inner edge,
            // so the two circles meet without overlapping.
            canvas.drawCircle(center, center, strokeRadius, strokePaint)
            canvas.drawCircle(center, center, fillRadius, fillPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Size comes from the width only. Example: w 100 and stroke 4 give center 50, a stroke
        // radius of 48 whose band covers 46..50, and a fill radius of 46.
        val targetSize = w / 2f
        center = w / 2f

        // Strip the stroke width
        val strokeWidth = strokePaint.strokeWidth
        strokeRadius = targetSize - (strokeWidth / 2f)
        fillRadius = targetSize - strokePaint.strokeWidth
    }

    override fun onBarcodeTracked(barcode: TrackedBarcode?) {
        // Passing null clears the barcode, so later taps are not reported.
        this@BarcodeTrackingOverlayView.trackedBarcode = barcode
    }

    override fun onScanStatusChanged(value: BarcodeScanStatus) {
        this.trackingState = value
        updateBrush()
    }

    override fun onListModeChanged(value: BarcodeListMode) {
        this.listState = value
        updateBrush()
    }

    private fun updateBrush() {
        // A brush provider can allow to alter the shape of the target.
        val brush = brushProvider(trackingState, listState)
        // hasBrush controls both drawing and tap reporting.
        hasBrush = brush != null

        // Update the paint...
        if (brush != null) {
            // When the provider returns null, the old paint values stay in place but are never
            // used, because hasBrush is false.
            fillPaint.color = brush.fillColor
            strokePaint.color = brush.strokeColor
            strokePaint.strokeWidth = brush.strokeWidth
            strokeRadius = center - (brush.strokeWidth / 2f)
            fillRadius = center - brush.strokeWidth
        }
        // Redraw, so a view already shown shows the new circle, or none.
        invalidate()
    }

    private fun notifyTapped() {
        // Only report if we have the brush (which handles the scan status)
        // and if we have a known barcode
        if (hasBrush) {
            // A tap is ignored until a barcode has been tracked.
            trackedBarcode?.let {
                tapHandler.invoke(
                    it,
                    trackingState,
                    listState
                )
            }
        }
    }

}

/**
 * Default no-op tap listener.
 */
private object NoOpTapListener : (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Unit {
    override fun invoke(
        trackedBarcode: TrackedBarcode,
        scanStatus: BarcodeScanStatus,
        listStatus: BarcodeListMode
    ) {
        // No-op.
    }
}

/**
 * Default brush provider.
 */
private object NullBrushProvider : (BarcodeScanStatus, BarcodeListMode) -> Brush? {
    override fun invoke(
        scanStatus: BarcodeScanStatus,
        listMode: BarcodeListMode
    ): Brush? = null
}
