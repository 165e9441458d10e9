package au.com.alletro.feature.rewards.offers.detail

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.foundation.rewards.offers.model.OfferActivationMessage
import au.com.alletro.foundation.rewards.offers.model.OfferDetailsCta
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData

/** The older offer details' state and one-off actions (RewardsOfferDetailsViewModelOld, RewardsOfferDetailsActivityOld). */
interface RewardsOfferDetailsContractOld {

    /**
     * [detailData] is the loaded offer; [isActivated] is set while a boost that this screen asked for goes on or
     * once it succeeded, and [fullPageError] replaces the page when the offer could not be loaded.
     */
    data class ViewState(
        val isLoading: Boolean,
        val isActivated: Boolean,
        val isBeingActivated: Boolean,
        val detailData: RewardsOfferData?,
        val fullPageError: RewardsOfferDetailsFullPageErrorState?,
    ) {
        val offer: RewardsOfferData? get() = detailData

        /** The activate button slides in once an offer shows. */
        val shouldShowActivateButton: Boolean get() = detailData != null && fullPageError == null
    }

    sealed class Actions {
        data class ShowOfferActivationError(val message: Text) : Actions()
        data object ShowConfettiAnimation : Actions()
        data class ShowOfferActivationMessage(val activationMessage: OfferActivationMessage) : Actions()
        data object CloseScreen : Actions()
        data class CloseScreenAndShowError(val message: Text) : Actions()
        data object PerformHapticFeedbackForActivationSuccess : Actions()
        data object PerformHapticFeedbackForActivationFailure : Actions()
        data class OpenUrl(val url: String) : Actions()
    }
}

/** The offer's details button (the server's `offerDetailsCta`), which opens its link instead of boosting. */
val RewardsOfferData.detailsCta: OfferDetailsCta?
    get() = offerDetailsCta?.let { OfferDetailsCta(it, it) }

/** The offer's other call to action (the server's `contentCta`). */
val RewardsOfferData.secondaryCta: ContentCta?
    get() = contentCta
