package au.com.alletro.product.list.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * list is converted without a null check, so the query must
 * always supply it. The other nested objects are optional and stay null when absent. Null
 * inlineLabels or categories become empty lists, and null entries inside inlineLabels are dropped.
 */
fun ProductsBySpecialsQuery.OnProductCard.toUiModel() =
    ProductCard(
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
        inlineLabels = productCard.inlineLabels?.mapNotNull { label -> label?.toUiModel() } ?: emptyList(),
        promotionInfo = productCard.promotionInfo?.toUiModel(),
        source = productCard.source,
        adId = productCard.adId,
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
        productCardAction = productCard.productCardAction?.toUiModel(),
    )
