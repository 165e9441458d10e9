/*
 * Flips the substitution setting of one product by wrapping it in a single-element list, sending
 * the opposite of its current flag and applying the returned checkout. A failed request ends
 * loading with a snack bar whose type follows the exception, and an empty cart shows a full-page
 * error. No local state is rolled back, so the product keeps its old flag until a new checkout
 * arrives.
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

internal suspend fun CheckoutProductViewModel.onToggleSubstitution(checkoutProduct: CheckoutProduct) {

    CheckoutContentViewModel.startLoading(uiState)

    try {
        val newCheckout = interactors.updateSubstitutions(
            checkoutProducts = listOf(checkoutProduct),
            allowSubstitution = !checkoutProduct.allowSubstitution
        )
        updateMaybeUsePrevious(newCheckout, true)
    } catch (e: NoConnectivityException) {
        stopLoading(uiState, SnackBarErrorType.Network(null))
    } catch (e: ServerErrorException) {
        stopLoading(uiState, SnackBarErrorType.Server(null, null))
    } catch (e: MutationErrorException) {
        stopLoading(uiState, SnackBarErrorType.Server(e.message, null))
    } catch (e: IllegalArgumentException) {
        // The argument failure alone is reported before the generic server snack bar is shown.
        AdapterErrors.reportError(ReportOwner(ReportOwner.Squad.APPCO), e)
        stopLoading(uiState, SnackBarErrorType.Server())
    } catch (e: NoProductsException) {
        CheckoutContentViewModel.showFullPageError(
            this,
            uiState,
            CheckoutFullPageErrorState.NO_ITEMS_IN_CART
        )
    }
}
