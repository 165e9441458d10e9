/*
 * Once the observed view has been laid out, slides it from one view-height below its place up to
 * its resting position over 500 ms. It then hands that same height to
 * ActivateButtonAnimatorListener as the list's bottom padding.
 */
package au.com.alletro.feature.rewards.offers.detail

import android.animation.ObjectAnimator
import android.view.View

class ActivateButtonLayoutListener(private val activity: RewardsOfferDetailsActivityOld) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so later layout passes never start the animation again; for example, a
        // 120-tall view starts at translationY 120 and ends at 0.
        view.removeOnLayoutChangeListener(this)
        val paddingBottom = view.height

        ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_Y,
            paddingBottom.toFloat(),
            0.0f
        ).apply {
            duration = 500L
            addListener(ActivateButtonAnimatorListener(activity, paddingBottom))
            start()
        }
    }
}
