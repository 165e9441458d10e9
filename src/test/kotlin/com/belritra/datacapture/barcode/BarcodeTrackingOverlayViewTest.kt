/*
 * Lays out the tracking overlay at 100 by 100 with a 4-pixel stroke brush. It checks the circles
 * the overlay draws and that a status change invalidates the view.
 */
package com.belritra.datacapture.barcode

import android.graphics.Canvas
import android.graphics.Paint
import com.belritra.datacapture.core.ui.style.Brush
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarcodeTrackingOverlayViewTest {

    @Test
    fun brushGivenAfterLayoutKeepsTheStrokeInsideTheView() {
        val view = BarcodeTrackingOverlayView(RuntimeEnvironment.getApplication())
        view.brushProvider = { _, _ -> Brush(strokeWidth = 4f) }
        view.layout(0, 0, 100, 100)
        view.onScanStatusChanged(BarcodeScanStatus.SCANNED)

        // The stroke band ends at the view's edge and the fill at the stroke's inner edge.
        val radii = mutableListOf<Float>()
        // This Canvas subclass records radii instead of drawing. Half of 100 is 50, so the stroke
        // circle sits at 50 - 4 / 2 = 48 and the fill at 50 - 4 = 46.
        view.draw(object : Canvas() {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                radii += radius
            }
        })
        assertEquals(listOf(48f, 46f), radii)
    }

    @Test
    fun aStatusChangeRedrawsTheView() {
        val view = BarcodeTrackingOverlayView(RuntimeEnvironment.getApplication())
        view.brushProvider = { _, _ -> Brush(strokeWidth = 4f) }
        view.layout(0, 0, 100, 100)
        // Cleared after layout so that only the status change can set the flag.
        shadowOf(view).clearWasInvalidated()

        view.onScanStatusChanged(BarcodeScanStatus.SCANNED)

        assertTrue(shadowOf(view).wasInvalidated())
    }
}
