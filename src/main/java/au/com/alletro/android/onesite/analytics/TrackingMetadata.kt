/*
 * TrackingMetadata is a mutable builder: put, add, putAll and merge change the instance and return
 * it. Anyone holding a shared instance sees later changes. toMap translates each TrackableValue to
 * its back-end key string.
 */
package au.com.alletro.android.onesite.analytics

/** The keys of the values that go with a tracked action, as the analytics back end names them. */
enum class TrackableValue(val key: String) {
    /**
     * If two constants ever shared a key string, toMap would keep only the later entry.
     */
    ACS_STITCH_ID("acs.stitchId"),
    ARTICLE_ID("product.articleId"),
    BANNER_NAME("banner.name"),
    CATALOGUE_AREA_CODE("catalogue.areaCode"),
    CATALOGUE_END_DATE("catalogue.endDate"),
    CATALOGUE_ID("catalogue.id"),
    CATALOGUE_OFFER_VALIDITY("catalogue.offerValidity"),
    CATALOGUE_PRODUCT_ID("catalogue.productId"),
    CATALOGUE_PRODUCT_NAME("catalogue.productName"),
    CATALOGUE_PUBLISH_DATE("catalogue.publishDate"),
    CATALOGUE_START_DATE("catalogue.startDate"),
    CATALOGUE_STATE("catalogue.state"),
    CATALOGUE_STORE_ID("catalogue.storeId"),
    CATALOGUE_TYPE("catalogue.type"),
    CHECKOUT_WINDOW_LABEL("checkout.windowLabel"),
    DEEPLINK_URI("deeplink.uri"),
    ERROR_NAME("error.name"),
    EVENT_DESCRIPTION("event.description"),
    EVENT_VALUE("event.value"),
    INSTORE_PRESENCE_DETAILS("instore.presenceDetails"),
    MAGAZINE_ID("magazine.id"),
    ORDER_ID("order.id"),
    PAGE_NUMBER("page.number"),
    PRODUCT_AD_ID("product.adId"),
    PRODUCT_AVAILABILITY("product.availability"),
    PRODUCT_BRAND_NAME("product.brandName"),
    PRODUCT_DISCOUNT("product.discount"),
    PRODUCT_DISPATCH_NOTE("product.dispatchNote"),
    PRODUCT_IMAGE_URL("product.imageUrl"),
    PRODUCT_LIST_SORT_BY("productList.sortBy"),
    PRODUCT_MEMBER_PRICING_TYPE("product.memberPricingType"),
    PRODUCT_NAME("product.name"),
    PRODUCT_ORIGINAL_PRICE("product.originalPrice"),
    PRODUCT_QUANTITY("product.quantity"),
    PRODUCT_SELLER_NAME("product.sellerName"),
    PRODUCT_SOURCE("product.source"),
    PRODUCT_SUBTOTAL("product.subtotal"),
    PRODUCT_UNIT_PRICE("product.unitPrice"),
    RECIPE_CATEGORY_TITLE("recipe.categoryTitle"),
    RECIPE_ID("recipe.id"),
    RECIPE_LIST_COUNT("recipe.listCount"),
    RECIPE_NAME("recipe.name"),
    RECIPE_SOURCE("recipe.source"),
    RECIPE_TAGS("recipe.tags"),
    SEARCH_KEYWORD("search.keyword"),
    SEARCH_KEYWORD_TYPE("search.keywordType"),
    SEARCH_TYPE("search.type"),
    STORE_ID("store.id"),
    STORE_NAME("store.name"),
    OFFER_CAMPAIGN_ID("offer.campaignId"),
    OFFER_ID("offer.id"),
    OFFER_NAME("offer.name"),
    OFFER_TYPE("offer.type"),
    OFFER_STATUS("offer.status"),
    OFFER_SOURCE("offer.source"),
    OFFER_REDEMPTION_TYPE("offer.redemptionType"),
    OFFER_ACTION("offer.action")
}

/** The values sent with one tracked action, keyed by [TrackableValue], in the order they were put. */
class TrackingMetadata private constructor(private val values: LinkedHashMap<TrackableValue, Any?>) {

    constructor() : this(LinkedHashMap())

    /**
     * Putting an existing key replaces its value but keeps its first position. For example,
     * put(A,1).put(B,2).put(A,3) yields {A=3, B=2}.
     */
    fun put(key: TrackableValue, value: Any?): TrackingMetadata = apply { values[key] = value }

    /**
     * Does not accumulate: adding the same key twice keeps only the second value.
     */
    fun add(key: TrackableValue, value: Any?): TrackingMetadata = put(key, value)

    /**
     * A null argument changes nothing. Keys present in both keep the argument's value.
     */
    fun putAll(other: TrackingMetadata?): TrackingMetadata = apply { other?.let { values.putAll(it.values) } }

    fun putAll(other: Map<TrackableValue, Any?>): TrackingMetadata = apply { values.putAll(other) }

    /** Adds [other]'s values to these; a key in both takes [other]'s value. */
    fun merge(other: TrackingMetadata?): TrackingMetadata = putAll(other)

    /**
     * Returns null both for an absent key and for a key stored with null.
     */
    operator fun get(key: TrackableValue): Any? = values[key]

    /**
     * A key stored with a null value still counts as content.
     */
    fun isEmpty(): Boolean = values.isEmpty()

    /** The values under their back-end keys. */
    fun toMap(): Map<String, Any?> = values.entries.associate { it.key.key to it.value }

    /**
     * LinkedHashMap equality ignores order, so two instances with the same pairs in a different
     * order are equal.
     */
    override fun equals(other: Any?): Boolean = other is TrackingMetadata && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = toMap().toString()

    companion object {
        // JvmStatic lets Java callers write TrackingMetadata.create(...) without going through
        // Companion.
        @JvmStatic
        fun create(key: TrackableValue, value: Any?): TrackingMetadata = TrackingMetadata().put(key, value)

        @JvmStatic
        fun of(key: TrackableValue, value: Any?): TrackingMetadata = create(key, value)

        // Applied in order, so of(A to 1, A to 2) keeps A=2.
        @JvmStatic
        fun of(vararg pairs: Pair<TrackableValue, Any?>): TrackingMetadata =
            TrackingMetadata().apply { pairs.forEach { put(it.first, it.second) } }
    }
}

/** Several products tracked together: the same as [toTrackingMetadata] on the list. */
fun List<ProductTrackingValue>.listToTrackingMetadata(): TrackingMetadata = toTrackingMetadata()
