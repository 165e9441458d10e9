package au.com.alletro.product.list.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * Several fields are renamed: productId becomes stockCode, isAvailable becomes stockLevel, and
 * disclaimer becomes termsAndConditions. list is converted without a null check, so the query must
 * always supply it. The other nested objects are optional and stay null when absent. Null
 * inlineLabels or categories become empty lists, and null entries inside inlineLabels are dropped.
 */
fun ProductsBySpecialsQuery.OnProductCard.toUiModel() =
    ProductCard(
        stockCode = productCard.productId,
        description = productCard.name,
        imagePath = productCard.productImage,
        badges = productCard.badgeImage,
        price = productCard.price,
        unit = productCard.unitPriceDescription,
        stockLevel = productCard.isAvailable,
        isNew = productCard.isNew,
        wasPrice = productCard.wasPrice,
        purchaseWarning = productCard.purchaseWarning,
        productTrolleyData = productCard.trolley?.toUiModel(),
        shoppingListData = productCard.list.toUiModel(),
        instoreDetails = productCard.inStoreDetails?.toUiModel(),
        purchaseRestriction = productCard.purchaseRestriction?.toUiModel(),
        inlineLabels = productCard.inlineLabels?.mapNotNull { label -> label?.toUiModel() } ?: emptyList(),
        promotionInfo = productCard.promotionInfo?.toUiModel(),
        source = productCard.source,
        adId = productCard.adId,
        marketplace = productCard.marketplace?.toUiModel(),
        rewardsOffer = productCard.rewardsOfferInfo?.toUiModel(),
        termsAndConditions = productCard.disclaimer,
        tagLabel = productCard.tagLabel?.toUiModel(),
        inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo?.toUiModel(),
        productVarieties = productCard.productVarieties?.toUiModel(),
        categories = productCard.categories?.map { it.toUiModel() } ?: emptyList(),
        isTobacco = productCard.isTobacco,
        multiBuyPriceInfo = productCard.multiBuyPriceInfo?.toUiModel(),
        memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
        cartProductInfo = productCard.cartProductInfo?.toUiModel(),
        inStoreLocation = productCard.inStoreLocation?.toUiModel(),
        analyticsData = productCard.productCardAnalytics?.toUiModel(),
        actionData = productCard.productCardAction?.toUiModel(),
    )
