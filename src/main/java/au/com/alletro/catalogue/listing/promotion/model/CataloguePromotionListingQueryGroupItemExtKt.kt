package au.com.alletro.catalogue.listing.promotion.model

import au.com.alletro.product.models.ProductCard
import com.alletro.shop.catalogue.CataloguePromotionListingQuery

/** A group's item as the UI's [ProductCard], which the group's mapper lists: its product card, else its hero card's product. */
fun CataloguePromotionListingQuery.GroupItem.toProductCard(): ProductCard =
    productCard?.toProductCard() ?: heroCard!!.product.productCard.toProductCard()
