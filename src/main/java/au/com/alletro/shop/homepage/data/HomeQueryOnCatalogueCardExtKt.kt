/*
 * Builds a CatalogueCard from the catalogue card fields fragment; the heading becomes the title
 * and the image is converted by toImages.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

/**
 * Only the first collage entry and the first analytics entry are used; a missing or empty list
 * leaves that field null.
 */
@VisibleForTesting
internal fun HomeQuery.OnCatalogueCard.toCatalogueCard() =
    CatalogueCard(
        backgroundColor = fragments.catalogueCardFields.backgroundColor,
        imageUrl = fragments.catalogueCardFields.image.toImages(),
        title = fragments.catalogueCardFields.heading,
        collage = fragments.catalogueCardFields.collage?.getOrNull(0)?.toCollage(),
        badgedTileText = fragments.catalogueCardFields.badgedTileText,
        linkText = fragments.catalogueCardFields.linkText,
        analytics = fragments.catalogueCardFields.analytics?.getOrNull(0)?.toAnalytics()
    )
