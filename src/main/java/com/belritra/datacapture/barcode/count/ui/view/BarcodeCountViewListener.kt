/*
 * Callbacks from a BarcodeCountView: three choose a Brush for each category of tracked barcode,
 * and four react to taps on such barcodes. Each has a null or empty default, so implementers
 * override only what they need.
 */
package com.belritra.datacapture.barcode.count.ui.view

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.ui.style.Brush

interface BarcodeCountViewListener {
    fun brushForRecognizedBarcode(view: BarcodeCountView, trackedBarcode: TrackedBarcode): Brush? {
        return null
    }

    fun brushForUnrecognizedBarcode(view: BarcodeCountView, trackedBarcode: TrackedBarcode): Brush? {
        return null
    }

    fun brushForRecognizedBarcodeNotInList(view: BarcodeCountView, trackedBarcode: TrackedBarcode): Brush? {
        return null
    }

    fun onRecognizedBarcodeTapped(view: BarcodeCountView, trackedBarcode: TrackedBarcode) {}

    fun onUnrecognizedBarcodeTapped(view: BarcodeCountView, trackedBarcode: TrackedBarcode) {}

    fun onRecognizedBarcodeNotInListTapped(view: BarcodeCountView, trackedBarcode: TrackedBarcode) {}

    /**
     * Filtered barcodes get a tap callback here but no brush method.
     */
    fun onFilteredBarcodeTapped(view: BarcodeCountView, filteredBarcode: TrackedBarcode) {}
}
