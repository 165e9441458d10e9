/*
 * Converts a product-card feed item from the have-you-forgotten query into ProductCard, using the
 * same field mapping as the products-by-group conversion. Most fields come from the nested card
 * fragment, but source is read from the feed item itself. Missing nested objects stay null and
 * missing lists become empty.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.graphql.ProductsByHaveYouForgottenQuery

fun ProductsByHaveYouForgottenQuery.OnProductCard.toUiModel(): ProductCard {
    // Holds the nested fragment in a local so that each field below reads the same card object.
    val card = this.productCard
    // source is taken from this rather than from card. inlineLabels drops its null entries, while
    // categories keeps every entry, and either list becomes empty when it is null.
    return ProductCard(
        productId = card.productId,
        name = card.name,
        productImage = card.productImage,
        badgeImage = card.badgeImage,
        price                = card.price,
        unitPriceDescription = card.unitPriceDescription,
        isAvailable = card.isAvailable,
        isNew = card.isNew,
        wasPrice = card.wasPrice,
        purchaseWarning      = card.purchaseWarning,
        trolley              = card.trolley?.toUiModel(),
        productShoppingList = card.list.toUiModel(),
        inStoreDetails = card.inStoreDetails?.toUiModel(),
        purchaseRestriction  = card.purchaseRestriction?.toUiModel(),
        inlineLabels         = card.inlineLabels?.mapNotNull { it?.toUiModel() } ?: emptyList(),
        promotionInfo        = card.promotionInfo?.toUiModel(),
        adId                 = card.adId,
        source               = this.source,
        marketplace          = card.marketplace?.toUiModel(),
        rewardsOfferInfo     = card.rewardsOfferInfo?.toUiModel(),
        disclaimer           = card.disclaimer,
        tagLabel             = card.tagLabel?.toUiModel(),
        inStoreAvailabilityInfo = card.inStoreAvailabilityInfo?.toUiModel(),
        productVarieties    = card.productVarieties?.toUiModel(),
        categories           = card.categories?.map { it.toUiModel() } ?: emptyList(),
        isTobacco            = card.isTobacco,
        multiBuyPriceInfo    = card.multiBuyPriceInfo?.toUiModel(),
        memberPriceInfo = card.memberPriceInfo?.toUiModel(),
        cartProductInfo      = card.cartProductInfo?.toUiModel(),
        inStoreLocation      = card.inStoreLocation?.toUiModel(),
        productCardAnalytics = card.productCardAnalytics?.toUiModel(),
        productCardAction    = card.productCardAction?.toUiModel(),
    )
}
