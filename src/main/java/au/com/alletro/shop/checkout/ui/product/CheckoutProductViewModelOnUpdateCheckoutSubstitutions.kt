/*
 * Sets one substitution value for a whole list of products in a single request and applies the
 * returned checkout through updateMaybeUsePrevious. Errors map to the same snack bar types as the
 * single-product toggle, and an empty cart leads to a full-page error instead. Nothing is reverted
 * on failure.
 */
package au.com.alletro.shop.checkout.ui.product

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.shop.checkout.data.source.MutationErrorException
import au.com.alletro.shop.checkout.data.source.NoProductsException
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.ui.content.CheckoutContentViewModel
import au.com.alletro.shop.checkout.ui.content.CheckoutFullPageErrorState
import au.com.alletro.shop.checkout.ui.content.SnackBarErrorType

internal suspend fun CheckoutProductViewModel.onUpdateCheckoutSubstitutions(
    checkoutProducts: List<CheckoutProduct>,
    allowSubstitutions: Boolean
) {

    CheckoutContentViewModel.startLoading(uiState)

    try {
        // Every product gets the same allowSubstitutions value, so a list mixing true and false
        // flags is sent as one uniform setting. An empty list is passed through as it is.
        val safeCheckout = interactors.updateSubstitutions(
            checkoutProducts = checkoutProducts,
            allowSubstitution = allowSubstitutions
        )
        updateMaybeUsePrevious(safeCheckout, true)
    } catch (e: NoConnectivityException) {
        stopLoading(
            uiState,
            SnackBarErrorType.Network(null)
        )
    } catch (e: ServerErrorException) {
        stopLoading(
            uiState,
            SnackBarErrorType.Server(null, null)
        )
    } catch (e: MutationErrorException) {
        // The mutation message is passed into the snack bar, while the network and server branches
        // pass null.
        stopLoading(
            uiState,
            SnackBarErrorType.Server(e.message, null)
        )
    } catch (e: IllegalArgumentException) {
        AdapterErrors.reportError(ReportOwner(ReportOwner.Squad.APPCO), e)
        stopLoading(
            uiState,
            SnackBarErrorType.Server()
        )
    } catch (e: NoProductsException) {
        CheckoutContentViewModel.showFullPageError(
            this,
            uiState,
            CheckoutFullPageErrorState.NO_ITEMS_IN_CART
        )
    }
}
