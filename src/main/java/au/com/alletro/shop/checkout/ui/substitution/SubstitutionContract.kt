package au.com.alletro.shop.checkout.ui.substitution

import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreference

/** What the substitution preference screen shows, and the one-off actions it takes. */
interface SubstitutionContract {

    sealed interface ViewState {
        data object Loading : ViewState

        data class Error(val error: FullPageMessage.Error) : ViewState

        /**
         * The preference with the option chosen on screen ([selectedOptionId]) and the substitutes
         * ticked ([productSelections], by product id); save is enabled once they differ from the saved ones.
         */
        data class Content(
            val substitutionPreference: SubstitutionPreference,
            val selectedOptionId: String?,
            val productSelections: Map<String, Boolean>,
            val buttonState: ButtonState,
            val isBannerDismissed: Boolean,
        ) : ViewState

        enum class ButtonState { Enabled, Disabled, Loading }
    }

    sealed interface Action {
        data object ShowNoProductSelected : Action
        data object LeaveScreen : Action
        data object ShowSavingError : Action
    }
}
