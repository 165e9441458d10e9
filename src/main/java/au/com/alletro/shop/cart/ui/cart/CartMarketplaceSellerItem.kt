/*
 * Returns a lazy-list item that draws a divider and one marketplace seller, either as the compact
 * Compose row or as the hosted seller panel view.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.LargeDivider
import au.com.alletro.foundation.shop.cart.data.model.MarketplaceSeller

internal fun cartMarketplaceSellerItem(
    isSellerNameOnly: Boolean,
    seller: MarketplaceSeller,
): @Composable LazyItemScope.() -> Unit = {
    LargeDivider()
    if (isSellerNameOnly) {
        sellerRow(seller.sellerName, seller.dispatchNote)
    } else {
        marketplaceSellerSection(seller)
    }
}
