/*
 * Builds a UI product card from one product returned by the suggested product list query. It reads
 * every value from that product's productCard fragment. Nested objects go through their own
 * toUiModel mappers.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.lists.data.remote.SuggestedProductListQuery

fun SuggestedProductListQuery.Product.toUiModel(): ProductCard {
    // Only the productCard fragment is read; no other field of the query product is used.
    val product = this.productCard
    // A missing nested object stays null, with two exceptions: inlineLabels and categories become
    // empty lists. inlineLabels also drops any null entries. The list field is converted with no
    // null check, unlike the other nested objects.
    return ProductCard(
        productId = product.productId,
        name = product.name,
        productImage = product.productImage,
        badgeImage = product.badgeImage,
        price = product.price,
        unitPriceDescription = product.unitPriceDescription,
        isAvailable = product.isAvailable,
        isNew = product.isNew,
        wasPrice = product.wasPrice,
        purchaseWarning = product.purchaseWarning,
        trolley = product.trolley?.toUiModel(),
        productShoppingList = product.list.toUiModel(),
        inStoreDetails = product.inStoreDetails?.toUiModel(),
        purchaseRestriction = product.purchaseRestriction?.toUiModel(),
        inlineLabels = product.inlineLabels?.mapNotNull { it?.toUiModel() } ?: emptyList(),
        promotionInfo = product.promotionInfo?.toUiModel(),
        adId = product.adId,
        source = product.source,
        marketplace = product.marketplace?.toUiModel(),
        rewardsOfferInfo = product.rewardsOfferInfo?.toUiModel(),
        disclaimer = product.disclaimer,
        tagLabel = product.tagLabel?.toUiModel(),
        inStoreAvailabilityInfo = product.inStoreAvailabilityInfo?.toUiModel(),
        productVarieties = product.productVarieties?.toUiModel(),
        categories = product.categories?.map { it.toUiModel() } ?: emptyList(),
        isTobacco = product.isTobacco,
        multiBuyPriceInfo = product.multiBuyPriceInfo?.toUiModel(),
        memberPriceInfo = product.memberPriceInfo?.toUiModel(),
        cartProductInfo = product.cartProductInfo?.toUiModel(),
        inStoreLocation = product.inStoreLocation?.toUiModel(),
        productCardAnalytics = product.productCardAnalytics?.toUiModel(),
        productCardAction = product.productCardAction?.toUiModel()
    )
}
