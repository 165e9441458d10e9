package au.com.alletro.foundation.rewards.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * Holds a Compose view over views that lie under it: a touch that its [touchInterceptor] claims
 * is taken here, away from the Compose content. Until its content has measured, it takes the size
 * given by [setErrorWidth] and [setErrorHeight] (the screen's).
 */
class InterceptComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Decides whether a touch at (x, y), in this view's coordinates, is taken away from the content. */
    fun interface TouchInterceptor {
        fun intercepts(x: Float, y: Float): Boolean
    }

    /** Takes the touches that fall outside the content, by the content's [pointInside]. */
    class TouchIntersectInterceptor(private val pointInside: (Float, Float) -> Boolean) : TouchInterceptor {
        override fun intercepts(x: Float, y: Float): Boolean = !pointInside(x, y)
    }

    var touchInterceptor: TouchInterceptor? = null

    private var errorWidth = 0
    private var errorHeight = 0

    fun setErrorWidth(width: Int) {
        errorWidth = width
    }

    fun setErrorHeight(height: Int) {
        errorHeight = height
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        touchInterceptor?.intercepts(ev.x, ev.y) ?: super.onInterceptTouchEvent(ev)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (measuredWidth == 0 && measuredHeight == 0 && errorWidth > 0 && errorHeight > 0) {
            setMeasuredDimension(errorWidth, errorHeight)
        }
    }
}

/** Whether (x, y), in this view's coordinates, lies within it. */
fun View.pointInside(x: Float, y: Float): Boolean = x >= 0f && y >= 0f && x < width && y < height
