/*
 * When the animation it listens to ends, sets the bottom padding of the activity's recycler view
 * to the value it was given and keeps the other three sides; start, repeat and cancel do nothing.
 */
package au.com.alletro.feature.rewards.offers.detail

import android.animation.Animator

class ActivateButtonAnimatorListener(
    private val activity: RewardsOfferDetailsActivityOld,
    private val paddingBottom: Int
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
        // no-op
    }

    override fun onAnimationEnd(animation: Animator?) {
        activity.activityBinding.recyclerView.run {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                this@ActivateButtonAnimatorListener.paddingBottom
            )
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
        // no-op
    }

    override fun onAnimationStart(animation: Animator?) {
        // no-op
    }
}
