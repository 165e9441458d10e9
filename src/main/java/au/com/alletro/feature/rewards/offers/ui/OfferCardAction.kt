package au.com.alletro.feature.rewards.offers.ui

import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData

class OfferCardAction(
    private val onAction: (Any?) -> Unit,
    private val offerData: RewardsOfferData,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Modes other than 1 and 2, including unexpected values, fall through to passing only
        // offerId.
        when (mode) {
            // Activation passes the whole offer, card clicks pass only its id
            1, 2 -> onAction(offerData)
            else -> onAction(offerData.offerId)
        }
    }
}
