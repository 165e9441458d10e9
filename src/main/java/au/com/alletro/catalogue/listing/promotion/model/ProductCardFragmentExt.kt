package au.com.alletro.catalogue.listing.promotion.model

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel

/** The product card fragment of the listing query as the UI's [ProductCard]: the product part's own mapping of the fragment. */
internal fun au.com.alletro.graphql.common.fragment.ProductCard.toProductCard(): ProductCard = toUiModel()
