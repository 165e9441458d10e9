/*
 * Turns a buy-again product list into lazy-list rows. When invoked with a LazyListScope, it keeps
 * only the ProductCard entries of the list's items and emits one keyed row per card through
 * BuyAgainProductItem. The quantity map, boosted-product set and every callback are passed
 * unchanged to each row, so all rows share the same state and handlers.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.buyagain.domain.BuyAgainProductList

/**
 * Implementing (LazyListScope) -> Unit, the JVM form of LazyListScope.() -> Unit, lets an instance be
 * passed directly as the content of a lazy list.
 */
class BuyAgainListContent(
    private val buyAgainProductList: BuyAgainProductList,
    private val updateQuantityMap: Map<String, Double>,
    private val boostedProducts: Set<String>,
    private val onProductAddToListClick: (productCard: ProductCard) -> Unit,
    private val decrementProductQuantity: (productCard: ProductCard, quantity: Double) -> Unit,
    private val incrementProductQuantity: (productCard: ProductCard, quantity: Double) -> Unit,
    private val onProductQuantityClick: (productCard: ProductCard) -> Unit,
    private val addProduct: (productCard: ProductCard) -> Unit,
    private val onBoostingAnimationTriggered: (ProductCard) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Called by the lazy list when it builds its content, so it runs again whenever the list
     * content is rebuilt.
     */
    override fun invoke(scope: LazyListScope) {
        val productItems = buyAgainProductList.productList.items
        // Entries that are not ProductCard instances are dropped, so items of three where one is
        // not a ProductCard yield two rows, and an empty list yields no rows.
        val productCards =
            buildList<ProductCard> { productItems.filterIsInstanceTo(destination = this) }

        with (scope) {
            // Keying by productId keeps each row's state attached to its product when the list
            // reorders; Compose lazy lists require keys to be unique, so two cards with the same
            // productId would fail.
            items(
                items = productCards,
                key = { productCard -> productCard.productId },
            ) { productCard ->
                BuyAgainProductItem(
                    productCard = productCard,
                    updateQuantityMap = updateQuantityMap,
                    boostedProducts = boostedProducts,
                    onProductAddToListClick = onProductAddToListClick,
                    decrementProductQuantity = decrementProductQuantity,
                    incrementProductQuantity = incrementProductQuantity,
                    onProductQuantityClick = onProductQuantityClick,
                    addProduct = addProduct,
                    onBoostingAnimationTriggered = onBoostingAnimationTriggered,
                )
            }
        }
    }
}
