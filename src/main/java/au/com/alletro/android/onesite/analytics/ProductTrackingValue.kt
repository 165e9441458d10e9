/*
 * Turns product tracking values into a TrackingMetadata of parallel per-field lists. The
 * single-value overload wraps itself in a one-item list and reuses the list version. That version
 * builds one list per field in input order, so index i of every list describes the same product.
 * Missing fields become empty strings, and text that is shown to users is trimmed.
 */
package au.com.alletro.android.onesite.analytics

/**
 * Only articleId is required; every other field defaults to null, which the conversion below
 * writes as an empty string.
 */
data class ProductTrackingValue(
    val articleId: Long,
    val name: String? = null,
    val availability: Boolean? = null,
    val quantity: Float? = null,
    val unitPrice: String? = null,
    val subtotal: String? = null,
    val adId: String? = null,
    val source: String? = null,
    val marketplace: MarketplaceTrackingValue? = null,
    val offerAnalytics: RewardsOfferAnalyticsData? = null,
    val memberPricingType: String? = null,
    val imageUrl: String? = null,
    val originalPrice: String? = null,
    val discount: String? = null,
)

fun ProductTrackingValue.toTrackingMetadata(): TrackingMetadata = listOf(this).toTrackingMetadata()

/**
 * An empty list gives empty lists under every key; duplicates are kept as separate entries.
 */
fun List<ProductTrackingValue>.toTrackingMetadata(): TrackingMetadata {
    /**
     * Article IDs stay as Long, while every other list holds strings.
     */
    val trackedArticleIds = map { it.articleId }
    val trackedNames = map { it.name.trimOrEmpty() }
    val trackedUnitPrice = map { it.unitPrice.orEmpty() }
    val trackedSubtotal = map { it.subtotal.orEmpty() }
    /**
     * A quantity of 2f becomes "2.0" and null becomes "".
     */
    val trackedQuantity = map { it.quantity?.toString().orEmpty() }
    val trackedAvailability = map { it.availability?.toString().orEmpty() }
    val trackedAdId = map { it.adId.orEmpty() }
    val trackedSource = map { it.source.orEmpty() }
    val trackedMemberPricingTypes = map { it.memberPricingType.orEmpty() }
    val trackedImageUrls = map { it.imageUrl.orEmpty() }
    val trackedOriginalPrices = map { it.originalPrice.orEmpty() }
    val trackedDiscounts = map { it.discount.orEmpty() }
    /**
     * A null marketplace and a null brand name both give "".
     */
    val trackedBrandNames = map { it.marketplace?.brandName.trimOrEmpty() }
    val trackedSellerNames = map { it.marketplace?.sellerName.trimOrEmpty() }
    val trackedDispatchNotes = map { it.marketplace?.dispatchNote.trimOrEmpty() }

    val metadata = TrackingMetadata.create(TrackableValue.ARTICLE_ID, trackedArticleIds)
    metadata.put(TrackableValue.PRODUCT_AD_ID, trackedAdId)
    metadata.put(TrackableValue.PRODUCT_AVAILABILITY, trackedAvailability)
    metadata.put(TrackableValue.PRODUCT_BRAND_NAME, trackedBrandNames)
    metadata.put(TrackableValue.PRODUCT_DISCOUNT, trackedDiscounts)
    metadata.put(TrackableValue.PRODUCT_DISPATCH_NOTE, trackedDispatchNotes)
    metadata.put(TrackableValue.PRODUCT_IMAGE_URL, trackedImageUrls)
    metadata.put(TrackableValue.PRODUCT_MEMBER_PRICING_TYPE, trackedMemberPricingTypes)
    metadata.put(TrackableValue.PRODUCT_NAME, trackedNames)
    metadata.put(TrackableValue.PRODUCT_ORIGINAL_PRICE, trackedOriginalPrices)
    metadata.put(TrackableValue.PRODUCT_QUANTITY, trackedQuantity)
    metadata.put(TrackableValue.PRODUCT_SELLER_NAME, trackedSellerNames)
    metadata.put(TrackableValue.PRODUCT_SOURCE, trackedSource)
    metadata.put(TrackableValue.PRODUCT_SUBTOTAL, trackedSubtotal)
    metadata.put(TrackableValue.PRODUCT_UNIT_PRICE, trackedUnitPrice)
    /**
     * The list passed on still holds null entries, one per product, in input order.
     */
    metadata.putAll(map { it.offerAnalytics }.toOfferAnalyticsMetadata())
    return metadata
}

/** Trims the value, mapping null to an empty string. */
fun String?.trimOrEmpty(): String = this?.trim().orEmpty()
