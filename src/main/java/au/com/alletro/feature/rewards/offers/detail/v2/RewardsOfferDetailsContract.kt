/*
 * Defines what the Compose offer details screen renders and the one-off events the view model
 * sends it. ViewState's defaults describe an idle page with no offer, error or loaders. Actions
 * covers closing with an error, opening a link, success haptics, and the activation error or
 * message.
 */
package au.com.alletro.feature.rewards.offers.detail.v2

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState
import au.com.alletro.foundation.rewards.offers.model.OfferActivationMessage
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferScreenData

interface RewardsOfferDetailsContract {

    /** The offer (or why it can't be shown), the page's loader or error, and the boost button's loader. */
    data class ViewState(
        val offerData: RewardsOfferScreenData? = null,
        val fullPageErrorState: RewardsOfferDetailsFullPageErrorState? = null,
        val isFullPageLoading: Boolean = false,
        val isActivateButtonLoading: Boolean = false,
        val isOfferJustActivated: Boolean = false,
    )

    sealed class Actions {
        data class CloseScreenAndShowError(val message: Text) : Actions()
        data class OpenUrl(val url: String) : Actions()
        data object PerformHapticFeedbackForActivationSuccess : Actions()
        data class ShowOfferActivationError(val message: Text) : Actions()
        data class ShowOfferActivationMessage(val message: OfferActivationMessage) : Actions()
    }
}
