/*
 * A rounded, clipped RelativeLayout that shows a small live preview of the data capture context in
 * its container's top-right corner. show builds a new DataCaptureView each time the preview
 * becomes visible and adds every overlay remembered in the list. hide removes that view. showError
 * widens the layout, narrows the preview's horizontal scale and puts a message banner on top.
 * clearError, reached through show or resetLayout, restores the normal width and scale.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import android.widget.TextView
import com.belritra.datacapture.barcode.BarcodeCountDimens
import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.barcode.spark.ui.SparkScanOverlay
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.common.geometry.PointWithUnit
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.LogoStyle

/**
 * Set as the preview's view id in addToContainer. RelativeLayout.LayoutParams has no id of its
 * own, so the assignment reaches the view.
 */
internal const val MINI_PREVIEW_ID: Int = 100001

@SuppressLint
internal class SparkScanViewMiniPreview(
    context: Context,
    private val dataCaptureContext: DataCaptureContext,
) : RelativeLayout(context) {

    private var dataCaptureView: DataCaptureView? = null
    private val overlays: MutableList<SparkScanOverlay> = mutableListOf()

    private var errorView: View? = null

    /**
     * Starts INVISIBLE so the first show() passes its visibility check and builds the preview.
     */
    init {
        setBackground(
            GradientDrawable().apply {
                cornerRadius = BarcodeCountDimens.instance.getLineSpacing()
                shape = GradientDrawable.RECTANGLE
            }
        )
        // Clips children to the rounded background, so the scaled preview does not draw past the
        // corners.
        clipToOutline = true
        descendantFocusability = RelativeLayout.FOCUS_BLOCK_DESCENDANTS
        visibility = INVISIBLE
    }

    /**
     * Sizes the preview with the overlay width and height and pins it to the parent's top and
     * right edges, with margins taken from the icon dimensions.
     */
    fun addToContainer(container: ViewGroup) {
        val dimens = BarcodeCountDimens.instance
        container.addView(
            this,
            RelativeLayout.LayoutParams(
                dimens.getOverlayWidth(),
                dimens.getOverlayHeight()
            )
                .apply {
                    id = MINI_PREVIEW_ID
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    topMargin = dimens.getIconPaddingSmall()
                    marginEnd = dimens.getIconSizeSmall()
                }
        )
    }

    fun resetLayout() {
        clearError()
    }

    /**
     * A second call does nothing. The removed view is still held in dataCaptureView until the next
     * show replaces it.
     */
    fun hide() {
        if (visibility == INVISIBLE)
            return
        visibility = INVISIBLE
        removeView(dataCaptureView)
    }

    /**
     * Repeated calls while visible return at once, so the preview is not built twice.
     */
    fun show() {
        if (visibility == VISIBLE)
            return

        dataCaptureView = DataCaptureView.newInstance(context, dataCaptureContext).also { view ->
            view.zoomGesture = null
            view.layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
            view.logoStyle = LogoStyle.MINIMAL
            view.logoAnchor = Anchor.BOTTOM_RIGHT
            // The offset is a fraction of the view, -0.05 on each axis from the bottom-right
            // anchor.
            view.logoOffset = PointWithUnit(
                -0.05f,
                -0.05f,
                MeasureUnit.FRACTION
            )
            addView(
                view,
                LayoutParams(MATCH_PARENT, MATCH_PARENT)
            )
            // Applies the normal 1.2 × 1.2 scale right away. clearError below applies it again.
            animateViewScale(view, false)
            // Adds overlays registered while no view existed, so hiding and showing keeps them.
            overlays.forEach(view::addOverlay)
        }
        clearError()
        visibility = VISIBLE
    }

    /**
     * Also drops the overlay from the list, so the next show does not add it back.
     */
    fun removeOverlay(overlay: SparkScanOverlay) {
        dataCaptureView?.removeOverlay(overlay)
        overlays.remove(overlay)
    }

    /**
     * The list check rejects duplicates. If there is no view yet, the overlay is only remembered
     * for the next show.
     */
    fun addOverlay(overlay: SparkScanOverlay) {
        if (overlays.contains(overlay)) {
            return
        }

        dataCaptureView?.addOverlay(overlay)

        overlays.add(overlay)
    }

    @SuppressLint
    fun showError(errorMessage: String) {
        (layoutParams as LayoutParams).apply { width = MATCH_PARENT }.also {
            val dimens = BarcodeCountDimens.instance
            it.marginStart = dimens.getIconSizeSmall()
            layoutParams = layoutParams
        }

        // Narrows the horizontal scale to 1.15 while the height stays at 1.2.
        dataCaptureView?.let { animateViewScale(it, true) }

        // Removes any earlier banner first, so only the latest message is shown.
        errorView?.let { removeView(it) }
        errorView = LayoutInflater.from(context).inflate(
            R.layout.spark_scan_error_feedback_layout, null
        ).also {
            it.findViewById<TextView>(R.id.spark_capture_error_feedback_message).setText(
                errorMessage
            )

            val dimens = BarcodeCountDimens.instance
            // Pins the banner to the top at panel height with small margins on three sides, over
            // the preview.
            addView(
                it,
                LayoutParams(
                    MATCH_PARENT,
                    dimens.getPanelHeight()
                ).apply {
                    addRule(ALIGN_PARENT_TOP)
                    marginStart = dimens.getMarginSmall()
                    topMargin = dimens.getMarginSmall()
                    marginEnd = dimens.getMarginSmall()
                }
            )
        }
    }

    /**
     * Puts back the width from addToContainer and the 1.2 × 1.2 scale. The start margin set by
     * showError is left in place.
     */
    private fun clearError() {
        errorView?.let { removeView(it) }
        errorView = null
        (layoutParams as LayoutParams)
            .apply { width = BarcodeCountDimens.instance.getOverlayWidth() }
            .also { layoutParams = layoutParams }
        dataCaptureView?.let { animateViewScale(it, false) }
    }

    /**
     * A zero-length animation applies the scale at once. For example, hasCustomMargin true gives
     * 1.15 × 1.2, and false gives 1.2 × 1.2.
     */
    private fun animateViewScale(
        dataCaptureView: DataCaptureView,
        hasCustomMargin: Boolean,
    ) {
        val scaleX = if (hasCustomMargin) 1.15f else 1.2f
        dataCaptureView
            .animate()
            .scaleX(scaleX)
            .scaleY(1.2f)
            .setDuration(0L)
            .start()
    }
}
