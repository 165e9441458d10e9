/*
 * Holds the state and one-off actions of the have-you-forgotten screen. load fills a StateFlow of
 * ViewState from the product list repository. Tile callbacks from ProductClickListener turn into
 * Actions on a SharedFlow, except the cart button, which updates the cart, passes the new product
 * count to the cart interactor and drops the product from the shown list. The activity collects
 * both flows and calls load and onContinue.
 */
package au.com.alletro.shop.haveyouforgotten

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.product.list.ProductsListRepository
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.shop.cart.domain.model.UpdateCartProductQuantityInput
import au.com.alletro.shop.cart.domain.model.UpdatedProductQuantity
import au.com.alletro.shop.cart.domain.repository.CartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The products that the shopper usually buys and that are not in the cart, before checkout: a product's cart
 * button puts its default quantity in the cart (and it leaves the list), its list button saves it to a list;
 * "Continue to checkout" moves on.
 */
@HiltViewModel
class HaveYouForgottenViewModel @Inject internal constructor(
    private val productsListRepository: ProductsListRepository,
    private val cartRepository: CartRepository,
    private val cartUpdateInteractor: CartUpdateInteractor,
) : ViewModel(), ProductClickListener {

    /**
     * Defaults to loading with no products, so a newly made view model shows progress until load
     * completes.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val products: List<ProductCard> = emptyList(),
        val isError: Boolean = false,
    )

    sealed class Actions {
        data class ShowProductDetails(val productId: String) : Actions()
        data class ShowAddedToCart(val name: String) : Actions()
        object ShowCartError : Actions()
        object ShowCheckout : Actions()
        data class ShowAddToList(val productCard: ProductCard) : Actions()
        data class ShowInstoreMap(val productCard: ProductCard) : Actions()
    }

    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewState

    /**
     * One buffered slot with DROP_OLDEST means tryEmit never fails or suspends; if a second action
     * arrives before the collector takes the first, the first is dropped.
     */
    private val mutableActions = MutableSharedFlow<Actions>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val actions: SharedFlow<Actions> = mutableActions

    fun load() {
        viewModelScope.launch {
            // copy keeps the products already shown while it sets loading and clears an old error.
            mutableViewState.value = mutableViewState.value.copy(isLoading = true, isError = false)
            mutableViewState.value = try {
                @Suppress("DEPRECATION")
                ViewState(isLoading = false, products = productsListRepository.fetchProductListByHaveYouForgotten().products.orEmpty())
            } catch (e: Exception) {
                // Any exception replaces the whole state, so products already shown are cleared
                // along with the loading flag.
                ViewState(isLoading = false, isError = true)
            }
        }
    }

    override fun onProductClick(productCard: ProductCard, title: String?) {
        mutableActions.tryEmit(Actions.ShowProductDetails(productCard.productId))
    }

    override fun onAddToTrolleyClick(productCard: ProductCard, title: String?) {
        // Without trolley data the quantity is 1.0; a card whose trolley default is 2.0 adds 2.0.
        val quantity = productCard.trolley?.defaultValue ?: 1.0
        viewModelScope.launch {
            try {
                val response = cartRepository.updateCartProductQuantities(
                    UpdateCartProductQuantityInput(listOf(UpdatedProductQuantity(productCard.productId, quantity, productCard.adId, productCard.source))),
                    trackQuantities = true,
                )
                cartUpdateInteractor.onCartUpdated(response.totalProductCount)
                // Only after the cart update succeeds is every card with that productId removed,
                // so the product is not offered again; a failure leaves the list unchanged.
                mutableViewState.value = mutableViewState.value.copy(
                    products = mutableViewState.value.products.filterNot { it.productId == productCard.productId }
                )
                mutableActions.tryEmit(Actions.ShowAddedToCart(productCard.name))
            } catch (e: Exception) {
                // Any exception in the update or in the count notification shows the cart error
                // instead of the added message.
                mutableActions.tryEmit(Actions.ShowCartError)
            }
        }
    }

    /** The tile's list button: the add-to-list sheet for the product. */
    override fun onListButtonClick(productCard: ProductCard, title: String?) {
        mutableActions.tryEmit(Actions.ShowAddToList(productCard))
    }

    /** The tile's FIND: the product on the in-store map of the shopper's store. */
    override fun onFindClick(productCard: ProductCard, title: String?) {
        mutableActions.tryEmit(Actions.ShowInstoreMap(productCard))
    }

    override fun onFindInfoClick(productCard: ProductCard, title: String?) = onFindClick(productCard, title)

    fun onContinue() {
        mutableActions.tryEmit(Actions.ShowCheckout)
    }
}
