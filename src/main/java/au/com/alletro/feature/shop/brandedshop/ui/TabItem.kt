package au.com.alletro.feature.shop.brandedshop.ui

import au.com.alletro.product.models.ProductCard

/** A tab of a tab header: its title. */
data class TabItem(val title: String)

/** A product of a tab's product row. */
data class SingleProduct(val productCard: ProductCard)
