/*
 * Updates a cart product's instruction text and turns failures into checkout UI errors. Loading
 * starts first. On success, the result goes to updateMaybeUsePrevious and the function returns
 * early. An empty-cart failure shows a full-page error and also returns. Network, server, mutation
 * and argument failures become a snack bar error handed to stopLoading.
 */
package au.com.alletro.shop.checkout.ui.product

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.shop.checkout.data.source.MutationErrorException
import au.com.alletro.shop.checkout.data.source.NoProductsException
import au.com.alletro.shop.checkout.ui.content.CheckoutContentViewModel
import au.com.alletro.shop.checkout.ui.content.CheckoutFullPageErrorState
import au.com.alletro.shop.checkout.ui.content.SnackBarErrorType

internal suspend fun CheckoutProductViewModel.updateProductInstruction(productId: String, quantity : Double, instructionText: String){
    CheckoutContentViewModel.startLoading(uiState)
    // The try is used as an expression. Every success path returns, so throwable only ever holds
    // one of the four caught exceptions.
    val throwable = try {
        interactors.updateInstruction(productId, quantity, instructionText).also {
            updateMaybeUsePrevious(it,true)
        }
        return
    } catch (e: NoConnectivityException) {
        e
    } catch (e: ServerErrorException) {
        e
    } catch (e: MutationErrorException) {
        e
    } catch (e: IllegalArgumentException) {
        // Only argument failures are reported through Bark, under the APPCO owner.
        Bark.logError(ReportOwner(ReportOwner.Squad.APPCO),e)
        e
    } catch (e: NoProductsException){
        CheckoutContentViewModel.showFullPageError(this, uiState, CheckoutFullPageErrorState.NO_ITEMS_IN_CART)
        return
    }
    // A mutation error passes its message as the first Server argument. The other cases pass no
    // text.
    val snackBarErrorType = when (throwable) {
        is IllegalArgumentException -> SnackBarErrorType.Server()
        is NoConnectivityException -> SnackBarErrorType.Network(null)
        is ServerErrorException -> SnackBarErrorType.Server(null, null)
        is MutationErrorException -> SnackBarErrorType.Server(throwable.message, null)
        else -> throw throwable
    }
    stopLoading(uiState, snackBarErrorType)
}
