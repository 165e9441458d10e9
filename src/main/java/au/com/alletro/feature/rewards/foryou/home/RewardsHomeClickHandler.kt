/*
 * Click callback that casts its argument to the item type of its variant and forwards it to the
 * RewardsHomeListener.
 */
package au.com.alletro.feature.rewards.foryou.home

import au.com.alletro.feature.rewards.foryou.RewardsHomeListener
import au.com.alletro.feature.rewards.foryou.data.HomeQuickLinkItem
import au.com.alletro.feature.rewards.foryou.data.RewardsActionBanner

/** Forwards quick link (variant 0) or action banner clicks to the [listener]. */
class RewardsHomeClickHandler(
    val listener: RewardsHomeListener,
    val variant: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val item = value as HomeQuickLinkItem
                listener.onQuickLinkClicked(item)
            }
            else -> {
                // Banner clicks pass only the banner's action and analytics fields, not the banner
                // itself; a value of the wrong type throws ClassCastException.
                val banner = value as RewardsActionBanner
                listener.onActionBannerClicked(banner.action, banner.analytics)
            }
        }
    }
}
