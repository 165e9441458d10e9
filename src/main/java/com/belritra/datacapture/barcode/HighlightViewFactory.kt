/*
 * Creates quadrilateral highlight views sized to a requested width and height. The brush provider
 * is asked again for each view, so later views pick up the current brush.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewGroup
import com.belritra.datacapture.core.ui.style.Brush

internal class HighlightViewFactory(
    private val filteredBrushProvider: () -> Brush?,
) {

    fun createView(context: Context, targetSize: Size): View {
        return QuadrilateralFillView(
            context,
            filteredBrushProvider(),
        ).apply {
            layoutParams = ViewGroup.LayoutParams(targetSize.width, targetSize.height)
        }
    }
}
