package au.com.alletro.shop.addtolist.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Ends a fade-in that a binding started on [view] (made visible at alpha 0): the view stays visible. */
class VisibleAnimatedShowListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.alpha = 1f
        view.visibility = View.VISIBLE
    }
}

/** Ends a fade-out that a binding started on [view]: the faded view is gone, with its alpha back for the next show. */
class VisibleAnimatedHideListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        view.alpha = 1f
    }
}
