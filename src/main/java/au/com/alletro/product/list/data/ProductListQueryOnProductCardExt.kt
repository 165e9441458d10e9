/*
 * Converts the product-card variant of a product-list query result into the app's ProductCard
 * model. It reads every value from the nested productCard and hands each nested object to its own
 * toUiModel overload.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import com.alletro.product.list.ProductListQuery

/**
 * Nullable nested objects go through a safe call, so an absent trolley, promotion or similar stays
 * null instead of failing. Of the nested objects taken directly from productCard, only list is
 * converted without a safe call, so this mapping expects it to be present.
 */
internal fun ProductListQuery.OnProductCard.toUiModel(): ProductCard {
    // Both list fields always come out non-null. inlineLabels drops null entries, so [a, null, b]
    // yields two labels, and a missing list yields an empty one. categories converts each entry
    // and also falls back to empty.
    return ProductCard(
        productId = productCard.productId,
        name = productCard.name,
        productImage = productCard.productImage,
        badgeImage = productCard.badgeImage,
        price = productCard.price,
        unitPriceDescription = productCard.unitPriceDescription,
        isAvailable = productCard.isAvailable,
        isNew = productCard.isNew,
        wasPrice = productCard.wasPrice,
        purchaseWarning = productCard.purchaseWarning,
        trolley = productCard.trolley?.toUiModel(),
        productShoppingList = productCard.list.toUiModel(),
        inStoreDetails = productCard.inStoreDetails?.toUiModel(),
        purchaseRestriction = productCard.purchaseRestriction?.toUiModel(),
        inlineLabels = productCard.inlineLabels?.mapNotNull { it?.toUiModel() }.orEmpty(),
        promotionInfo = productCard.promotionInfo?.toUiModel(),
        adId = productCard.adId,
        source = productCard.source,
        marketplace = productCard.marketplace?.toUiModel(),
        rewardsOfferInfo = productCard.rewardsOfferInfo?.toUiModel(),
        disclaimer = productCard.disclaimer,
        tagLabel = productCard.tagLabel?.toUiModel(),
        inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo?.toUiModel(),
        productVarieties = productCard.productVarieties?.toUiModel(),
        categories = productCard.categories?.map { it.toUiModel() }.orEmpty(),
        isTobacco = productCard.isTobacco,
        multiBuyPriceInfo = productCard.multiBuyPriceInfo?.toUiModel(),
        memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
        cartProductInfo = productCard.cartProductInfo?.toUiModel(),
        inStoreLocation = productCard.inStoreLocation?.toUiModel(),
        productCardAnalytics = productCard.productCardAnalytics?.toUiModel(),
        productCardAction = productCard.productCardAction?.toUiModel(),
    )
}
