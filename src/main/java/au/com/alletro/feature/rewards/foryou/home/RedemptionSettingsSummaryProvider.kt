/*
 * Provides preview data for the redemption summary. It has one sample with a non-empty value, so
 * the preview shows the value text between the icon and the label.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData

class RedemptionSettingsSummaryProvider : PreviewParameterProvider<RewardsRedemptionSettingsSummaryData> {
    /**
     * The getter builds a new sequence on every read.
     */
    override val values: Sequence<RewardsRedemptionSettingsSummaryData>
        get() = sequenceOf(
            RewardsRedemptionSettingsSummaryData(
                label = "off next shop",
                value = "$40",
                icon = RewardsRedemptionIcon.AUTOMATIC,
            )
        )
}
