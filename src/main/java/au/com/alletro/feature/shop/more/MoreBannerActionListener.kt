/*
 * Routes a broadcast banner event on the More screen to the controller's view model, with the
 * behaviour fixed by the integer given at construction. Used as a function of BroadcastBannerData,
 * it may report an analytics action tagged Screens.HOME_MORE, then either sends a deep-link action
 * or opens the banner's URL in the browser.
 */
package au.com.alletro.feature.shop.more

import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.shop.banners.broadcastbanner.analytics.toBannerClickAction
import au.com.alletro.shop.banners.broadcastbanner.analytics.toBannerDismissAction
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData

class MoreBannerActionListener(
    private val controller: MoreEpoxyController,
    private val type: Int,
) : (BroadcastBannerData) -> Unit {
    // Type 0 handles a banner click, any other type a banner dismissal
    override fun invoke(bannerData: BroadcastBannerData) {
        when (type) {
            0 -> {
                controller.viewModel.apply {
                    // The click action built from the banner is recorded through the same tracker
                    // call that the dismissal branch uses.
                    broadcastBannerAnalytics.trackDismissActionProcessed(
                        bannerData.toBannerClickAction(
                            Screens.HOME_MORE
                        )
                    )
                    with(bannerData.deepLink) {
                        // A banner with no deep link is still tracked, but no action is sent.
                        if (this != null) {
                            actions.send(MoreContract.Actions.LaunchDeepLink(this))
                        }
                    }
                }
            }

            else -> {
                controller.viewModel.apply {
                    with(bannerData) {
                        // Nothing happens unless the banner has a URL and isDismissible is exactly
                        // true. A null flag counts as false, so the browser, loading and analytics
                        // steps are all skipped.
                        url?.let { url ->
                            if (isDismissible == true) {
                                browser.open(url)
                                // Loading is cleared after the URL is handed to the browser and
                                // before the dismissal is tracked.
                                setLoading(false)
                                broadcastBannerAnalytics.trackDismissActionProcessed(toBannerDismissAction(Screens.HOME_MORE))
                            }
                        }
                    }
                }
            }
        }
    }
}
