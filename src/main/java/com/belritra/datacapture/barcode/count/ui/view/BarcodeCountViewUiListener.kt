/*
 * Tap callbacks for the view's exit and list buttons; both default to doing nothing.
 */
package com.belritra.datacapture.barcode.count.ui.view

interface BarcodeCountViewUiListener {
    fun onExitButtonTapped(view: BarcodeCountView) {}

    fun onListButtonTapped(view: BarcodeCountView) {}
}
