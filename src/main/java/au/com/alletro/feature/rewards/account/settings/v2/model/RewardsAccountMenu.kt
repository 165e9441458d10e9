package au.com.alletro.feature.rewards.account.settings.v2.model

import au.com.alletro.base.rewards.account.data.AccountHomeFooter
import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData

/** The rewards account's menu (`AccountMenuQuery`): its banner, sections of rows and footer. */
data class RewardsAccountMenu(
    val banner: RewardsNotificationBannerApiData?,
    val sections: List<AccountMenuSection>,
    val footer: AccountHomeFooter?,
)
