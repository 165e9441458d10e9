/*
 * Maps the query's listing header into a ListingHeader, copying title, image URL and background
 * colour unchanged.
 */
package au.com.alletro.catalogue.listing.promotion.model

import com.alletro.shop.catalogue.CataloguePromotionListingQuery

public fun CataloguePromotionListingQuery.Header.toListingHeader(): ListingHeader {
    return ListingHeader(
        title = title,
        imageUrl = imageUrl,
        backgroundColor = backgroundColor
    )
}
