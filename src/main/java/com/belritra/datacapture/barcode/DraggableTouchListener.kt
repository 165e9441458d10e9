/*
 * Lets a view be dragged inside its parent and turns quick presses into click or swipe gestures.
 * On press it records the gap between the view's position and the finger. On move it clamps the
 * new position to the parent's bounds. On release it reports a gesture for short presses and
 * stores the position in the shared state manager. The same state manager seeds the starting
 * position, so a listener built later resumes where the last drag ended.
 */
package com.belritra.datacapture.barcode

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.belritra.datacapture.barcode.internal.module.spark.ui.SparkScanViewStateManager

/**
 * A touch listener that can move an element on the screen.
 */
internal class DraggableTouchListener(
    context: Context,
    private val stateManager: SparkScanViewStateManager,
) : View.OnTouchListener {

    /**
     * View position minus raw touch position at press time. Adding this to a later raw coordinate
     * gives the view's top-left corner.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * Set on ACTION_DOWN and read on ACTION_UP to measure how long the press lasted.
     */
    private var pressTime = 0L
    private val swipeClassifier = SwipeClassifier(context)
    private val startPoint = FloatPoint(0f, 0f)
    /**
     * Seeded from the stored location, so a release with no move in between writes back the same
     * position.
     */
    private val currentPoint = FloatPoint(stateManager.xLocation, stateManager.yLocation)
    /**
     * Starts as a no-op, so gestures are dropped until setSwipeListener is called.
     */
    private var swipeListener: ((OverlayGesture) -> Unit) = {}

    fun getCurrentY(): Float {
        return currentPoint.y
    }

    fun setSwipeListener(actionListener: (OverlayGesture) -> Unit) {
        swipeListener = actionListener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Null input is not consumed. Every other event returns true at the end.
        if (view == null || event == null) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                // Example: view.x = 100 and rawX = 130 give offsetX = -30, so startPoint.x = 130 -
                // 30 = 100, the view's own position.
                offsetX = view.x - event.rawX
                offsetY = view.y - event.rawY
                startPoint.x = event.rawX + offsetX
                startPoint.y = event.rawY + offsetY
            }

            MotionEvent.ACTION_MOVE -> {
                // Clamps x to the range 0 to parentWidth - viewWidth. For a 1080 px parent and a
                // 200 px view, a finger that would put the view at 950 yields 880. This assumes
                // the view's parent is a View.
                currentPoint.x = when {
                    event.rawX + offsetX < 0 -> {
                        0f
                    }

                    event.rawX + offsetX + view.width >= (view.parent as View).width -> {
                        ((view.parent as View).width - view.width).toFloat()
                    }

                    else -> {
                        event.rawX + offsetX
                    }
                }

                currentPoint.y = when {
                    event.rawY + offsetY < 0 -> {
                        0f
                    }

                    event.rawY + offsetY + view.height >= (view.parent as View).height -> {
                        ((view.parent as View).height - view.height).toFloat()
                    }

                    else -> {
                        event.rawY + offsetY
                    }
                }
                // A zero-duration animation moves the view at once on each move event.
                view.animate()
                    .x(startPoint.x)
                    .y(currentPoint.y)
                    .setDuration(0)
                    .start()
            }

            MotionEvent.ACTION_UP -> {
                val clickDuration = (System.currentTimeMillis() - pressTime)
                // Only presses shorter than 200 ms are classified and reported. Longer presses
                // count as drags and just save their position.
                if (clickDuration < 200) {
                    val action = swipeClassifier.classifySwipe(startPoint, currentPoint)
                    swipeListener(action)
                }

                // Saving the clamped position lets the next listener built on this state manager
                // start from it.
                stateManager.xLocation = currentPoint.x
                stateManager.yLocation = currentPoint.y
            }
        }

        return true
    }
}
