/*
 * Maps a catalogue listing query result into a CategoryListing. The optional header is copied into
 * a ListingHeader, and each item's product card fragment is turned into a ProductCard. Nested
 * optional parts of each card go through toUiModel extensions imported from the product model and
 * list data packages, and null values stay null.
 */
package au.com.alletro.catalogue.listing.category.model

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.product.list.data.toUiModel

import com.alletro.shop.catalogue.CatalogueListingQuery

/**
 * The kept items stay in the query's order because mapNotNull preserves order. For example, three
 * items where the second has no product card give a two-element list of the first and third.
 */
internal fun CatalogueListingQuery.CatalogueListing.toCategoryListing(): CategoryListing {
    return CategoryListing(
        header = header?.let {
            // Header fields are copied unchanged; imageUrl and backgroundColor may be null.
            ListingHeader(
                title = it.title,
                imageUrl = it.imageUrl,
                backgroundColor = it.backgroundColor
            )
        },
        // Items that are not product cards are skipped
        items = items.mapNotNull { item ->
            item.onProductCard?.productCard?.run {
                // Optional nested fields stay null when absent, except inlineLabels and
                // categories, which fall back to an empty list. inlineLabels also drops null
                // entries, so a label list of one label and one null yields just that label.
                ProductCard(
                    productId = productId,
                    name = name,
                    productImage = productImage,
                    badgeImage = badgeImage,
                    price = price,
                    unitPriceDescription = unitPriceDescription,
                    isAvailable = isAvailable,
                    isNew = isNew,
                    wasPrice = wasPrice,
                    purchaseWarning = purchaseWarning,
                    trolley = trolley?.toUiModel(),
                    productShoppingList = list.toUiModel(),
                    inStoreDetails = inStoreDetails?.toUiModel(),
                    purchaseRestriction = purchaseRestriction?.toUiModel(),
                    inlineLabels = inlineLabels?.mapNotNull { it?.toUiModel() } ?: emptyList(),
                    promotionInfo = promotionInfo?.toUiModel(),
                    adId = adId,
                    source = source,
                    marketplace = marketplace?.toUiModel(),
                    rewardsOfferInfo = rewardsOfferInfo?.toUiModel(),
                    disclaimer = disclaimer,
                    tagLabel = tagLabel?.toUiModel(),
                    inStoreAvailabilityInfo = inStoreAvailabilityInfo?.toUiModel(),
                    productVarieties = productVarieties?.toUiModel(),
                    categories = categories?.map { it.toUiModel() }.orEmpty(),
                    isTobacco = isTobacco,
                    multiBuyPriceInfo = multiBuyPriceInfo?.toUiModel(),
                    memberPriceInfo = memberPriceInfo?.toUiModel(),
                    cartProductInfo = cartProductInfo?.toUiModel(),
                    inStoreLocation = inStoreLocation?.toUiModel(),
                    productCardAnalytics = productCardAnalytics?.toUiModel(),
                    productCardAction = productCardAction?.toUiModel()
                )
            }
        }
    )
}
