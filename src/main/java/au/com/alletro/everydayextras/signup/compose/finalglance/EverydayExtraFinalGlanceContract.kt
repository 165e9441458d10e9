package au.com.alletro.everydayextras.signup.compose.finalglance

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtraFinalGlanceContent
import au.com.alletro.everydayextras.signup.data.finalglance.OfferActivationState

class EverydayExtraFinalGlanceContract {

    sealed interface ViewState {
        fun content(): Content?

        /** The sheet may be cancelled unless the offer is being taken. */
        fun canCancel(): Boolean = AdapterErrors.isOfferActivating(this)

        data class Content(
            val offerActivationState: OfferActivationState,
            val finalGlanceContent: EverydayExtraFinalGlanceContent,
        ) : ViewState {
            override fun content(): Content = this
        }

        data object Loading : ViewState {
            override fun content(): Content? = null
        }
    }

    sealed interface Actions {
        /** The server's alert: its [dialog]'s title, message and button. */
        data class ShowAlertDialog(val dialog: AlertDialog) : Actions

        /** A failure to load or take the offer, with its message. */
        data class ShowErrorDialog(val message: String) : Actions

        data object Dismiss : Actions
    }

    data class AlertDialog(val title: String, val message: String, val dialogButton: DialogButton, val analytics: Analytics?) {
        data class DialogButton(val label: String)
        data class Analytics(val eventAction: String?, val eventCategory: String?)
    }
}
