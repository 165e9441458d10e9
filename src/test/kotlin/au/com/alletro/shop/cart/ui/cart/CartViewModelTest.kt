/*
 * Drives a cart view model against an in-memory repository whose cart and refusal switch each test
 * sets. cart() builds a one-product cart where only the review and have-you-forgotten flags vary,
 * and Backend serves it. viewModel() waits on the main looper until that cart has loaded into
 * viewState. After a click or quantity change, the test reads the first emitted action, then
 * inspects viewState.
 */
package au.com.alletro.shop.cart.ui.cart

import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.foundation.shop.cart.data.model.Cart
import au.com.alletro.foundation.shop.cart.data.model.CartFooterData
import au.com.alletro.foundation.shop.cart.data.model.CartHeader
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityInfo
import au.com.alletro.foundation.shop.cart.data.model.CartProductSection
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.shop.cart.domain.model.CartInfo
import au.com.alletro.shop.cart.domain.model.CartProductQuantitiesUpdatedResponse
import au.com.alletro.shop.cart.domain.model.UpdateCartProductQuantityInput
import au.com.alletro.shop.cart.domain.repository.CartRepository
import com.alletro.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cart view model's rules: the footer leads to what the cart still requires before checkout,
 * and a change the backend refuses leaves the cart as it was with a message.
 */
@RunWith(RobolectricTestRunner::class)
class CartViewModelTest {
    /**
     * The only product in every cart built here; the refusal test changes its quantity.
     */
    private val bread = CartProductCard(productId = "100002", title = "Bread", isAvailable = true, quantityInfo = CartProductQuantityInfo(36.0))

    /**
     * Fulfilment window and address are always false, so only the two flags passed in can decide
     * where the footer leads.
     */
    private fun cart(review: Boolean, forgotten: Boolean) = Cart(
        totalProducts = 1,
        header = CartHeader("$4.50", ButtonApiData(label = "Checkout", enabled = true), null, "1 item"),
        rewardsInfo = null,
        cartSections = listOf(CartProductSection("Products", null, listOf(bread))),
        footer = CartFooterData(ButtonApiData(label = "Checkout", enabled = true), "Subtotal", "$4.50", null, null),
        requiresProductReview = review,
        requiresFulfilmentWindow = false,
        requiresHaveYouForgotten = forgotten,
        requiresFulfilmentAddress = false,
        analytics = emptyList<Any>(),
        requiredAlert = null,
        cartProductQuantities = emptyList(),
    )

    /**
     * Reads return the current cart unchanged; an update either throws when failUpdates is set or
     * echoes that same cart.
     */
    private class Backend(var cart: Cart, var failUpdates: Boolean = false) : CartRepository {
        override suspend fun getCartInfo() = CartInfo(cart.totalProducts)
        // cart() always sets a footer, so the non-null assertion holds for every cart in these
        // tests.
        override suspend fun getCartFooter() = cart.footer!!
        override suspend fun getCart() = cart
        override suspend fun clearCart() = cart
        override suspend fun updateCartProductQuantities(input: UpdateCartProductQuantityInput, trackQuantities: Boolean): CartProductQuantitiesUpdatedResponse {
            if (failUpdates) throw IllegalStateException("refused")
            return CartProductQuantitiesUpdatedResponse(cart = cart)
        }
    }

    /**
     * Waiting until viewState holds a cart means every later call acts on the loaded cart, not on
     * an empty initial state.
     */
    private fun viewModel(backend: Backend) =
        CartViewModel(backend, CartUpdateInteractor(backend, TrolleyInteractor())).also { vm -> awaitMain { vm.viewState.value.cart != null } }

    private fun footerAction(backend: Backend): CartContract.Actions {
        val vm = viewModel(backend)
        vm.onFooterClick()
        // first() suspends until the click emits an action, and runBlocking holds the test thread
        // until then.
        return runBlocking { vm.actions.first() }
    }

    @Test
    fun theFooterLeadsToWhatTheCartRequiresBeforeCheckout() {
        // Review and have-you-forgotten both required still yields the review, so review is
        // checked before have-you-forgotten, and both before checkout.
        assertEquals(CartContract.Actions.ShowProductReview, footerAction(Backend(cart(review = true, forgotten = true))))
        assertEquals(CartContract.Actions.ShowHaveYouForgotten, footerAction(Backend(cart(review = false, forgotten = true))))
        assertEquals(CartContract.Actions.ShowCheckout, footerAction(Backend(cart(review = false, forgotten = false))))
    }

    @Test
    fun aRefusedChangeLeavesTheCartAsItWasWithAMessage() {
        val backend = Backend(cart(review = false, forgotten = false), failUpdates = true)
        val vm = viewModel(backend)
        vm.onProductQuantityChanged(bread, 3.0)
        val message = runBlocking { vm.actions.first() }
        assertEquals(CartContract.Actions.ShowMessage(R.string.cart_update_error), message)
        // Empty quantities show that no locally pending quantity for bread survives the refused
        // update.
        assertTrue(vm.viewState.value.quantities.isEmpty())
        // The view's cart still equals the backend's untouched cart after the failure.
        assertEquals(backend.cart, vm.viewState.value.cart)
    }
}
