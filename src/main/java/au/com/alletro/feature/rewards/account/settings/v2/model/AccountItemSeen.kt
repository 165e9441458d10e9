package au.com.alletro.feature.rewards.account.settings.v2.model

import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData

/** An entry of the account settings list that came into the member's view. */
sealed class AccountItemSeen {
    data class Banner(val banner: RewardsNotificationBannerApiData) : AccountItemSeen()
}
