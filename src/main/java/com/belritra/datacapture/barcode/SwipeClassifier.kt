/*
 * Classifies movement between two points. A distance below the platform touch slop is a click.
 * Anything longer is a drag in the direction of the larger axis.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.abs

internal class SwipeClassifier(
    slop: Int,
) {

    /**
     * Squared so it can be compared with the squared distance without a square root. For example,
     * slop 8 gives 64, and a move of (5, 5) has 50 < 64, so it is a CLICK.
     */
    private val slopSquared: Int = slop * slop

    constructor(context: Context) : this(ViewConfiguration.get(context).scaledTouchSlop)

    fun classifySwipe(start: FloatPoint, end: FloatPoint): OverlayGesture {
        val deltaX = end.x - start.x
        val deltaY = end.y - start.y

        if (deltaY * deltaY + deltaX * deltaX < slopSquared) return OverlayGesture.CLICK

        val dx = end.x - start.x
        val dy = end.y - start.y
        val adx = abs(dx)
        val ady = abs(dy)
        // Ties go to the horizontal direction. Screen y grows downward, so a positive dy means
        // DRAG_DOWN. Example: dx = -20 and dy = 30 give 20 < 30, so the result is DRAG_DOWN.
        return when {
            dx >= 0 -> {
                when {
                    dy >= 0 -> if (adx >= ady) OverlayGesture.DRAG_RIGHT else OverlayGesture.DRAG_DOWN
                    else -> if (adx >= ady) OverlayGesture.DRAG_RIGHT else OverlayGesture.DRAG_UP
                }
            }
            else -> when {
                dy >= 0 ->  if (adx >= ady) OverlayGesture.DRAG_LEFT else OverlayGesture.DRAG_DOWN
                else -> if (adx >= ady) OverlayGesture.DRAG_LEFT else OverlayGesture.DRAG_UP
            }
        }
    }
}
