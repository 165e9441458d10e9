package au.com.alletro.everydayextras.signup.compose.summary

import androidx.annotation.StringRes
import au.com.alletro.base.wallet.digipay.framesview.CardDetails
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtraSubscribeAlertDialog
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryFeed
import au.com.alletro.everydayextras.signup.summary.wpay.WPayData
import au.com.alletro.everydayextras.signup.summary.wpay.WPayError
import au.com.alletro.everydayextras.signup.summary.wpay.WPayLoadingState
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage

class EverydayExtraSummaryContract {

    /** What the summary asks its host to do once: drive the WPay card form, scan a card, show an alert or open a link. */
    sealed interface Action {
        data object ClearWPayFramesForm : Action
        data object SubmitWPayFramesForm : Action
        data object ScanCard : Action
        data object RequestCameraPermission : Action
        data object ShowCameraPermissionRationale : Action
        data object ShowGoogleWalletScanner : Action
        data object ShowCardIOScanner : Action
        data class InjectCardDetails(val cardDetails: CardDetails) : Action
        data class ShowSubscribeAlert(val alertDialog: EverydayExtraSubscribeAlertDialog) : Action
        data class ShowErrorAlert(@StringRes val titleRes: Int, @StringRes val messageRes: Int) : Action
        data class OpenUrl(val url: String) : Action
    }

    sealed interface ViewState {
        data object Loading : ViewState

        data class Error(val error: FullPageError) : ViewState

        /**
         * The summary with its WPay card form (its session [wPayData] once loaded, and what it
         * failed with), whether the member ticked the agreement, whether a sign-up with it unticked
         * shows its error, whether the sign-up is being sent, and the rewards maintenance message.
         */
        data class Content(
            val summaryFeed: EverydayExtrasSummaryFeed,
            val isLoading: Boolean = false,
            val wPayLoadingState: WPayLoadingState = WPayLoadingState.INITIALISING,
            val wPayData: WPayData? = null,
            val wPayError: WPayError? = null,
            val isAgreementChecked: Boolean = false,
            val showAgreementError: Boolean = false,
            val alertMessage: RewardsMaintenanceAlertMessage? = null,
        ) : ViewState
    }
}
