/*
 * Sends touches to an optional GestureDetector and falls back to a click on press when the
 * detector does not handle the event.
 */
package com.belritra.datacapture.barcode

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

internal class GestureTouchListener : View.OnTouchListener {
    /**
     * While null, only the ACTION_DOWN fallback applies.
     */
    private var gestureDetector: GestureDetector? = null

    fun setGestureDetector(detector: GestureDetector?) {
        gestureDetector = detector
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return if (gestureDetector?.onTouchEvent(event) == true) {
            true
        } else if (event.action == MotionEvent.ACTION_DOWN) {
            // An unhandled ACTION_DOWN becomes a click and is consumed. Other unhandled actions
            // return false.
            v.performClick()
            true
        } else false
    }
}
