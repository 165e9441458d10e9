/*
 * Applies the top system inset to a target whose type the constructor index picks: the old
 * offer-details activity, the spin-surprise game activity, or a plain View. The first two push
 * their toolbar down with a top margin, and the last pads the view's top. Every branch returns the
 * insets it received unchanged.
 */
package au.com.alletro.feature.rewards.offers.detail

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import au.com.alletro.feature.rewards.offers.spinsurprise.SpinSurpriseGameActivity

class WindowInsetsPaddingListener(private val target: KeyEvent.Callback, private val index: Int): View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        when (index) {
            0 -> {
                (target as RewardsOfferDetailsActivityOld).run {
                    // Stored for OfferDetailsUiUpdater and ToolbarOffsetChangedListener, which
                    // subtract it when placing the scrim trigger and judging the collapse.
                    topInset = insets.systemWindowInsetTop
                    with(activityBinding) {
                        (toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                            it.setMargins(it.leftMargin, topInset, it.rightMargin, it.bottomMargin)
                        }
                        (statusBarBackground.layoutParams as? ConstraintLayout.LayoutParams)?.height = topInset
                    }
                }
            }
            1 -> {
                (target as SpinSurpriseGameActivity).also { activity ->
                    with(activity.binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams) {
                        // Unlike the first branch, this cast is unchecked and throws if the
                        // toolbar's params carry no margins.
                        setMargins(leftMargin, insets.systemWindowInsetTop, rightMargin, bottomMargin)
                    }
                }
            }
            else -> {
                (target as View).run {
                    updatePadding(top = insets.systemWindowInsetTop)
                }
            }
        }

        return insets
    }
}
