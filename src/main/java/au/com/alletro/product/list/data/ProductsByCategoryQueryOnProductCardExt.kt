package au.com.alletro.product.list.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import com.alletro.product.list.ProductsByCategoryQuery

/**
 * Flattens the nested productCard fields into one ProductCard. A missing optional nested object
 * maps to null. inlineLabels and categories are the exception and become empty lists instead, and
 * null entries in inlineLabels are dropped. list is mapped without a safe call. Some fields are
 * renamed: source becomes adSource, disclaimer becomes milkDisclaimer, and cartProductInfo becomes
 * productCartInfo.
 */
internal fun ProductsByCategoryQuery.OnProductCard.toUiModel() = ProductCard(
    id = productCard.productId,
    name = productCard.name,
    imageUrl = productCard.productImage,
    badgeUrl = productCard.badgeImage,
    price = productCard.price,
    unitPriceDescription = productCard.unitPriceDescription,
    isAvailable = productCard.isAvailable,
    isNew = productCard.isNew,
    wasPrice = productCard.wasPrice,
    purchaseWarning = productCard.purchaseWarning,
    trolley = productCard.trolley?.toUiModel(),
    list = productCard.list.toUiModel(),
    inStoreDetails = productCard.inStoreDetails?.toUiModel(),
    purchaseRestriction = productCard.purchaseRestriction?.toUiModel(),
    inlineLabels = productCard.inlineLabels?.mapNotNull { it?.toUiModel() } ?: emptyList(),
    promotionInfo = productCard.promotionInfo?.toUiModel(),
    adId = productCard.adId,
    adSource = productCard.source,
    productListMarketplace = productCard.marketplace?.toUiModel(),
    rewardOfferInfo = productCard.rewardsOfferInfo?.toUiModel(),
    milkDisclaimer = productCard.disclaimer,
    tag = productCard.tagLabel?.toUiModel(),
    inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo?.toUiModel(),
    productVarieties = productCard.productVarieties?.toUiModel(),
    categories = productCard.categories?.map { it.toUiModel()} ?: emptyList(),
    isTobacco = productCard.isTobacco,
    multiBuy = productCard.multiBuyPriceInfo?.toUiModel(),
    memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
    productCartInfo = productCard.cartProductInfo?.toUiModel(),
    inStoreLocationData = productCard.inStoreLocation?.toUiModel(),
    productCardAnalytics = productCard.productCardAnalytics?.toUiModel(),
    productCardAction = productCard.productCardAction?.toUiModel()
)
