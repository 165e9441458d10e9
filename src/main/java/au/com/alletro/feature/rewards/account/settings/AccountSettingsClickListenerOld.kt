/*
 * Declares the callbacks the account settings screen raises for option and icon-list taps, sign
 * out, help, banner taps and dismissals, and a retry after a failed load.
 */
package au.com.alletro.feature.rewards.account.settings

import au.com.alletro.base.rewards.account.data.IconListItemAction
import au.com.alletro.feature.rewards.account.data.AccountHomeOption
import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData

interface AccountSettingsClickListenerOld {
    fun onAccountOptionClicked(accountHomeOption: AccountHomeOption)
    fun onIconListItemClicked(item: IconListItemAction)
    fun onSignOutClicked()
    fun onHelpClicked()
    fun onBannerClicked(banner: RewardsNotificationBannerApiData)
    fun onBannerDismissed(banner: RewardsNotificationBannerApiData)
    fun onRetryClicked()
}
