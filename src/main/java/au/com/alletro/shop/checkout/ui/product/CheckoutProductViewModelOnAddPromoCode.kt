/*
 * Applies a promo code to the checkout as a suspend step: it starts loading on the model's
 * uiState, asks the model's interactors to add the code, and passes the returned checkout to
 * updateMaybeUsePrevious. Each caught failure type ends loading through stopLoading with its own
 * snack bar error, except NoProductsException, which switches to the no-items full-page error
 * instead.
 */
package au.com.alletro.shop.checkout.ui.product

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.NavigateUpCallback
import au.com.alletro.shop.checkout.data.source.MutationErrorException
import au.com.alletro.shop.checkout.data.source.NoProductsException
import au.com.alletro.shop.checkout.ui.analytics.CheckoutProductsActions
import au.com.alletro.shop.checkout.ui.content.CheckoutContentViewModel
import au.com.alletro.shop.checkout.ui.content.CheckoutFullPageErrorState
import au.com.alletro.shop.checkout.ui.content.SnackBarErrorType

internal suspend fun onAddPromoCode(model: CheckoutProductViewModel, promoCode: String) {
    val promotionFail = CheckoutProductsActions.PromotionFail
    // Typed as a nullable function so the success step is optional; it runs only after both the
    // add call and the model update return without throwing.
    val onSuccess: (() -> Unit)? = NavigateUpCallback(model, NavigateUpCallback.CHECKOUT_PROMO_CODE)
    CheckoutContentViewModel.startLoading(model.uiState)
    try {
        val checkout = model.interactors.addPromoCode(promoCode)
        model.updateMaybeUsePrevious(checkout, true)
        onSuccess?.invoke()
    } catch (exception: NoConnectivityException) {
        model.stopLoading(model.uiState, SnackBarErrorType.Network(null))
    } catch (exception: ServerErrorException) {
        model.stopLoading(model.uiState, SnackBarErrorType.Server(null, null))
    } catch (exception: MutationErrorException) {
        // Only this failure carries the exception message and the PromotionFail action into the
        // snack bar, while other server errors pass nulls.
        model.stopLoading(
            model.uiState,
            SnackBarErrorType.Server(exception.message, promotionFail)
        )
    } catch (exception: IllegalArgumentException) {
        // Unexpected failures are reported before falling back to a generic server error
        AdapterErrors.report(ReportOwner(ReportOwner.Squad.APPCO), exception)
        model.stopLoading(model.uiState, SnackBarErrorType.Server())
    } catch (exception: NoProductsException) {
        CheckoutContentViewModel.showFullPageError(
            model,
            model.uiState,
            CheckoutFullPageErrorState.NO_ITEMS_IN_CART
        )
    }
}
