/*
 * Wraps a banner and its click callback into a no-argument function that calls onClick with that
 * banner.
 */
package au.com.alletro.feature.rewards.account.settings.v2.ui

import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData

class BannerButtonHandler(
    val onClick: (RewardsNotificationBannerApiData) -> Unit,
    val banner: RewardsNotificationBannerApiData,
) : () -> Unit {
    override fun invoke() {
        onClick(banner)
    }
}
