/*
 * Defines the view state and the one-off actions passed between the charity partner details view
 * model and its activity.
 */
package au.com.alletro.feature.rewards.foryou.donations

import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetails
import com.alletro.R

interface CharityPartnerDetailsContract {

    data class ViewState(val details: CharityPartnerDetails?) {
        companion object {
            /**
             * A state with no details; the activity replaces it with the intent's details in
             * onCreate.
             */
            val EMPTY = ViewState(null)
        }
    }

    sealed class Action {
        data class OpenUrl(val url: String) : Action()
        /**
         * Equality of this data class compares the onResult lambda by reference.
         */
        data class LaunchStepUpAuthentication(
            val twoFactorUrl: String,
            val onResult: (String) -> Unit
        ) : Action()

        /**
         * Defaults to the 2FA error string when no message id is given.
         */
        data class ShowErrorMessage(val messageId: Int = R.string.rewards_donation_2fa_error_message) :
            Action()

        object LaunchDonationPage : Action()
    }
}
