/*
 * The two ways the counting view can mark barcodes.
 */
package com.belritra.datacapture.barcode.count.ui.view

enum class BarcodeCountViewStyle {
    DOT,
    ICON,
}
