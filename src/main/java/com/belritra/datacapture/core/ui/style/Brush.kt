package com.belritra.datacapture.core.ui.style

import android.graphics.Color

/** Fill and stroke of a highlight drawn over a barcode. */
data class Brush(
    val fillColor: Int = Color.TRANSPARENT,
    val strokeColor: Int = Color.TRANSPARENT,
    val strokeWidth: Float = 0f,
)
