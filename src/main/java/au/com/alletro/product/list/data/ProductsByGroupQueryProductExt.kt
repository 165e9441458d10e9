/*
 * Converts a product from the products-by-group query response into the shared ProductCard model.
 * Scalar fields are copied as they are, and each nested object goes through its own toUiModel
 * conversion. Optional nested objects stay null when the response lacks them, and nullable lists
 * become empty lists.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.graphql.ProductsByGroupQuery

fun ProductsByGroupQuery.Product.toUiModel(): ProductCard {
    // Reads the nested productCard property once into a local, so every field below comes from
    // that same object.
    val productCard = productCard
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
        inlineLabels = productCard.inlineLabels?.mapNotNull {
            // Null entries inside inlineLabels are dropped, so [label, null, label] yields two
            // labels. A null inlineLabels list yields an empty list.
            it?.toUiModel()
        } ?: listOf(),
        promotionInfo = productCard.promotionInfo?.toUiModel(),
        adId = productCard.adId,
        source = productCard.source,
        marketplace = productCard.marketplace?.toUiModel(),
        rewardsOfferInfo = productCard.rewardsOfferInfo?.toUiModel(),
        disclaimer = productCard.disclaimer,
        tagLabel = productCard.tagLabel?.toUiModel(),
        inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo?.toUiModel(),
        productVarieties = productCard.productVarieties?.toUiModel(),
        categories = productCard.categories?.map {
            // Categories are mapped one to one and no entry is dropped. A null categories list
            // becomes an empty list.
            it.toUiModel()
        } ?: emptyList(),
        isTobacco = productCard.isTobacco,
        multiBuyPriceInfo = productCard.multiBuyPriceInfo?.toUiModel(),
        memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
        cartProductInfo = productCard.cartProductInfo?.toUiModel(),
        inStoreLocation = productCard.inStoreLocation?.toUiModel(),
        productCardAnalytics = productCard.productCardAnalytics?.toUiModel(),
        productCardAction = productCard.productCardAction?.toUiModel()
    )
}
