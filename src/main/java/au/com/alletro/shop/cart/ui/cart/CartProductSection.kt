/*
 * Adds one cart section to a lazy list as separate items: a section title, a spacer with a header,
 * then one item per feed entry. Product cards are drawn with their price from productPriceMap and
 * a divider below. Category entries are drawn as a plain title. largeHeader chooses which header
 * composable is used, and viewModel is passed through to headers and products.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.foundation.shop.cart.data.model.CartProductCategory
import au.com.alletro.foundation.shop.cart.data.model.CartProductFeed
import au.com.alletro.foundation.shop.cart.data.model.SectionHeader

/**
 * This extends LazyListScope, so it only runs inside a lazy list's content block. Several sections
 * can be emitted one after another.
 */
fun LazyListScope.cartProductSectionUI(
    title: String,
    header: SectionHeader,
    feeds: List<CartProductFeed>,
    productPriceMap: Map<CartProductFeed, Double>,
    viewModel: CartViewModel,
    largeHeader: Boolean
) {
    item {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = WxTheme.typography.sectionTitle
        )
    }
    // The spacer and header share one item, so they always scroll in and out together.
    item {
        Spacer(modifier = Modifier.height(12.dp))
        if (largeHeader) {
            CartSectionHeaderLarge(
                title = header.title,
                subtitle = header.subtitle
            ) {
                // The large header's click lambda sends the whole SectionHeader to the view model.
                viewModel.fieldFocusListener(header)
            }
        } else {
            CartSectionHeader(
                title = header,
                isSelfService = false,
                viewModel = viewModel
            )
        }
    }
    // The when has no else branch, so a feed of any other CartProductFeed subtype draws nothing in
    // its item.
    items(feeds) { feed ->
        when (feed) {
            is CartProductCard -> {
                // The price is looked up by the feed object itself. A card missing from the map
                // passes null to CartProduct.
                CartProduct(feed, productPriceMap[feed], viewModel)
                Divider()
            }
            is CartProductCategory -> {
                Text(
                    feed.title,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    ),
                    style = WxTheme.typography.categoryTitle
                )
            }
        }
    }
}
