/*
 * Drives the legacy buy again list. It keeps the screen state in a LiveData made on first read,
 * and sends one-off navigation and error actions through a buffered channel that the screen
 * collects as actionFlow. loadScreen checks sign-in, then fills the state with the product list
 * and footer, or with a full-page error. Row buttons, the quantity selector and addAllToCart all
 * end in updateProductsInCart on viewModelScope, where a failure becomes ShowCartError. Later cart
 * responses rewrite the rows while products are shown.
 */
package au.com.alletro.shop.buyagain.ui.legacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.UpdateProductInCartExtras
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.buyagain.domain.BuyAgainFooter
import au.com.alletro.shop.buyagain.domain.BuyAgainInteractor
import au.com.alletro.shop.buyagain.ui.ProductQuantityUpdater
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.BuyAgainQuantitySelectorContract
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Buy again's legacy list: loads the products bought before, and puts them in the cart a step at a time
 * (the rows' buttons) or at a quantity chosen in the quantity selector; the footer adds them all.
 */
@HiltViewModel
class BuyAgainViewModelLegacy @Inject constructor(
    private val buyAgainInteractor: BuyAgainInteractor,
    private val shopAccountInteractor: ShopAccountInteractor,
    private val cartUpdateInteractor: CartUpdateInteractor,
) : ViewModel(), BuyAgainProductItemListenerLegacy {

    sealed class ViewState {
        data object Loading : ViewState()
        data class Products(val products: List<ProductCard>, val footer: BuyAgainFooter? = null) : ViewState()
        data class Error(val cause: FullPageErrorCause) : ViewState()
    }

    sealed class Actions {
        data object OpenLogin : Actions()
        data class OpenProduct(val product: ProductCard) : Actions()
        data object ShowCartError : Actions()
    }

    /** Makes the screen's state holder when it is first read ([BuyAgainDeferredFactory]'s third case). */
    fun interface Provider {
        fun create(): Any
    }

    val provider = Provider { MutableLiveData<ViewState>(ViewState.Loading) }

    /**
     * lazy runs the factory once, on the first read of viewState, and keeps its result for the
     * view model's life; the default lazy mode is synchronized.
     */
    private val stateHolder by lazy(BuyAgainDeferredFactory(this, 2))

    @Suppress("UNCHECKED_CAST")
    val viewState: MutableLiveData<ViewState>
        get() = stateHolder as MutableLiveData<ViewState>

    /**
     * BUFFERED lets send and trySend go ahead before the screen collects. receiveAsFlow hands each
     * action to one collector only, so each action is consumed once.
     */
    private val actionChannel = Channel<Actions>(Channel.BUFFERED)
    val actionFlow = actionChannel.receiveAsFlow()

    /**
     * drop(1) skips the first response this collector receives, so only the responses after it
     * touch the rows.
     */
    init {
        // The cart's answers give the rows their new quantities.
        cartUpdateInteractor.cartResponses.drop(1).onEach { response ->
            val state = viewState.value as? ViewState.Products ?: return@onEach
            val products = state.products.toMutableList()
            // Each updated quantity is applied to every row through ProductQuantityUpdater, so the
            // list is walked once per update.
            response.updatedProductQuantities.forEach { products.replaceAll(ProductQuantityUpdater(it)) }
            // copy keeps the loaded footer; setting value needs the main thread, which
            // viewModelScope runs on.
            viewState.value = state.copy(products = products)
        }.launchIn(viewModelScope)
    }

    fun getProduct(productId: String): ProductCard? =
        (viewState.value as? ViewState.Products)?.products?.find { it.productId == productId }

    fun loadScreen() {
        viewModelScope.launch {
            // When signed out, the screen is sent to login and the state is left as it was.
            if (!shopAccountInteractor.isSignedIn()) {
                actionChannel.send(Actions.OpenLogin)
                return@launch
            }
            viewState.value = ViewState.Loading
            viewState.value = try {
                val result = buyAgainInteractor.getBuyAgainProductList()
                val list = result.productList
                // A zero total or an empty item list both show the empty state rather than an
                // empty list.
                if (list.totalNumberOfProducts == 0 || list.items.isEmpty()) {
                    ViewState.Error(BuyAgainListEmptyStateOld)
                } else {
                    ViewState.Products(list.items, result.footer)
                }
            } catch (e: NoConnectivityException) {
                ViewState.Error(BuyAgainListConnectionErrorOld)
            } catch (e: ServerErrorException) {
                ViewState.Error(BuyAgainListServerErrorOld)
            }
        }
    }

    /**
     * Worked example: with 2.0 in the cart, a step of 1.0 and a maximum of 3.0, an increase gives
     * 3.0 and the next one stays at 3.0. With 0.5 in the cart, a decrease gives -0.5, held at 0.0,
     * which updateCart sends as a removal. A product with no trolley counts as 0.0.
     */
    override fun onQuantityChanged(productCard: ProductCard, increase: Boolean) {
        val inCart = productCard.trolley?.inTrolley ?: 0.0
        val step = productCard.productShoppingList.increment
        val quantity = if (increase) {
            (inCart + step).coerceAtMost(productCard.productShoppingList.maximum)
        } else {
            (inCart - step).coerceAtLeast(0.0)
        }
        updateCart(productCard, quantity.toFloat())
    }

    override fun onProductClick(productCard: ProductCard) {
        // trySend does not suspend, so the click can be handled outside a coroutine.
        actionChannel.trySend(Actions.OpenProduct(productCard))
    }

    /** What the quantity selector hands back: a quantity for the product, or the product out of the cart. */
    fun onQuantitySelected(action: BuyAgainQuantitySelectorContract.Actions) {
        when (action) {
            is BuyAgainQuantitySelectorContract.Actions.Update -> updateCart(action.product, action.quantity)
            is BuyAgainQuantitySelectorContract.Actions.Remove -> updateCart(action.product, 0f)
        }
    }

    /** The footer's "Add all to cart": every product at its quantity in the cart, else one step. */
    fun addAllToCart() {
        // The rows are read before the coroutine starts; with no products shown, the update is
        // called with no items.
        val products = (viewState.value as? ViewState.Products)?.products.orEmpty()
        viewModelScope.launch {
            cartUpdateInteractor.updateProductsInCart(*products.map {
                val inCart = it.trolley?.inTrolley ?: 0.0
                UpdateProductInCartExtras(
                    it,
                    (if (inCart > 0.0) inCart else it.productShoppingList.increment).toFloat(),
                    if (inCart > 0.0) ProductBottomSheetActionType.UPDATE else ProductBottomSheetActionType.ADD
                )
            }.toTypedArray()).onFailure { actionChannel.trySend(Actions.ShowCartError) }
        }
    }

    /**
     * REMOVE is checked first, so a quantity of 0 or less removes the product even when it isn't
     * in the cart. Otherwise 0.0 in the cart, or no trolley, means ADD, and any other amount means
     * UPDATE; for example, 2.0 in the cart and 5f chosen gives UPDATE.
     */
    private fun updateCart(product: ProductCard, quantity: Float) {
        val type = when {
            quantity <= 0f -> ProductBottomSheetActionType.REMOVE
            (product.trolley?.inTrolley ?: 0.0) == 0.0 -> ProductBottomSheetActionType.ADD
            else -> ProductBottomSheetActionType.UPDATE
        }
        viewModelScope.launch {
            cartUpdateInteractor.updateProductsInCart(UpdateProductInCartExtras(product, quantity, type))
                .onFailure { actionChannel.trySend(Actions.ShowCartError) }
        }
    }
}
