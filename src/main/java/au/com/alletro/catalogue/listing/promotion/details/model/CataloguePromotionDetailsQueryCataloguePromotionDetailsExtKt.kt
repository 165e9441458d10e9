/*
 * Flattens a catalogue promotion details query result into a PromotionDetails list of mixed
 * display models. Each query item becomes whichever of four shapes it carries. Inset banners go
 * through this package's display type and action converters, and product card parts go through the
 * imported toUiModel extensions.
 */
package au.com.alletro.catalogue.listing.promotion.details.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.product.list.data.toUiModel
import com.alletro.shop.catalogue.CataloguePromotionDetailsQuery

/**
 * Checks each item's fields in a fixed order: header, inset banner, terms and conditions, then
 * product card. The first non-null one decides the output, and later ones are ignored. For
 * example, an item with both a header and a product card yields only a PromotionHeader. An item
 * with none of the four gives null, and mapNotNull drops it. So the result can be shorter than the
 * query's items, and it is empty when no item matches.
 */
fun CataloguePromotionDetailsQuery.CataloguePromotionDetails.toPromotionDetails(): PromotionDetails {
    // The items list holds PromotionHeader, InsetBannerApiData, TermsAndConditions and ProductCard
    // values in query order, so consumers must check each element's type.
    return PromotionDetails(
        items = items.mapNotNull { item ->
            item.header?.let { header ->
                PromotionHeader(
                    title = header.title,
                    titleColor = header.titleColor,
                    subtitle = header.subtitle,
                    imageUrl = header.imageUrl
                )
            } ?: item.insetBanner?.let { insetBanner ->
                InsetBannerApiData(
                    insetBanner.catalogueInsetBanner.displayType.toInsetBannerTypeApiData(),
                    insetBanner.catalogueInsetBanner.message,
                    insetBanner.catalogueInsetBanner.bannerTitle,
                    insetBanner.catalogueInsetBanner.action?.toInsetBannerActionApiData(),
                    insetBanner.catalogueInsetBanner.iconUrl)
            }?: item.termsAndConditions?.let { termsAndCon ->
               TermsAndConditions(title = termsAndCon.title, content = termsAndCon.content)
            }?: item.productCard?.let { productCardItem ->
                val productCard = productCardItem.productCard
                // Copies the product card field by field, and nested objects go through their
                // toUiModel converters. A null inlineLabels or categories list becomes an empty
                // list, and null entries inside inlineLabels are dropped.
                ProductCard(
                    productId = productCard.productId,
                    name = productCard.name,
                    isNew = productCard.isNew,
                    productImage = productCard.productImage,
                    badgeImage = productCard.badgeImage,
                    price = productCard.price,
                    unitPriceDescription = productCard.unitPriceDescription,
                    isAvailable = productCard.isAvailable,
                    isTobacco = productCard.isTobacco,
                    wasPrice = productCard.wasPrice,
                    purchaseWarning = productCard.purchaseWarning,
                    trolley = productCard.trolley?.toUiModel(),
                    productShoppingList = productCard.list.toUiModel(),
                    inStoreDetails = productCard.inStoreDetails?.toUiModel(),
                    purchaseRestriction = productCard.purchaseRestriction?.toUiModel(),
                    inlineLabels = productCard.inlineLabels?.mapNotNull { it?.toUiModel() } ?: emptyList(),
                    promotionInfo = productCard.promotionInfo?.toUiModel(),
                    productCardAction = productCard.productCardAction?.toUiModel(),
                    adId = productCard.adId,
                    source = productCard.source,
                    marketplace = productCard.marketplace?.toUiModel(),
                    rewardsOfferInfo = productCard.rewardsOfferInfo?.toUiModel(),
                    disclaimer = productCard.disclaimer,
                    tagLabel = productCard.tagLabel?.toUiModel(),
                    inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo?.toUiModel(),
                    productVarieties = productCard.productVarieties?.toUiModel(),
                    categories = productCard.categories?.map { it.toUiModel() } ?: emptyList(),
                    multiBuyPriceInfo = productCard.multiBuyPriceInfo?.toUiModel(),
                    memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
                    cartProductInfo = productCard.cartProductInfo?.toUiModel(),
                    inStoreLocation = productCard.inStoreLocation?.toUiModel(),
                    productCardAnalytics = productCard.productCardAnalytics?.toUiModel(),
                )

            }
        }
    )
}
