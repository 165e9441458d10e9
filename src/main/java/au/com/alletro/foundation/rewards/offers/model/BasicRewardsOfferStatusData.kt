package au.com.alletro.foundation.rewards.offers.model

/** The status of one rewards offer as the offer tiles and product cards show it. */
interface BasicRewardsOfferStatusData {
    val offerId: String
    val offerStatus: RewardsOfferStatus
    val displayStatus: String?
    val displayExpiryExtended: String?
}
