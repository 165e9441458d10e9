package au.com.alletro.shop.cart.domain.interactor

import au.com.alletro.android.onesite.models.TrolleyItem
import au.com.alletro.android.onesite.models.TrolleyResult
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.foundation.shop.cart.data.model.Cart
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.foundation.shop.cart.data.model.CartMarketplaceSection
import au.com.alletro.foundation.shop.cart.data.model.CartProductSection
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionSection
import au.com.alletro.foundation.shop.cart.data.model.MarketplaceSeller
import au.com.alletro.shop.cart.domain.repository.CartRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber
import javax.inject.Inject
import au.com.alletro.product.productbottomsheet.UpdateProductInCartExtras
import au.com.alletro.shop.cart.domain.model.CartProductQuantitiesUpdatedResponse
import au.com.alletro.shop.cart.domain.model.UpdateCartProductQuantityInput
import au.com.alletro.shop.cart.domain.model.UpdatedProductQuantity
import javax.inject.Singleton

/**
 * The shopper's cart as the screens keep it up to date. [lastRefreshTime] is when the cart was
 * last fetched (ms since the epoch); 0 means it is out of date, as after a sign-in.
 * [cartUpdates] is the number of products in the cart, as the cart badge shows it: the cart
 * screen hands on each cart it reads or changes, and [startCartObserver] reads the count from the
 * backend whenever it is out of date. A whole cart that a screen reads or a change answers goes on
 * to the [TrolleyInteractor]'s trolley, which the screens that show products follow.
 */
@Singleton
class CartUpdateInteractor @Inject constructor(
    private val cartRepository: CartRepository,
    private val trolleyInteractor: TrolleyInteractor,
) {
    @Volatile
    var lastRefreshTime: Long = 0L

    private val productCount = MutableStateFlow<Int?>(null)

    private val refreshRequests = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        .apply { tryEmit(Unit) }

    val cartUpdates: Flow<Int> = productCount.filterNotNull()

    private val mutableCartResponses = MutableStateFlow(CartProductQuantitiesUpdatedResponse())

    /** The last answer of a cart change made through [updateProductsInCart] (at first an empty one), then each new one. */
    val cartResponses: Flow<CartProductQuantitiesUpdatedResponse> = mutableCartResponses

    /**
     * Sets each product of [updates] to its quantity in the backend's cart, hands the answer on to
     * [cartResponses] and the count to the badge; a failure comes back in the result.
     */
    suspend fun updateProductsInCart(vararg updates: UpdateProductInCartExtras): Result<CartProductQuantitiesUpdatedResponse> =
        runCatching {
            val inputs = updates.map { UpdatedProductQuantity(it.product.productId, it.quantity.toDouble(), it.product.adId, it.product.source) }
            cartRepository.updateCartProductQuantities(UpdateCartProductQuantityInput(inputs), trackQuantities = true)
        }.onSuccess { response ->
            response.cart?.let(::onCartUpdated) ?: onCartUpdated(response.totalProductCount)
            mutableCartResponses.value = response
        }

    /** Reads the cart's product count now and again after each [refreshCart]; it runs until its scope ends. */
    suspend fun startCartObserver() {
        refreshRequests.collect {
            if (lastRefreshTime == 0L || productCount.value == null) {
                try {
                    onCartUpdated(cartRepository.getCartInfo().totalProductCount)
                } catch (e: Exception) {
                    // The badge keeps its last count; the next refresh tries again.
                    Timber.w(e, "cart count not read")
                }
            }
        }
    }

    /** Marks the count out of date, so that the observer reads it again. */
    fun refreshCart() {
        lastRefreshTime = 0L
        refreshRequests.tryEmit(Unit)
    }

    /** The backend has just answered [cart]: its count, and its products for the trolley. */
    fun onCartUpdated(cart: Cart) {
        onCartUpdated(cart.totalProducts)
        val products = cart.cartSections.flatMap {
            when (it) {
                is CartProductSection -> it.products
                is CartPromotionSection -> it.products
                is CartMarketplaceSection -> it.sellerGroups.filterIsInstance<MarketplaceSeller>().flatMap { seller -> seller.products }
                else -> emptyList()
            }
        }.filterIsInstance<CartProductCard>()
        trolleyInteractor.onTrolleyUpdated(TrolleyResult(products.map { TrolleyItem(it.productId.trimStart('0'), it.inCartQuantity.toFloat()) }))
    }

    /** The cart holds [totalProductCount] products, as the backend has just answered. */
    fun onCartUpdated(totalProductCount: Int) {
        lastRefreshTime = System.currentTimeMillis()
        trolleyInteractor.itemCount = totalProductCount
        productCount.value = totalProductCount
    }
}
