/*
 * Removes the applied promo code as a suspend step, using the same loading and error mapping as
 * adding one: loading starts on uiState, the interactor's result goes through
 * updateMaybeUsePrevious, and each caught failure ends loading with a snack bar error.
 */
package au.com.alletro.shop.checkout.ui.product

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.shop.checkout.data.source.MutationErrorException
import au.com.alletro.shop.checkout.data.source.NoProductsException
import au.com.alletro.shop.checkout.ui.content.CheckoutContentViewModel
import au.com.alletro.shop.checkout.ui.content.CheckoutFullPageErrorState
import au.com.alletro.shop.checkout.ui.content.SnackBarErrorType

internal suspend fun onRemovePromoCode(model: CheckoutProductViewModel) {
    CheckoutContentViewModel.startLoading(model.uiState)
    try {
        val checkout = model.interactors.removePromoCode()
        // There is no success callback here, so a successful removal ends with this update alone.
        model.updateMaybeUsePrevious(checkout, true)
    } catch (exception: NoConnectivityException) {
        model.stopLoading(model.uiState, SnackBarErrorType.Network(null))
    } catch (exception: ServerErrorException) {
        model.stopLoading(model.uiState, SnackBarErrorType.Server(null, null))
    } catch (exception: MutationErrorException) {
        // The mutation failure's message is shown with no analytics action attached, unlike the
        // add path.
        model.stopLoading(
            model.uiState,
            SnackBarErrorType.Server(exception.message, null)
        )
    } catch (exception: IllegalArgumentException) {
        // Unexpected failures are reported before falling back to a generic server error
        AdapterErrors.report(ReportOwner(ReportOwner.Squad.APPCO), exception)
        model.stopLoading(model.uiState, SnackBarErrorType.Server())
    } catch (exception: NoProductsException) {
        // An empty cart skips stopLoading and replaces the screen with the NO_ITEMS_IN_CART
        // full-page error.
        CheckoutContentViewModel.showFullPageError(
            model,
            model.uiState,
            CheckoutFullPageErrorState.NO_ITEMS_IN_CART
        )
    }
}
