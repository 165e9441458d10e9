package au.com.alletro.feature.rewards.offers

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData

/** The screen that asked for an offer's activation (boost). */
enum class OfferActivationScreen { Offers, Details }

/** How an offer's activation ended, for the screens that show the offer. */
sealed class OfferActivationResult {
    /** The offer is boosted: [offerData] as it is now, and the page to open after the boost, if any. */
    data class Success(
        val offerData: RewardsOfferData,
        val offerUrl: String?,
        val screen: OfferActivationScreen,
    ) : OfferActivationResult()

    /** The boost failed, with the [message] to show. */
    data class Error(val message: Text) : OfferActivationResult()
}
