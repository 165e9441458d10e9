/*
 * Turns flings into overlay gestures. Each fling that has both start and end events is classified
 * by SwipeClassifier from their view-relative positions, and the result is passed to the supplied
 * callback.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

internal class FlingGestureListener internal constructor(
    context: Context,
    private val flingDetected: (OverlayGesture) -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    private val swipeDetector = SwipeClassifier(context)

    /**
     * Reports the classified gesture when both events are present; always returns true.
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (e1 != null && e2 != null) {
            val gesture = swipeDetector.classifySwipe(
                start = FloatPoint(e1.x, e1.y),
                end = FloatPoint(e2.x, e2.y)
            )
            flingDetected.invoke(gesture)
        }
        // Returning true even when an event is missing marks every fling as consumed.
        return true
    }
}
