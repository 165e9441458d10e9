/*
 * Turns one product card, plus the screen's pending quantities and boosted ids, into a single
 * BuyAgainItem. Each callback is wrapped so it carries this card, and the stepper callbacks also
 * carry the quantity shown.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.product.composeui.core.boost.BoostingState
import au.com.alletro.product.models.ProductCard

/**
 * One product row of [BuyAgainListContent]: the buy-again item with its quantity (the one tapped
 * but not sent yet, else the cart's) and its boost state, its callbacks in the roles that
 * [BuyAgainScreenContent] gives its rows.
 */
@Composable
fun BuyAgainProductItem(
    productCard: ProductCard,
    updateQuantityMap: Map<String, Double>,
    boostedProducts: Set<String>,
    onProductAddToListClick: (productCard: ProductCard) -> Unit,
    decrementProductQuantity: (productCard: ProductCard, quantity: Double) -> Unit,
    incrementProductQuantity: (productCard: ProductCard, quantity: Double) -> Unit,
    onProductQuantityClick: (productCard: ProductCard) -> Unit,
    addProduct: (productCard: ProductCard) -> Unit,
    onBoostingAnimationTriggered: (ProductCard) -> Unit,
) {
    // With the map holding p1 → 3.0 and 1.0 in the cart, p1 shows 3.0. If p1 is not in the map and
    // has no trolley, it shows 0.0. The same value goes to the quantity callbacks, so they build
    // on what is shown.
    val quantity = updateQuantityMap[productCard.productId] ?: productCard.trolley?.inTrolley ?: 0.0
    // The boost state is END only for ids in boostedProducts.
    BuyAgainItem(
        card = productCard,
        quantity = quantity,
        isEnabled = productCard.rewardsOfferInfo?.offerStatus == RewardsOfferStatus.ACTIVATED,
        modifier = Modifier.padding(16.dp),
        onButtonClick = { onProductAddToListClick(productCard) },
        onAdd = { decrementProductQuantity(productCard, quantity) },
        onIncrement = { incrementProductQuantity(productCard, quantity) },
        onDecrement = { onProductQuantityClick(productCard) },
        onRemove = { addProduct(productCard) },
        onCardClick = { onBoostingAnimationTriggered(productCard) },
        state = if (productCard.productId in boostedProducts) BoostingState.END else BoostingState.DEFAULT,
    )
}
