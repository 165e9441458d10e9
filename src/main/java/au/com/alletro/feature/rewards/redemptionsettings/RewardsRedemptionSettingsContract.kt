package au.com.alletro.feature.rewards.redemptionsettings

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingMessage
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionAction
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionActionsList

/** The redemption settings: what the screen shows, what the member does there, and what it hands the screen. */
interface RewardsRedemptionSettingsContract {

    /** Failures that a message reports while the settings stay on screen. */
    enum class SoftErrorType { STEPUP_ERROR, UPDATE_ERROR }

    /**
     * [settingsItems] are the ways to redeem, [selectedItem] the chosen one (null while a change is
     * under way), [actionsList] the other things to do with the rewards.
     */
    data class ViewState(
        // Fields, as the page's binding reads them.
        @JvmField val isLoading: Boolean = false,
        @JvmField val errorState: RewardsRedemptionSettingsErrorState? = null,
        val settingsItems: List<RewardsRedemptionSettingsItem>? = null,
        val selectedItem: RewardsRedemptionSettingsItem? = null,
        val actionsList: RewardsRedemptionActionsList? = null,
    )

    /** What the member does. */
    sealed class Action {
        /** Tapped a way to redeem: chooses it. */
        data class TapCard(val item: RewardsRedemptionSettingsItem) : Action()

        /** Tapped the chosen way's link. */
        data class OnSettingSelected(val item: RewardsRedemptionSettingsItem) : Action()

        /** Tapped one of the other things to do, on [source]. */
        data class OnActionTapped(val action: RewardsRedemptionAction, val source: String) : Action()

        /** Confirmed the change to [item]. */
        data class OnChangeConfirmed(val item: RewardsRedemptionSettingsItem) : Action()
    }

    /** What the screen carries out. */
    sealed class Actions {
        /** Opens [url] on the web and leaves the settings. */
        data class NavigateToWebSettings(val url: String) : Actions()

        /** Asks before a locked way to redeem is changed on the web at [url] (the step-up). */
        data class ShowChangeViaWebsite(val url: String) : Actions()

        data class OpenLink(val url: String) : Actions()

        /** Opens the app's security preferences (the chosen way's link when it names no page). */
        object OpenSecurityPreferences : Actions()

        /** Asks before changing to [item], with its [message]. */
        data class ShowConfirmation(val item: RewardsRedemptionSettingsItem, val message: RewardsRedemptionSettingMessage) : Actions()

        data class ShowSoftErrorMessage(val type: SoftErrorType) : Actions()
    }
}
