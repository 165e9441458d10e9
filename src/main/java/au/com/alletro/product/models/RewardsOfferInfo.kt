package au.com.alletro.product.models

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData
import au.com.alletro.foundation.rewards.offers.model.BasicRewardsOfferStatusData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus

/**
 * The rewards offer on a product card: its status and the texts shown under the price. It is the
 * offer's status data itself, so a card keeps its own when no newer status is known.
 */
data class RewardsOfferInfo(
    override val offerId: String,
    override val offerStatus: RewardsOfferStatus,
    override val displayStatus: String?,
    override val displayExpiryExtended: String?,
    val minimumSpend: String? = null,
    val offerAnalytics: RewardsOfferAnalyticsData? = null,
    val boostButton: BoostButtonData? = null,
) : BasicRewardsOfferStatusData {

    /** The boost button of an offer that is not boosted yet. */
    data class BoostButtonData(val label: String, val enabled: Boolean)

    companion object {
        /** The card's offer info for a status that the offers service reports. */
        fun create(status: BasicRewardsOfferStatusData): RewardsOfferInfo = status as? RewardsOfferInfo
            ?: RewardsOfferInfo(status.offerId, status.offerStatus, status.displayStatus, status.displayExpiryExtended)
    }
}
