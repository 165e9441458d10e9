package au.com.alletro.feature.rewards.offers.detail

import java.io.Serializable

/** Which offer the details screen shows: by its id, and, where the opener knows it, the kind of list it came from. */
sealed class OfferDetailsParams : Serializable {
    abstract val offerId: String

    data class OfferId(override val offerId: String) : OfferDetailsParams()

    data class OfferIdWithOfferType(override val offerId: String, val offerListType: String?) : OfferDetailsParams()
}
