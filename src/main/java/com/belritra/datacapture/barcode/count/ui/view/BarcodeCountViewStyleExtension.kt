package com.belritra.datacapture.barcode.count.ui.view

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayStyle

/**
 * Converts the view style into the matching native overlay style.
 */
fun BarcodeCountViewStyle.toOverlayStyle(): NativeBarcodeCountBasicOverlayStyle {
    // Used as an expression without else, so it must be exhaustive; a new style constant breaks
    // compilation until mapped here.
    return when (this) {
        BarcodeCountViewStyle.DOT -> NativeBarcodeCountBasicOverlayStyle.DOT
        BarcodeCountViewStyle.ICON -> NativeBarcodeCountBasicOverlayStyle.ICON
    }
}

/**
 * Converts the native overlay style into the matching view style.
 */
fun NativeBarcodeCountBasicOverlayStyle.toViewStyle(): BarcodeCountViewStyle {
    // Keep this the inverse of toOverlayStyle.
    return when (this) {
        NativeBarcodeCountBasicOverlayStyle.DOT -> BarcodeCountViewStyle.DOT
        NativeBarcodeCountBasicOverlayStyle.ICON -> BarcodeCountViewStyle.ICON
    }
}
