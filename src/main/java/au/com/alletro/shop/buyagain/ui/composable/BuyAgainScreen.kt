package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.composeui.core.boost.BoostingState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.buyagain.ui.BuyAgainViewModel
import com.alletro.R

/**
 * The buy-again screen: the app bar (back, the cart with its count), the header's product count
 * and the products, each with its list button and its quantity (add, increase, decrease), or the
 * full-page state in their place. A quantity goes to the cart through the view model.
 */
@Composable
fun BuyAgainScreen(
    viewModel: BuyAgainViewModel,
    onNavigateUp: () -> Unit,
    openAddToList: (ProductCard) -> Unit,
    openCart: () -> Unit,
    openProduct: (ProductCard) -> Unit,
    openSearch: () -> Unit,
) {
    val state by viewModel.viewState.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadScreen() }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.buy_again_title)) },
            navigationIcon = {
                IconButton(onClick = onNavigateUp) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.buy_again_navigate_up)) }
            },
            actions = {
                IconButton(onClick = openCart) { Icon(Icons.Filled.ShoppingCart, stringResource(R.string.buy_again_cart, state.count ?: 0)) }
            },
        )
        val list = state.productList
        val error = state.fullPageError
        when {
            error != null -> BuyAgainErrorScreen(error, openSearch, viewModel::loadScreen, viewModel::loadScreen)
            list == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
                item {
                    list.header.totalProductsText?.let { Text(it, Modifier.padding(16.dp), style = WxTheme.typography.bodyStrong) }
                    Divider()
                }
                items(viewModel.getProductCards(), key = { it.productId }) { card ->
                    val quantity = state.updateQuantityMap[card.productId] ?: card.trolley?.inTrolley ?: 0.0
                    val step = card.trolley?.increment ?: 1.0
                    BuyAgainItem(
                        card = card,
                        quantity = quantity,
                        isEnabled = state.isEnabled,
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        onButtonClick = { openAddToList(card) },
                        // BuyAgainItem hands these on to the stepper as its add, decrement,
                        // increment and quantity taps, in that order.
                        onRemove = { viewModel.updateQuantity(card, card.trolley?.defaultValue ?: step) },
                        onAdd = { viewModel.updateQuantity(card, (quantity - step).coerceAtLeast(0.0)) },
                        onIncrement = { viewModel.updateQuantity(card, quantity + step) },
                        onDecrement = { openProduct(card) },
                        onCardClick = { openProduct(card) },
                        state = if (card.productId in state.boostedProducts) BoostingState.END else BoostingState.DEFAULT,
                    )
                    Divider()
                }
            }
        }
    }
}
