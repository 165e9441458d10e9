package com.belritra.datacapture.barcode

import android.view.MotionEvent
import android.view.View

/**
 * A [View.OnTouchListener] that allows dragging the [View] to which it is attached within its parent.
 * A short press performs a click, and the last position is stored in the [DragListener] on release.
 */
class DragTouchListener(private val stateManager: DragListener) : View.OnTouchListener {

    private var dX = 0f
    private var dY = 0f
    private var pressTime: Long = 0

    /**
     * The position starts from the stored value, so a release without any move writes the previous
     * position back.
     */
    private var lastX: Float = stateManager.x
    private var lastY: Float = stateManager.y

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        if (event == null || v == null) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                // Offset between the view and the finger in raw screen coordinates, so the grab
                // point stays under the finger. Example: view x 50 and rawX 120 give dX -70, and a
                // move to rawX 150 puts the view at x 80.
                this.dX = v.x - event.rawX
                this.dY = v.y - event.rawY
                event.rawX
                event.rawY
            }
            MotionEvent.ACTION_MOVE -> {

                // Check the bounds: clamp at the top/left edge, and don't move past the parent's bottom/right edge
                lastX =
                    if (event.rawX + dX < 0) {
                        // Past the left edge the position is clamped to 0. Past the right edge the
                        // previous x is kept instead of being snapped to the edge.
                        0f
                    } else if (event.rawX + dX + v.width > (v.parent as View).width) {
                        // Discard the movement
                        lastX
                    } else {
                        event.rawX + dX
                    }

                lastY =
                    if (event.rawY + dY < 0) {
                        0f
                    } else if (event.rawY + dY + v.height > (v.parent as View).height) {
                        // Discard the movement
                        lastY
                    } else {
                        event.rawY + dY
                    }

                v.x = lastX
                v.y = lastY
            }
            MotionEvent.ACTION_UP -> {

                // A press shorter than 200 ms is treated as a click
                val pressDuration: Long = System.currentTimeMillis() - pressTime
                // A press under 200 ms counts as a click even if the view was dragged during it.
                if (pressDuration < 200L) {
                    v.performClick()
                }

                // Store the last position
                stateManager.x = lastX
                stateManager.y = lastY
            }
        }

        // Every event is consumed, so clicks happen only through performClick.
        return true
    }
}
