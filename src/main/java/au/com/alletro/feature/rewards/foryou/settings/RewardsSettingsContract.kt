/*
 * Defines the one-shot actions that the settings view model sends to the screen, and the state
 * that the screen renders. Error actions carry a heading string resource, and navigation actions
 * carry a URL that has a default.
 */
package au.com.alletro.feature.rewards.foryou.settings

import com.alletro.R

interface RewardsSettingsContract {

    sealed class Actions {
        /**
         * Each instance holds the no-network heading resource for the screen to show.
         */
        open class RemoveCardNetworkError : Actions() {
            val headingResId = R.string.no_network_heading
        }

        open class RemoveCardServerError : Actions() {
            val headingResId = R.string.server_error_heading
        }

        object DisplayRedemptionSettings: Actions()
        object CloseRewards: Actions()

        object RemoveRewardsCards : Actions()
        /**
         * The default URL is used when no argument is given, and instances with equal URLs compare
         * equal.
         */
        data class NavigateToTermsAndConditions(val tncUrl: String = "https://www.loyalty.example/terms.html") : Actions()
        data class NavigateToHelpAndFaq(val helpAndFaqUrl: String = "https://www.loyalty.example/support.html") : Actions()
        data class NavigateToHowItWorks(val howItWorksUrl: String = "https://www.loyalty.example/how-it-works.html") : Actions()
    }

    /**
     * isLoading is true while a card removal runs, and options holds the rows given to the
     * controller.
     */
    data class ViewState(
        val isLoading: Boolean,
        val options: List<RewardsSettingsOption>
    )
}
