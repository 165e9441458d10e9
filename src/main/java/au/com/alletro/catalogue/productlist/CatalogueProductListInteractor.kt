/*
 * Wraps the product list and cart interactors for the catalogue spot screen. A fetch's failures
 * come out as the two exceptions the view model handles, and a product is added at its default
 * quantity.
 */
package au.com.alletro.catalogue.productlist

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.catalogue.home.model.CatalogueTracking
import au.com.alletro.catalogue.productlist.interactor.ProductListInteractor
import au.com.alletro.catalogue.productlist.model.ProductList
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.UpdateProductInCartExtras
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/** Loads the products of a catalogue spot and puts them in the cart. */
class CatalogueProductListInteractor @Inject constructor(
    private val productListInteractor: ProductListInteractor,
    private val cartUpdateInteractor: CartUpdateInteractor,
) {

    /** A lost connection throws [NoConnectivityException], a failed answer [ServerErrorException]. */
    suspend fun fetchProductList(saleId: String, itemId: String, tracking: CatalogueTracking): ProductList = try {
        productListInteractor.fetchProductList(saleId = saleId, catalogueId = itemId, tracking = tracking)
    } catch (e: NoConnectivityException) {
        // Catch clauses are tried in order, so a NoConnectivityException passes through as is
        // before the broader IOException branch.
        throw e
    } catch (e: IOException) {
        // Any other I/O failure counts as lost connectivity.
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        // Every HTTP error, whatever its status, becomes an internal server error that carries the
        // response's status message.
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message()), e)
    }

    /** Puts the product's default quantity in the cart; the cart badge and the trolley follow. */
    suspend fun addToCart(productCard: ProductCard) {
        // Without a trolley default the product goes in as one unit; for example, a default of 2.0
        // adds 2.0f.
        val quantity = productCard.trolley?.defaultValue ?: 1.0
        // getOrThrow turns a failed result into a thrown exception, which onAddToTrolleyClick
        // turns into ShowCartError.
        cartUpdateInteractor.updateProductsInCart(UpdateProductInCartExtras(productCard, quantity.toFloat(), ProductBottomSheetActionType.ADD)).getOrThrow()
    }
}
