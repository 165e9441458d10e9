package au.com.alletro.android.onesite.analytics

/** What was done with a rewards offer that analytics records. */
enum class RewardsOfferAction(val value: String) {
    IMPRESSION("impression"),
    CLICK("click"),
    ACTIVATE("activate")
}

/** The analytics fields of a rewards offer, kept with the product or offer that shows it. */
data class RewardsOfferAnalyticsData(
    val campaignId: String? = null,
    val offerId: String? = null,
    val redemptionType: String? = null,
    val offerType: String? = null,
    val sdAatRuleName: String? = null,
    val offerName: String? = null,
    val source: String? = null,
    val status: String? = null,
    val offerCreatedDate: String? = null,
    val offerCreatedTime: String? = null,
    val offerStartDate: String? = null,
    val offerStartTime: String? = null,
    val offerEndDate: String? = null,
    val offerEndTime: String? = null,
    val action: RewardsOfferAction? = RewardsOfferAction.IMPRESSION
)

/** The marketplace seller of a tracked product. */
data class MarketplaceTrackingValue(
    val brandName: String? = null,
    val sellerName: String? = null,
    val dispatchNote: String? = null
)

/**
 * One list per offer field, with one entry per product (an empty string where a product has no
 * offer), so that they line up with the product lists.
 */
fun List<RewardsOfferAnalyticsData?>.toOfferAnalyticsMetadata(): TrackingMetadata =
    TrackingMetadata()
        .put(TrackableValue.OFFER_CAMPAIGN_ID, map { it?.campaignId.orEmpty() })
        .put(TrackableValue.OFFER_ID, map { it?.offerId.orEmpty() })
        .put(TrackableValue.OFFER_NAME, map { it?.offerName.orEmpty() })
        .put(TrackableValue.OFFER_TYPE, map { it?.offerType.orEmpty() })
        .put(TrackableValue.OFFER_STATUS, map { it?.status.orEmpty() })
        .put(TrackableValue.OFFER_SOURCE, map { it?.source.orEmpty() })
        .put(TrackableValue.OFFER_REDEMPTION_TYPE, map { it?.redemptionType.orEmpty() })
        .put(TrackableValue.OFFER_ACTION, map { it?.action?.value.orEmpty() })
