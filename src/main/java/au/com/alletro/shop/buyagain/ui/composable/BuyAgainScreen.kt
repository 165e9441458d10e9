package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.buyagain.ui.BuyAgainViewModel
import au.com.alletro.shop.buyagain.ui.legacy.footer.BuyAgainFooterContent
import com.alletro.R

/**
 * The buy-again screen: the app bar (back, the cart with its count), the header's product count
 * and the products, each with its list button and its quantity (add, increase, decrease), or the
 * full-page state in their place. A quantity goes to the cart through the view model. The footer
 * under the list adds all the products to the cart or saves them all to a list.
 */
@Composable
fun BuyAgainScreen(
    viewModel: BuyAgainViewModel,
    onNavigateUp: () -> Unit,
    openAddToList: (ProductCard) -> Unit,
    saveAllToList: (List<ProductCard>) -> Unit,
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
            list == null -> SkeletonList(enabled = false)
            // The first commit's list under its sliding header; its callbacks by the roles its
            // rows give them (BuyAgainItem hands them on to the stepper).
            else -> Box(Modifier.weight(1f)) {
                BuyAgainScreenContent(
                    buyAgainProductList = list,
                    updateQuantityMap = state.updateQuantityMap,
                    onCardClick = { card -> viewModel.updateQuantity(card, card.trolley?.defaultValue ?: card.trolley?.increment ?: 1.0) },
                    onQuantityChanged = { card, quantity -> viewModel.updateQuantity(card, quantity + (card.trolley?.increment ?: 1.0)) },
                    onAmountChanged = { card, quantity -> viewModel.updateQuantity(card, (quantity - (card.trolley?.increment ?: 1.0)).coerceAtLeast(0.0)) },
                    onItemAction = openProduct,
                    onItemSelect = openAddToList,
                    boostedProducts = state.boostedProducts,
                    onBoostingAnimationTriggered = { id -> viewModel.getProductCards().firstOrNull { it.productId == id }?.let(openProduct) },
                    onProductClick = {},
                )
            }
        }
        // The footer under the list: its buttons by their actions.
        if (error == null && list != null) BuyAgainFooterContent(list.footer) { action ->
            when (action) {
                ButtonActionApiData.ADD_TO_CART -> viewModel.addAllToCart()
                ButtonActionApiData.SAVE_TO_LIST -> saveAllToList(viewModel.getProductCards())
                else -> {}
            }
        }
    }
}
