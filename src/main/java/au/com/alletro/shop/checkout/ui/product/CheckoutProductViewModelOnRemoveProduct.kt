package au.com.alletro.shop.checkout.ui.product

import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.shop.checkout.data.source.MutationErrorException
import au.com.alletro.shop.checkout.data.source.NoProductsException
import au.com.alletro.shop.checkout.ui.content.CheckoutContentViewModel
import au.com.alletro.shop.checkout.ui.content.CheckoutFullPageErrorState
import au.com.alletro.shop.checkout.ui.content.SnackBarErrorType

/**
 * Removes one product by id and refreshes checkout. Exception types not caught below, including
 * cancellation, reach the caller.
 */
internal suspend fun onRemoveProduct(
    model: CheckoutProductViewModel,
    viewItemProduct: TrackingMetadata,
    productId: String
) {
    // Built before the call but invoked only after the removal and the update both succeed.
    // Its success callback, the removal's analytics event, is a case of aem's ClickCallbackRunnable, a
    // dispatcher over other parts' classes that is not in the build.
    val onSuccess: (() -> Unit)? = null
    CheckoutContentViewModel.startLoading(model.uiState)
    try {
        val checkout = model.interactors.removeProduct(productId)
        model.updateMaybeUsePrevious(checkout, true)
        onSuccess?.invoke()
    } catch (exception: NoConnectivityException) {
        model.stopLoading(model.uiState, SnackBarErrorType.Network(null))
    } catch (exception: ServerErrorException) {
        model.stopLoading(model.uiState, SnackBarErrorType.Server(null, null))
    } catch (exception: MutationErrorException) {
        // Shows the mutation's own failure message. Unlike adding a promo code, no analytics
        // action is attached.
        model.stopLoading(
            model.uiState,
            SnackBarErrorType.Server(exception.message, null)
        )
    } catch (exception: IllegalArgumentException) {
        // Unexpected failures are reported before falling back to a generic server error
        AdapterErrors.report(ReportOwner(ReportOwner.Squad.APPCO), exception)
        model.stopLoading(model.uiState, SnackBarErrorType.Server())
    } catch (exception: NoProductsException) {
        // When the cart has no products, this full-page error replaces the snackbar path.
        CheckoutContentViewModel.showFullPageError(
            model,
            model.uiState,
            CheckoutFullPageErrorState.NO_ITEMS_IN_CART
        )
    }
}
