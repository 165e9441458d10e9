package au.com.alletro.shop.cart.ui.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.deeplink.DeepLinkDispatcher
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.foundation.shop.cart.data.model.Cart
import au.com.alletro.foundation.shop.cart.data.model.CartBanner
import au.com.alletro.foundation.shop.cart.data.model.CartBannerType
import au.com.alletro.foundation.shop.cart.data.model.CartMarketplaceSection
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.foundation.shop.cart.data.model.MarketplaceSeller
import au.com.alletro.foundation.shop.cart.data.model.CartProductSection
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionInfo
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionSection
import au.com.alletro.foundation.shop.cart.data.model.SectionHeader
import au.com.alletro.promotion.banner.ui.PromotionBanner
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.shop.cart.domain.model.UpdateCartProductQuantityInput
import au.com.alletro.shop.cart.domain.model.UpdatedProductQuantity
import au.com.alletro.shop.cart.domain.repository.CartRepository
import au.com.alletro.shop.cart.ui.CartSectionOptionsListener
import au.com.alletro.shop.cart.ui.ProductSectionItemListener
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The cart screen: reads the shopper's cart from the backend, changes the quantities of its
 * products (0 takes one out) and shows the cart that the backend answers with its totals worked
 * out again; empties the cart; and leads on from the footer to the product review, the
 * have-you-forgotten products or checkout, as the cart requires.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val cartUpdateInteractor: CartUpdateInteractor,
) : ViewModel(), ProductSectionItemListener, CartSectionOptionsListener {

    private val mutableViewState = MutableStateFlow(CartContract.ViewState(isLoading = true))
    val viewState: StateFlow<CartContract.ViewState> = mutableViewState.asStateFlow()

    private val actionChannel = Channel<CartContract.Actions>(Channel.BUFFERED)
    val actions: Flow<CartContract.Actions> = actionChannel.receiveAsFlow()

    /** Actions that the deep-link dispatcher's cart lambdas post; they reach [actions]. */
    val actionSubject: PublishSubject<CartContract.Actions> = PublishSubject.create()
    private val actionSubscription = actionSubject.subscribe { actionChannel.trySend(it) }

    /** The products of the section last taken out, which the screen's "Undo" puts back. */
    val deletedProducts: MutableList<Any?> = mutableListOf()

    init {
        loadCart()
    }

    private fun loadCart(refreshing: Boolean = false) {
        mutableViewState.update { it.copy(isRefreshing = refreshing, isLoading = !refreshing) }
        viewModelScope.launch {
            try {
                showCart(cartRepository.getCart())
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    private fun showCart(cart: Cart) {
        cartUpdateInteractor.onCartUpdated(cart)
        mutableViewState.update {
            it.copy(
                cart = cart,
                quantities = emptyMap(),
                errorMessage = if (cart.totalProducts == 0) CartEmptyState else null,
                isRefreshing = false,
                isLoading = false,
            )
        }
    }

    private fun showError(e: Exception) {
        Timber.w(e, "cart not read")
        mutableViewState.update {
            it.copy(
                errorMessage = if (e is NoConnectivityException) CartConnectionError else CartServerError,
                isRefreshing = false,
                isLoading = false,
            )
        }
    }

    fun onRefresh() = loadCart(refreshing = true)

    fun onRetry() = loadCart()

    fun onBack() {
        actionChannel.trySend(CartContract.Actions.Back)
    }

    fun onMenuClick() {
        actionChannel.trySend(CartContract.Actions.ShowCartOptions)
    }

    /** Copies the cart's products to a shopping list. */
    fun onCopyToList() {
        actionChannel.trySend(CartContract.Actions.ShowAddToList(cartProducts()))
    }

    /** Takes every product out of the cart. */
    fun onClearCart() {
        viewModelScope.launch {
            try {
                showCart(cartRepository.clearCart())
            } catch (e: Exception) {
                Timber.w(e, "cart not cleared")
                actionChannel.trySend(CartContract.Actions.ShowMessage(R.string.cart_update_error))
            }
        }
    }

    /** A banner's action: the product review, the fulfilment window, or its link. */
    fun onBannerClick(banner: CartBanner) {
        when (banner.type) {
            CartBannerType.PRODUCT_REVIEW -> actionChannel.trySend(CartContract.Actions.ShowProductReview)
            CartBannerType.FULFILMENT_WINDOW -> actionChannel.trySend(CartContract.Actions.ShowFulfilmentWindow)
            else -> banner.banner.action?.takeIf { it.type == InsetBannerActionTypeApiData.LINK }?.url?.let {
                actionChannel.trySend(CartContract.Actions.OpenUrl(it))
            }
        }
    }

    /** The footer's button: what the cart still requires comes before checkout. */
    fun onFooterClick() {
        val cart = mutableViewState.value.cart ?: return
        actionChannel.trySend(
            when {
                cart.requiresProductReview == true -> CartContract.Actions.ShowProductReview
                cart.requiresHaveYouForgotten == true -> CartContract.Actions.ShowHaveYouForgotten
                else -> CartContract.Actions.ShowCheckout
            }
        )
    }

    /** A section header's menu: the options for the section's products. */
    fun onSectionHeaderClicked(header: SectionHeader) {
        actionChannel.trySend(CartContract.Actions.ShowSectionOptions(header.title))
    }

    /** A section header's large form: its options, as the header's menu. */
    fun fieldFocusListener(header: SectionHeader) = onSectionHeaderClicked(header)

    /** A tap on the marketplace's free-shipping tracker opens the marketplace section's options, as its header does. */
    fun onMarketplaceTrackerEvent(event: MarketplaceTrackerEvent) = when (event) {
        MarketplaceTrackerEvent.Clicked -> mutableViewState.value.cart?.cartSections.orEmpty()
            .firstNotNullOfOrNull { (it as? CartMarketplaceSection)?.sectionHeader }?.let(::onSectionHeaderClicked)
    }

    /**
     * Removes every product of the section titled [sectionTitle]; the dispatcher's lambda keeps
     * them for the undo and asks the screen to offer it.
     */
    override fun onSectionOptionSelected(sectionTitle: String) {
        val products: MutableList<Any?> = mutableViewState.value.cart?.cartSections.orEmpty().flatMap {
            when {
                it is CartProductSection && (it.title ?: it.sectionHeader?.title) == sectionTitle -> it.products
                it is CartPromotionSection && it.title == sectionTitle -> it.products
                it is CartMarketplaceSection && it.sectionHeader?.title == sectionTitle ->
                    it.sellerGroups.filterIsInstance<MarketplaceSeller>().flatMap { seller -> seller.products }
                else -> emptyList()
            }
        }.filterIsInstance<CartProductCard>().toMutableList()
        updateQuantities(products.filterIsInstance<CartProductCard>().map { it to 0.0 }, removedMessage = false)
        DeepLinkDispatcher().processUndoDeleteEpoxyController(this, products, sectionTitle)()
    }

    /** The undo of a section's removal: its products go back into the cart at their quantities. */
    fun onUndoDeleteSection() {
        val products = deletedProducts.filterIsInstance<CartProductCard>()
        deletedProducts.clear()
        updateQuantities(products.map { it to it.inCartQuantity }, removedMessage = false)
    }

    override fun onSectionToggled(sectionTitle: String, savedItem: Boolean) = Unit

    override fun onSectionExpandClick(sectionTitle: String, expanded: Boolean) = Unit

    override fun onProductClicked(product: CartProductCard) {
        actionChannel.trySend(CartContract.Actions.ShowProductDetails(product.productId))
    }

    override fun onProductSaveClicked(product: CartProductCard) {
        actionChannel.trySend(CartContract.Actions.ShowAddToList(listOf(product)))
    }

    override fun onProductQuantityChanged(product: CartProductCard, quantity: Double) {
        updateQuantities(listOf(product to quantity))
    }

    override fun onProductRemoved(product: CartProductCard) {
        updateQuantities(listOf(product to 0.0))
    }

    /** The promotion's tooltip closed. */
    override fun onPromotionDismissed(promotion: CartPromotionInfo) {
        mutableViewState.update { if (it.promotionTooltip == promotion) it.copy(promotionTooltip = null) else it }
    }

    /** A promotion row's tap (while its deal is not applied) or its tooltip icon: shows the promotion's tooltip. */
    override fun onPromotionClicked(promotion: CartPromotionInfo) {
        mutableViewState.update { it.copy(promotionTooltip = promotion) }
    }

    override fun onPromotionBannerClicked(banner: PromotionBanner) {
        banner.insetBanner.url?.let { actionChannel.trySend(CartContract.Actions.OpenUrl(it)) }
    }

    /**
     * Shows [changes] at once, sends them to the backend and shows the cart it answers, whose
     * totals the backend has worked out again; a failed update shows the cart as it was.
     */
    private fun updateQuantities(changes: List<Pair<CartProductCard, Double>>, removedMessage: Boolean = true) {
        if (changes.isEmpty()) return
        mutableViewState.update { it.copy(quantities = it.quantities + changes) }
        viewModelScope.launch {
            try {
                val response = cartRepository.updateCartProductQuantities(
                    UpdateCartProductQuantityInput(changes.map { (product, quantity) -> UpdatedProductQuantity(product.productId, quantity, null, null) }),
                    trackQuantities = true,
                )
                val cart = response.cart
                if (cart != null) showCart(cart) else loadCart()
                if (removedMessage && changes.all { it.second == 0.0 }) {
                    actionChannel.trySend(CartContract.Actions.ShowMessage(R.string.cart_product_removed_message))
                }
            } catch (e: Exception) {
                Timber.w(e, "cart not updated")
                mutableViewState.update { it.copy(quantities = it.quantities - changes.map { change -> change.first }.toSet()) }
                actionChannel.trySend(CartContract.Actions.ShowMessage(R.string.cart_update_error))
            }
        }
    }

    override fun onCleared() {
        actionSubscription.dispose()
    }

    private fun cartProducts(): List<CartProductCard> =
        mutableViewState.value.cart?.cartSections.orEmpty().flatMap {
            when (it) {
                is CartProductSection -> it.products
                is CartPromotionSection -> it.products
                is CartMarketplaceSection ->
                    it.sellerGroups.filterIsInstance<MarketplaceSeller>().flatMap { seller -> seller.products }
                else -> emptyList()
            }
        }.filterIsInstance<CartProductCard>()
}
