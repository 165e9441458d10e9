package au.com.alletro.product.analytics

import au.com.alletro.android.onesite.analytics.MarketplaceTrackingValue
import au.com.alletro.android.onesite.analytics.ProductTrackingValue
import au.com.alletro.android.onesite.analytics.RewardsOfferAction
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.analytics.listToTrackingMetadata
import au.com.alletro.android.onesite.analytics.toTrackingMetadata
import au.com.alletro.foundation.rewards.offers.model.BasicRewardsOfferStatusData
import au.com.alletro.product.BoostOffersMutation
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.RewardsOfferInfo

/**
 * Builds tracking metadata from a list of products and, when [description] is non-null,
 * attaches it. Returns null if the product list is empty.
 */
fun trackingMetadataWithDescription(
    description: String? = null,
    products: List<ProductCard>,
): TrackingMetadata? = if (products.isEmpty()) null else productsToTrackingMetadata(products).apply {
    description?.let { put(TrackableValue.EVENT_DESCRIPTION, it) }
}

/**
 * The explicit quantity wins, then the trolley count, then 0. The explicit price overrides the
 * cart subtotal. A price of 250 gives a unitPrice of "2.5".
 */
fun ProductCard.toProductTrackingValue(
    quantity: Float? = null,
    price: String? = null,
    marketplace: MarketplaceTrackingValue? = null,
): ProductTrackingValue = ProductTrackingValue(
    articleId = productId.toLong(),
    name = name,
    availability = isAvailable,
    quantity = quantity ?: trolley?.inTrolley?.toFloat() ?: 0.0f,
    unitPrice = this.price?.div(100f)?.toString(),
    subtotal = price ?: this.cartProductInfo?.totalPrice,
    adId = adId,
    source = source,
    marketplace = marketplace
        ?: this.marketplace?.let { MarketplaceTrackingValue(it.brandName, it.sellerName, null) },
    offerAnalytics = this.rewardsOfferInfo?.offerAnalytics,
    memberPricingType = this.memberPriceInfo?.header
        ?: this.memberPricingType?.toString(),
    imageUrl = this.productImage,
    originalPrice = this.cartProductInfo?.totalOriginalPrice,
    discount = this.cartProductInfo?.totalDiscount,
)

/**
 * Unlike trackingMetadataWithDescription, an empty list is not turned into null here.
 */
fun productsToTrackingMetadata(products: List<ProductCard>): TrackingMetadata =
    products.map { it.toProductTrackingValue() }
        .listToTrackingMetadata()

/** The products of a boost's answer, each by its id, as analytics take them. */
@JvmName("boostedProductsToTrackingMetadata")
fun productsToTrackingMetadata(products: List<BoostOffersMutation.BoostTagProductOffers.Product>): TrackingMetadata =
    products.mapNotNull { product -> product.productId.toLongOrNull()?.let { ProductTrackingValue(articleId = it) } }
        .listToTrackingMetadata()

/** The products that a boost asked for, each by its id, as analytics take them. */
@JvmName("requestedProductsToTrackingMetadata")
fun productsToTrackingMetadata(products: List<BoostOffersMutation.Product>): TrackingMetadata =
    products.mapNotNull { product -> product.productId.toLongOrNull()?.let { ProductTrackingValue(articleId = it) } }
        .listToTrackingMetadata()

fun priceMapToTrackingMetadata(priceMap: Map<ProductCard, Float?>): TrackingMetadata =
    priceMap.map {
        // A null map value falls back to the card's trolley quantity, as in
        // toProductTrackingValue.
        it.key.toProductTrackingValue(quantity = it.value)
    }
        .listToTrackingMetadata()

fun ProductCard.toTrackingMetadata(quantity: Float? = null, marketplace: MarketplaceTrackingValue? = null): TrackingMetadata =
    toProductTrackingValue(quantity = quantity, marketplace = marketplace).toTrackingMetadata()

/**
 * Merges [statuses] into a list of [ProductCard]s by matching each card's
 * [ProductCard.rewardsOfferInfo]`.offerId` against [BasicRewardsOfferStatusData.offerId].
 * Cards with an offer id but no matching status fall back to their own [ProductCard.rewardsOfferInfo].
 * Non-[ProductCard] items and cards without an offer id are left unchanged.
 * Returns the original list untouched if [statuses] is empty.
 */
fun List<Any>.applyRewardsOffers(statuses: List<BasicRewardsOfferStatusData>): List<Any> {
    // Skips building the lookup and copying every card when there is nothing to merge.
    if (statuses.isEmpty()) return this
    // If offer ids repeat, the last status in the list wins.
    val statusByOfferId = statuses.associateBy { it.offerId }
    return map { item ->
        if (item is ProductCard) {
            val offerId = item.rewardsOfferInfo?.offerId
            if (offerId != null) {
                // With no matching status, null is passed and the card keeps its own offer
                // info.
                item.withRewardsOfferStatus(statusByOfferId[offerId])
            } else {
                item
            }
        } else {
            item
        }
    }
}

/**
 * Returns a copy of this [ProductCard] with [rewardsOfferInfo] built from [status] when
 * [status] is provided, otherwise retains the same [rewardsOfferInfo].
 */
fun ProductCard.withRewardsOfferStatus(
    status: BasicRewardsOfferStatusData?,
): ProductCard = copy(
    rewardsOfferInfo = status?.let { RewardsOfferInfo.create(it) } ?: rewardsOfferInfo,
)

/**
 * Returns a copy of this [ProductCard] with an updated [RewardsOfferAction] for the embedded
 * [RewardsOfferInfo] when [action] is provided.
 */
fun ProductCard.withRewardsOfferAction(
    action: RewardsOfferAction?,
): ProductCard {
    // A null action returns the same instance without copying.
    if (action == null) return this
    return copy(
        rewardsOfferInfo = rewardsOfferInfo?.let {
            // Cards without offer analytics keep null analytics, so the action is dropped for
            // them.
            it.copy(
                offerAnalytics = it.offerAnalytics?.copy(action = action),
            )
        },
    )
}
