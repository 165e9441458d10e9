package au.com.alletro.shop.aem.components.model.productcategorytile

import au.com.alletro.shop.aem.components.model.ActionData

/** A product category's tile: its label, image and the category it opens. */
data class ProductCategoryTileData(
    val title: String,
    val imageUrl: String,
    val action: ActionData,
)
