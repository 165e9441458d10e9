/*
 * Builds a PromotionGroup from a query group. The badge becomes null when either the badge or its
 * nested badge fragment is null. Each item is converted through its toProductCard extension, and
 * the list order is kept.
 */
package au.com.alletro.catalogue.listing.promotion.model

import com.alletro.shop.catalogue.CataloguePromotionListingQuery

public fun CataloguePromotionListingQuery.OnCataloguePromotionGroup.toPromotionGroup(): PromotionGroup =
    PromotionGroup(
        badge = badge?.cataloguePromotionGroupBadge?.toPromotionGroupBadge(),
        backgroundColor = backgroundColor,
        items = items.map { it.toProductCard() },
    )
