/*
 * Receives the two kinds of redemption settings click: a settings item or an action entry.
 */
package au.com.alletro.feature.rewards.redemptionsettings

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionAction

interface RedemptionItemClickListener {
    fun onRedemptionSettingsItemClick(item: RewardsRedemptionSettingsItem)
    fun onRedemptionActionClick(action: RewardsRedemptionAction)
}
