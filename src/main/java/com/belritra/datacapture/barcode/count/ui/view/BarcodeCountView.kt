/*
 * The counting screen: a frame filled by a DataCaptureView of the same capture context. Its
 * constructor is private, and newInstance builds it with ICON as the default style. The two tap
 * handlers forward to uiListener, passing this view. When no listener is set they do nothing.
 */
package com.belritra.datacapture.barcode.count.ui.view

import android.content.Context
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.count.capture.BarcodeCount
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.ui.DataCaptureView

/** The counting screen: the context's preview, with the count's listeners and style. */
class BarcodeCountView private constructor(
    context: Context,
    val dataCaptureContext: DataCaptureContext,
    val barcodeCount: BarcodeCount,
    val style: BarcodeCountViewStyle,
) : FrameLayout(context) {
    /**
     * Property initialisers run before the init block, so this view already exists when init adds
     * it.
     */
    val dataCaptureView: DataCaptureView = DataCaptureView.newInstance(context, dataCaptureContext)

    var listener: BarcodeCountViewListener? = null

    var uiListener: BarcodeCountViewUiListener? = null

    init {
        // The preview fills the whole frame in both directions.
        addView(dataCaptureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun onExitButtonTapped() {
        uiListener?.onExitButtonTapped(this)
    }

    fun onListButtonTapped() {
        uiListener?.onListButtonTapped(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            dataCaptureContext: DataCaptureContext,
            barcodeCount: BarcodeCount,
            style: BarcodeCountViewStyle = BarcodeCountViewStyle.ICON,
        ): BarcodeCountView = BarcodeCountView(context, dataCaptureContext, barcodeCount, style)
    }
}
