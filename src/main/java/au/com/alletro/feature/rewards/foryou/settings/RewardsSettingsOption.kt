package au.com.alletro.feature.rewards.foryou.settings

import androidx.annotation.StringRes
import com.alletro.R

/** One row of the rewards settings list: its title and the action a tap on it sends. */
enum class RewardsSettingsOption(@StringRes val titleRes: Int, val action: RewardsSettingsContract.Actions) {
    REDEMPTION_SETTINGS(R.string.rewards_settings_redemption_settings, RewardsSettingsContract.Actions.DisplayRedemptionSettings),
    HOW_IT_WORKS(R.string.rewards_settings_how_it_works, RewardsSettingsContract.Actions.NavigateToHowItWorks()),
    HELP_AND_FAQS(R.string.rewards_settings_help_and_faqs, RewardsSettingsContract.Actions.NavigateToHelpAndFaq()),
    TERMS_AND_CONDITIONS(R.string.rewards_settings_terms_and_conditions, RewardsSettingsContract.Actions.NavigateToTermsAndConditions()),
    REMOVE_REWARDS_CARDS(R.string.rewards_settings_remove_rewards_card, RewardsSettingsContract.Actions.RemoveRewardsCards)
}
