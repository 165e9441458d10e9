package au.com.alletro.feature.rewards.account.settings.v2

import au.com.alletro.base.rewards.account.data.AccountHomeFooter
import au.com.alletro.feature.rewards.account.settings.v2.model.AccountMenuSection
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData

/** The account settings screen (v2): what it shows. */
interface AccountSettingsContract {

    /**
     * [isLoading] until the first menu arrives, [isRefreshing] while it loads again or the member
     * signs out; [error] is the last load's failure, shown above the menu already loaded.
     */
    data class ViewState(
        val isRefreshing: Boolean,
        val isLoading: Boolean,
        val menuSections: List<AccountMenuSection>,
        val footer: AccountHomeFooter?,
        val showLogoutDialog: Boolean,
        val banner: RewardsNotificationBannerApiData?,
        val appVersion: String,
        val showChangeCountryDialog: Boolean,
        val error: FullPageMessage.Error?,
    )
}
