/*
 * Copies an animator's current value into the placeholder view, as its progress or its alpha, and
 * then redraws it.
 */
package au.com.alletro.views

import android.animation.ValueAnimator

class LoadingPlaceholderUpdateListener(
    private val loadingPlaceholderView: LoadingPlaceholderView,
    private val isDecelerating: Boolean = false
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast must match the animator: Float for the progress animator and Int for the alpha
        // one.
        when (isDecelerating) {
            false -> {
                loadingPlaceholderView.progress = animation.animatedValue as Float
            }
            true -> {
                loadingPlaceholderView.alpha = animation.animatedValue as Int
            }
        }
        loadingPlaceholderView.invalidate()
    }
}
