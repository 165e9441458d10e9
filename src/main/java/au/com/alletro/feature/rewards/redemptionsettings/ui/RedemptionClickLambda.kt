package au.com.alletro.feature.rewards.redemptionsettings.ui

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.feature.rewards.redemptionsettings.RedemptionItemClickListener
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel

/**
 * Reports a redemption settings item to the view model, acting as its click listener, when
 * invoked. Both caseNo branches make the same call, so caseNo does not change the behaviour.
 */
class RedemptionClickLambda(
    model: RewardsRedemptionSettingsViewModel,
    val item: RewardsRedemptionSettingsItem?,
    val caseNo: Int
) : () -> Any? {

    /**
     * The view model is kept only through its listener interface.
     */
    val clickListener: RedemptionItemClickListener = model

    override fun invoke(): Any? = when (caseNo) {
        0 -> {
            // A null item throws NullPointerException when invoked, not at construction.
            clickListener.onRedemptionSettingsItemClick(item!!)
            Unit
        }
        else -> {
            clickListener.onRedemptionSettingsItemClick(item!!)
            Unit
        }
    }
}
