/*
 * Returns an indexed lazy-list item that draws a divider and the product at that index, taking its
 * quantity from the prices map. A card that is absent from the map gets null.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.LargeDivider
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard

@Suppress("ViewModelForwarding")
internal fun cartProductItemContent(
    cartProducts: List<CartProductCard>,
    prices: Map<CartProductCard, Double?>,
    viewModel: CartViewModel
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = cartProducts[index]
    LargeDivider()
    CartProduct(cartProduct = item, quantity = prices[item], listener = viewModel)
}
