package au.com.alletro.catalogue.listing.promotion.model

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.product.list.data.toUiModel

/**
 * The product card fragment of the listing query as the UI's [ProductCard], field by field as
 * [toPromotionListing] maps it (null lists become empty, null inline labels are dropped).
 */
internal fun au.com.alletro.graphql.common.fragment.ProductCard.toProductCard(): ProductCard =
    ProductCard(
        productId = productId,
        name = name,
        productImage = productImage,
        badgeImage = badgeImage,
        price = price,
        wasPrice = wasPrice,
        unitPriceDescription = unitPriceDescription,
        isAvailable = isAvailable,
        isNew = isNew,
        purchaseWarning = purchaseWarning,
        trolley = trolley?.toUiModel(),
        productShoppingList = list.toUiModel(),
        inStoreDetails = inStoreDetails?.toUiModel(),
        purchaseRestriction = purchaseRestriction?.toUiModel(),
        inlineLabels = inlineLabels?.mapNotNull { it?.toUiModel() } ?: listOf(),
        promotionInfo = promotionInfo?.toUiModel(),
        adId = adId,
        source = source,
        marketplace = marketplace?.toUiModel(),
        rewardsOfferInfo = rewardsOfferInfo?.toUiModel(),
        disclaimer = disclaimer,
        tagLabel = tagLabel?.toUiModel(),
        inStoreAvailabilityInfo = inStoreAvailabilityInfo?.toUiModel(),
        productVarieties = productVarieties?.toUiModel(),
        categories = categories?.map { it.toUiModel() } ?: listOf(),
        isTobacco = isTobacco,
        multiBuyPriceInfo = multiBuyPriceInfo?.toUiModel(),
        memberPriceInfo = memberPriceInfo?.toUiModel(),
        cartProductInfo = cartProductInfo?.toUiModel(),
        inStoreLocation = inStoreLocation?.toUiModel(),
        productCardAnalytics = productCardAnalytics?.toUiModel(),
        productCardAction = productCardAction?.toUiModel()
    )
