package au.com.alletro.product.models

import au.com.alletro.android.onesite.models.products.ProductListMarketplace
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.base.shopapp.data.models.CartProductInfo

/**
 * A product as the app's product tiles, lists and details show it: the `productCard` fragment of
 * the product queries, mapped by the `toUiModel` functions. The first five fields are the ones
 * every card has; the others are absent (null or empty) when the query or the product has none.
 */
data class ProductCard(
    val productId: String,
    val name: String,
    val productImage: String? = null,
    val badgeImage: String? = null,
    /** Whole cents. */
    val price: Int? = null,
    val unitPriceDescription: String? = null,
    val isAvailable: Boolean = true,
    val isNew: Boolean = false,
    val wasPrice: String? = null,
    val purchaseWarning: String? = null,
    val trolley: ProductTrolleyData? = null,
    val productShoppingList: ProductShoppingList = ProductShoppingList(),
    val inStoreDetails: InstoreDetailsData? = null,
    val purchaseRestriction: PurchaseRestriction? = null,
    val inlineLabels: List<ProductInlineLabelApiData> = emptyList(),
    val promotionInfo: PromotionInfo? = null,
    val adId: String? = null,
    val source: String? = null,
    val marketplace: ProductListMarketplace? = null,
    val rewardsOfferInfo: RewardsOfferInfo? = null,
    val disclaimer: String? = null,
    val tagLabel: TagLabel? = null,
    val inStoreAvailabilityInfo: InStoreAvailabilityInfo? = null,
    val productVarieties: ProductVarieties? = null,
    val categories: List<ProductCategory> = emptyList(),
    val isTobacco: Boolean = false,
    val multiBuyPriceInfo: MultiBuyPriceInfo? = null,
    val memberPriceInfo: MemberPriceInfo? = null,
    val cartProductInfo: CartProductInfo? = null,
    val inStoreLocation: InStoreLocationData? = null,
    val productCardAnalytics: AnalyticsData? = null,
    val productCardAction: ProductCardAction? = null,
    val memberPricingType: MemberPricingType? = null,
    val multiBuyPrice: String? = null,
    val multiBuyUnitPrice: String? = null,
)
