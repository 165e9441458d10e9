package com.belritra.datacapture.core.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.ContextStatus
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.PointWithUnit
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.ui.overlay.DataCaptureOverlay

/**
 * The preview of a DataCaptureContext with its overlays. The library's camera is a stand-in that
 * delivers no frames, so the preview stays dark; a context whose status is not valid (the licence
 * is always refused) shows its message.
 */
class DataCaptureView private constructor(
    context: Context,
    val dataCaptureContext: DataCaptureContext?,
) : FrameLayout(context) {
    private val overlays = mutableListOf<DataCaptureOverlay>()

    private val statusView = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    var zoomGesture: ZoomGesture? = null

    var logoStyle: LogoStyle = LogoStyle.EXTENDED

    var logoAnchor: Anchor = Anchor.BOTTOM_RIGHT

    var logoOffset: PointWithUnit = PointWithUnit(0f, 0f, MeasureUnit.FRACTION)

    /** Frame coordinates are view coordinates here: the stand-in preview is not scaled. */
    private var frameScale: Float = 1f

    init {
        setBackgroundColor(Color.BLACK)
        addView(statusView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        dataCaptureContext?.let { showContextStatus(it.status) }
    }

    fun getOverlays(): List<DataCaptureOverlay> = overlays.toList()

    fun addOverlay(overlay: DataCaptureOverlay) {
        if (!overlays.contains(overlay)) overlays.add(overlay)
    }

    fun removeOverlay(overlay: DataCaptureOverlay) {
        overlays.remove(overlay)
    }

    fun mapFramePointToView(point: Point): Point = Point(point.x * frameScale, point.y * frameScale)

    fun mapFrameQuadrilateralToView(quadrilateral: Quadrilateral): Quadrilateral = Quadrilateral(
        mapFramePointToView(quadrilateral.topLeft),
        mapFramePointToView(quadrilateral.topRight),
        mapFramePointToView(quadrilateral.bottomRight),
        mapFramePointToView(quadrilateral.bottomLeft),
    )

    internal fun showContextStatus(status: ContextStatus) {
        statusView.text = if (status.isValid) "" else status.message
        statusView.visibility = if (status.isValid) GONE else VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context, dataCaptureContext: DataCaptureContext?): DataCaptureView =
            DataCaptureView(context, dataCaptureContext)

        /** The Runnable body that shows the context's current status again. */
        @JvmStatic
        fun b(view: DataCaptureView) {
            view.dataCaptureContext?.let { view.showContextStatus(it.status) }
        }
    }
}
