/*
 * Binds an offer and one CTA to a click handler as a no-argument function; invoking it passes the
 * offer and that CTA's action.
 */
package au.com.alletro.feature.rewards.offers.ui

import au.com.alletro.foundation.rewards.offers.model.OfferDetailsCta
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData

class OfferCtaAction(
    private val onCtaButtonClick: (RewardsOfferData, Any?) -> Unit,
    private val offerData: RewardsOfferData,
    private val cta: OfferDetailsCta
) : () -> Unit {
    override fun invoke() {
        onCtaButtonClick(offerData, cta.action)
    }
}
