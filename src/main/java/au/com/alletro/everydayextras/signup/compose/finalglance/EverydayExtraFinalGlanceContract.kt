package au.com.alletro.everydayextras.signup.compose.finalglance

import au.com.alletro.everydayextras.signup.data.finalglance.OfferActivationState

class EverydayExtraFinalGlanceContract {

    sealed interface ViewState {
        fun content(): Content?

        data class Content(
            val offerActivationState: OfferActivationState,
        ) : ViewState {
            override fun content(): Content = this
        }

        data object Loading : ViewState {
            override fun content(): Content? = null
        }
    }
}
