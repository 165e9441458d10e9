package au.com.alletro.everydayextras.signup.compose.summary

import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtraSubscribeAlertDialog
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryFeed
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError

class EverydayExtraSummaryContract {

    sealed interface Action {
        data class ShowSubscribeAlert(val alertDialog: EverydayExtraSubscribeAlertDialog) : Action
        data class OpenUrl(val url: String) : Action
    }

    sealed interface ViewState {
        data object Loading : ViewState

        data class Error(val error: FullPageError) : ViewState

        /**
         * The summary with the boxes the member ticked ([checkedItems], by item index), whether a
         * sign-up with a required box unticked shows the boxes' errors, whether the sign-up is being
         * sent, and the message of a sign-up that did not go through.
         */
        data class Content(
            val feed: EverydayExtrasSummaryFeed,
            val checkedItems: Set<Int> = emptySet(),
            val showAgreementError: Boolean = false,
            val isSubmitting: Boolean = false,
            val message: String? = null,
        ) : ViewState
    }
}
