/*
 * Draws a rounded placeholder with a lighter band that sweeps across it and fades in and out. Two
 * endless animators started in the constructor write progress and alpha through update listeners,
 * and onDraw reads both. Detaching cancels the loop and attaching restarts it.
 */
package au.com.alletro.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.alletro.R

class LoadingPlaceholderView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    companion object {
        const val ZERO = 0
    }

    private val cornerRadius: Float
    private val backgroundPaint: Paint
    private val loaderPaint: Paint
    @JvmField
    var progress: Float = -1f
    @JvmField
    var alpha: Int = 0
    private val animatorSet = AnimatorSet()

    init {
        val defaultCornerPx = context.resources.getDimension(R.dimen.loading_item_placeholder_radius)
        val typedArray = context.obtainStyledAttributes(
            attributeSet, au.com.alletro.android.onesite.base.R.styleable.LoadingPlaceholderView, ZERO, ZERO
        )
        // Index ZERO reads the first attribute of the styleable, falling back to the dimension
        // resource.
        cornerRadius = typedArray.getDimension(ZERO, defaultCornerPx)
        typedArray.recycle()

        backgroundPaint = Paint().apply {
            color = context.getColor(R.color.animated_loading_view_background)
        }

        loaderPaint = Paint().apply {
            color = context.getColor(R.color.animated_loading_view_loader)
        }

        // Place holder progress animator
        val progressAnimator = ValueAnimator.ofFloat(-0.5f, 1f).apply {
            duration = 1500L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }
        progressAnimator.addUpdateListener(
            LoadingPlaceholderUpdateListener(this)
        )

        // Loading view alpha animator
        val alphaAnimator = ValueAnimator.ofInt(ZERO, loaderPaint.alpha, ZERO).apply {
            duration = 1500L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }
        alphaAnimator.addUpdateListener(LoadingPlaceholderUpdateListener(this, true))

        // Both animators run together with equal durations, so each fade lines up with one pass of
        // the sweep.
        animatorSet.playTogether(progressAnimator, alphaAnimator)
        animatorSet.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        with(canvas) {
            val width = measuredWidth.toFloat()
            val height = measuredHeight.toFloat()
            val halfWidth = width / 2

            // For example, with a width of 200 and progress 0.25, the offset is 50 and the band
            // spans 50 to 150. With progress -0.25 the band is clipped to 0 to 50.
            val offset = (progress * width)

            drawRoundRect(0f, 0f, width, height, cornerRadius, cornerRadius, backgroundPaint)
            drawRoundRect(
                (0f + offset).coerceAtLeast(0f),
                0f,
                (halfWidth + offset).coerceAtMost(width),
                height,
                cornerRadius,
                cornerRadius,
                loaderPaint.apply {
                    // The qualified name is needed because plain alpha inside apply would be the
                    // Paint's own alpha.
                    this.alpha = this@LoadingPlaceholderView.alpha
                }
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the loop that a detach cancelled.
        if (!animatorSet.isStarted) animatorSet.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The loop repeats for ever, so it is cancelled here lest it keep running and hold this view.
        animatorSet.cancel()
    }

}
