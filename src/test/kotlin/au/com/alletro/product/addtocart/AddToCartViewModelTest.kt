/*
 * Tests AddToCartViewModel over a real CartUpdateInteractor and an in-memory cart repository that
 * records each quantity update and can throw a set failure. init gives the sheet its product and
 * any product to replace, and onIndexSelected and onAddToCartClick act as the shopper. The actions
 * flow is then read one item at a time through await, which runs the main looper first.
 */
package au.com.alletro.product.addtocart

import android.os.Looper
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.TrolleyInteractor

import au.com.alletro.foundation.shop.cart.data.model.CartFooterData
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductTileButtonType
import au.com.alletro.product.models.ProductTrolleyData
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.shop.cart.domain.model.CartInfo
import au.com.alletro.shop.cart.domain.model.CartProductQuantitiesUpdatedResponse
import au.com.alletro.shop.cart.domain.model.UpdateCartProductQuantityInput
import au.com.alletro.shop.cart.domain.model.UpdatedProductQuantity
import au.com.alletro.shop.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add-to-cart sheet's rules: where the quantity starts and stops, what a replace sends, and why an update failed. */
@RunWith(RobolectricTestRunner::class)
class AddToCartViewModelTest {

    /**
     * Only quantity updates are answered; any other cart call throws and fails the test. Each
     * input is recorded before the failure is thrown, so a failed update still shows in updates.
     */
    private class Cart(var failure: Exception? = null) : CartRepository {
        val updates = mutableListOf<UpdateCartProductQuantityInput>()
        override suspend fun updateCartProductQuantities(input: UpdateCartProductQuantityInput, trackQuantities: Boolean): CartProductQuantitiesUpdatedResponse {
            updates += input
            failure?.let { throw it }
            return CartProductQuantitiesUpdatedResponse()
        }
        override suspend fun getCartInfo(): CartInfo = throw UnsupportedOperationException()
        override suspend fun getCartFooter(): CartFooterData = throw UnsupportedOperationException()
        override suspend fun getCart(): au.com.alletro.foundation.shop.cart.data.model.Cart = throw UnsupportedOperationException()
        override suspend fun clearCart(): au.com.alletro.foundation.shop.cart.data.model.Cart = throw UnsupportedOperationException()
    }

    /**
     * maximum caps how many the sheet allows, 3.0 by default; inTrolley is the quantity already in
     * the cart.
     */
    private fun product(id: String, inTrolley: Double? = null, maximum: Double = 3.0) = ProductCard(
        productId = id,
        name = "Product $id",
        trolley = ProductTrolleyData(1.0, maximum, 1.0, 1.0, null, inTrolley, ProductTileButtonType.ADD, "Add to cart", null),
    )

    /**
     * Idles the main looper so work started by a click can emit, then reads from the flow.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking {
        shadowOf(Looper.getMainLooper()).idle()
        block()
    }

    @Test
    fun theQuantityStartsAtTheCartsAndStaysInItsStepsAndAReplaceTakesTheOldProductOut() {
        val cart = Cart()
        val viewModel = AddToCartViewModel(CartUpdateInteractor(cart, TrolleyInteractor()))
        viewModel.init(product("1", inTrolley = 2.0), productToReplace = product("9"))
        // Two in the cart with steps of one select index 1, since index 0 is one.
        assertEquals(1, viewModel.viewState.value!!.selectedQuantityIndex)
        viewModel.onIndexSelected(5)
        // Index 5 is cut back to the last index allowed, 2, which is a quantity of 3.0.
        assertEquals(2, viewModel.viewState.value!!.selectedQuantityIndex) // three at most
        viewModel.onAddToCartClick()

        assertEquals(AddToCartContract.Actions.ShowLoading(ProductBottomSheetActionType.REPLACE), await { viewModel.actions.first() })
        assertEquals(AddToCartContract.Actions.DismissBottomSheet(ProductBottomSheetActionType.REPLACE), await { viewModel.actions.first() })
        // A replace sends one update that sets the new product to 3.0 and product 9 to 0.0.
        assertEquals(listOf(UpdatedProductQuantity("1", 3.0, null, null), UpdatedProductQuantity("9", 0.0, null, null)), cart.updates.single().inputs)
    }

    @Test
    fun aLostConnectionAndAServerFailureAreToldApart() {
        // NoConnectivityException maps to NO_CONNECTION and an IllegalStateException maps to
        // SERVER_ERROR; each case builds its own cart and view model.
        for ((failure, cause) in listOf(NoConnectivityException() to ProductBottomSheetErrorCause.NO_CONNECTION,
            IllegalStateException("500") to ProductBottomSheetErrorCause.SERVER_ERROR)) {
            val viewModel = AddToCartViewModel(CartUpdateInteractor(Cart(failure), TrolleyInteractor()))
            viewModel.init(product("1"))
            viewModel.onAddToCartClick()
            assertEquals(AddToCartContract.Actions.ShowLoading(ProductBottomSheetActionType.ADD), await { viewModel.actions.first() })
            assertEquals(AddToCartContract.Actions.ShowAddToCartError(cause), await { viewModel.actions.first() })
        }
    }
}
