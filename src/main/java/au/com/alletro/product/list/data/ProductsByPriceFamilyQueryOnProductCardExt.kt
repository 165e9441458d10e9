/*
 * Converts the product-card branch of a price-family query result into the shared ProductCard UI
 * model. Plain values are copied as they are, and nested objects go through their own toUiModel
 * overloads. The price-family list conversion below calls this once for each feed entry.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import com.alletro.product.list.ProductsByPriceFamilyQuery

/**
 * Each nested object that is absent stays null. The list field is converted without a null check.
 * For inlineLabels, a null list becomes empty and null elements are dropped, so [a, null, b]
 * yields two labels. For categories, a null list also becomes empty, but each element is mapped
 * directly. The same field mapping appears for ProductsByRecipeQuery.AlternativeProduct, so a new
 * ProductCard field needs adding in both places.
 */
internal fun ProductsByPriceFamilyQuery.OnProductCard.toUiModel() = ProductCard(
    productId = this.productCard.productId,
    name = this.productCard.name,
    productImage = this.productCard.productImage,
    badgeImage = this.productCard.badgeImage,
    price = this.productCard.price,
    unitPriceDescription = this.productCard.unitPriceDescription,
    isAvailable = this.productCard.isAvailable,
    isNew = this.productCard.isNew,
    wasPrice = this.productCard.wasPrice,
    purchaseWarning = this.productCard.purchaseWarning,
    trolley = this.productCard.trolley?.toUiModel(),
    productShoppingList = this.productCard.list.toUiModel(),
    inStoreDetails = this.productCard.inStoreDetails?.toUiModel(),
    purchaseRestriction = this.productCard.purchaseRestriction?.toUiModel(),
    inlineLabels = this.productCard.inlineLabels?.mapNotNull { it?.toUiModel() }.orEmpty(),
    promotionInfo = this.productCard.promotionInfo?.toUiModel(),
    adId = this.productCard.adId,
    source = this.productCard.source,
    marketplace = this.productCard.marketplace?.toUiModel(),
    rewardsOfferInfo = this.productCard.rewardsOfferInfo?.toUiModel(),
    disclaimer = this.productCard.disclaimer,
    tagLabel = this.productCard.tagLabel?.toUiModel(),
    inStoreAvailabilityInfo = this.productCard.inStoreAvailabilityInfo?.toUiModel(),
    productVarieties = this.productCard.productVarieties?.toUiModel(),
    categories = this.productCard.categories?.map { it.toUiModel() }.orEmpty(),
    isTobacco = this.productCard.isTobacco,
    multiBuyPriceInfo = this.productCard.multiBuyPriceInfo?.toUiModel(),
    memberPriceInfo = this.productCard.memberPriceInfo?.toUiModel(),
    cartProductInfo = this.productCard.cartProductInfo?.toUiModel(),
    inStoreLocation = this.productCard.inStoreLocation?.toUiModel(),
    productCardAnalytics = this.productCard.productCardAnalytics?.toUiModel(),
    productCardAction = this.productCard.productCardAction?.toUiModel(),
)
