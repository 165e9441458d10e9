package au.com.alletro.shop.addtolist.utils

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View

/** Applies an animated value to [view]: [kind] 0 tints its background with the animated colour. */
class ViewAnimatorUpdateListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (kind == 0) view.backgroundTintList = ColorStateList.valueOf(animation.animatedValue as Int)
    }
}
