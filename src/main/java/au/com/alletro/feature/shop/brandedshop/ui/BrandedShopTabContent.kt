/*
 * Adds a group of products to a lazy list as a single item drawn by ProductCardChunk, using a grid
 * config with a fallback default.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopProductGridConfig
import au.com.alletro.feature.shop.brandedshop.ui.product.ProductCardChunk
import au.com.alletro.product.tile.ProductClickListener

/**
 * A null config falls back to BrandedShopProductGridConfig.DEFAULT. The fallback is resolved
 * inside the item, when it composes.
 */
internal fun LazyListScope.brandedShopProductRow(
    config: BrandedShopProductGridConfig?,
    products: List<SingleProduct>,
    clickListener: ProductClickListener,
) {
    item {
        val productGridConfig = config ?: BrandedShopProductGridConfig.DEFAULT
        ProductCardChunk(products = products, config = productGridConfig, productClickListener = clickListener)
    }
}
