/*
 * Converts the GraphQL fragment RedemptionSettingsListFields into the app's
 * RewardsRedemptionSettingsList, field by field. Each item, the optional two-factor step-up URL
 * and the optional actions block are copied into the matching app data classes, with no other
 * state involved.
 */
package au.com.alletro.feature.rewards.redemptionsettings

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingCta
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingMessage
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionAction
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionActionsList
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionSettingsList
import com.alletro.rewards.redemptionsettings.fragment.RedemptionSettingsListFields

/**
 * Absent confirmation messages become an empty list, while a missing cta, twoFactorAuth or actions
 * block stays null in the result.
 */
fun RedemptionSettingsListFields.toRedemptionSettingsList(): RewardsRedemptionSettingsList {
    return RewardsRedemptionSettingsList(
        items.map { item ->
            // Icons are mapped by their declaration order in the GraphQL enum
            val icon = when (item.icon.ordinal) {
                // Any ordinal from 4 up falls to UNKNOWN; reordering or inserting values in the
                // source enum changes which icon each ordinal yields.
                0 -> RewardsRedemptionIcon.AIRPLANE
                1 -> RewardsRedemptionIcon.AUTOMATIC
                2 -> RewardsRedemptionIcon.CHRISTMAS_STOCKING
                3 -> RewardsRedemptionIcon.AUTOMATIC_LOCKED
                else -> RewardsRedemptionIcon.UNKNOWN
            }
            // Arguments are positional, so they must follow the constructor's order: selected
            // flag, icon, title, body, messages, change-enabled flag, cta.
            RewardsRedemptionSettingsItem(
                item.isSelected,
                icon,
                item.title,
                item.body,
                item.confirmationMessages?.map { message ->
                    RewardsRedemptionSettingMessage(message.title, message.message, message.buttonLabel)
                } ?: emptyList(),
                item.isChangeEnabled,
                item.cta?.let { cta ->
                    RewardsRedemptionSettingCta(cta.iconUrl, ContentCta(cta.cta.label, cta.cta.url))
                }
            )
        },
        twoFactorAuth?.let { auth -> RewardsTwoFactorAuth(auth.stepUpUrl) },
        actions?.let { actionsList ->
            RewardsRedemptionActionsList(
                actionsList.title,
                actionsList.items.map { action ->
                    RewardsRedemptionAction(action.iconUrl, action.title, action.body, action.actionUrl)
                }
            )
        }
    )
}
