/*
 * Click action that reports the captured redemption settings summary to the listener and does
 * nothing when the listener is null; both variants make the same call.
 */
package au.com.alletro.feature.rewards.foryou.home

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData

class RedemptionSettingsClickAction(
    val listener: BenefitsSummaryCardListener?,
    val data: RewardsRedemptionSettingsSummaryData,
    val variant: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> listener?.onRedemptionSettingsClicked(data)
            else -> listener?.onRedemptionSettingsClicked(data)
        }
    }
}
