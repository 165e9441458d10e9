/*
 * Maps a promotion group badge from the catalogue promotion listing query into an
 * ImageWithAltText, carrying its alt text and image URL across unchanged.
 */
package au.com.alletro.catalogue.listing.promotion.model

import au.com.alletro.shop.aem.components.model.ImageWithAltText
import com.alletro.shop.catalogue.CataloguePromotionListingQuery

public fun CataloguePromotionListingQuery.CataloguePromotionGroupBadge.toPromotionGroupBadge(): ImageWithAltText =
    ImageWithAltText(
        altText = altText,
        imageUrl = imageUrl,
    )
