package au.com.alletro.feature.shop.marketplace.ui.personalised

import au.com.alletro.product.tile.ProductClickListener

// Relies on the default handlers of ProductClickListener.
class MarketplaceProductOtherProductsPreviewClickListener : ProductClickListener
