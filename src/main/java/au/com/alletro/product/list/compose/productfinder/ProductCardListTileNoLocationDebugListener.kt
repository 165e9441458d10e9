package au.com.alletro.product.list.compose.productfinder

import au.com.alletro.product.tile.ProductClickListener

// Preview listener that relies on the interface's default handlers.
internal class ProductCardListTileNoLocationDebugListener : ProductClickListener
