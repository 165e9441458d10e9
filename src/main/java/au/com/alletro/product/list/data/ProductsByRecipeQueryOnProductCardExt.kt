/*
 * Flattens a product card feed item into the shared ProductCard model. The fields are read from
 * the nested product card fragment. Plain values are copied unchanged, and nested objects are
 * converted by their own toUiModel mappers. A nullable nested object stays null when it is absent,
 * while nullable lists become empty lists.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.graphql.ProductsByRecipeQuery

/**
 * The shopping list field is the only nested object converted without a null check, so the
 * fragment must always carry it. Each other nested object goes through ?. and maps to null when
 * missing.
 */
internal fun ProductsByRecipeQuery.OnProductCard.toUiModel(): ProductCard {
    // The local val shadows the fragment property, so every field below reads from this single
    // fragment instance.
    val productCard = productCard
    // inlineLabels drops null entries and turns a null list into an empty one, so [a, null, b]
    // gives two labels and null gives []. categories also turns null into [], but it maps every
    // entry.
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
        inlineLabels = productCard.inlineLabels?.mapNotNull { it?.toUiModel() } ?: emptyList(),
        promotionInfo = productCard.promotionInfo?.toUiModel(),
        adId = productCard.adId,
        source = productCard.source,
        marketplace = productCard.marketplace?.toUiModel(),
        rewardsOfferInfo = productCard.rewardsOfferInfo?.toUiModel(),
        disclaimer = productCard.disclaimer,
        tagLabel = productCard.tagLabel?.toUiModel(),
        inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo?.toUiModel(),
        productVarieties = productCard.productVarieties?.toUiModel(),
        categories = productCard.categories?.map { it.toUiModel() } ?: emptyList(),
        isTobacco = productCard.isTobacco,
        multiBuyPriceInfo = productCard.multiBuyPriceInfo?.toUiModel(),
        memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
        cartProductInfo = productCard.cartProductInfo?.toUiModel(),
        inStoreLocation = productCard.inStoreLocation?.toUiModel(),
        productCardAnalytics = productCard.productCardAnalytics?.toUiModel(),
        productCardAction = productCard.productCardAction?.toUiModel()
    )
}
