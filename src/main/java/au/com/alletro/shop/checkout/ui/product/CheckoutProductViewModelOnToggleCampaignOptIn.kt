/*
 * Sends a campaign opt-in change through the view model's interactors and applies the checkout
 * that comes back, with a loading state shown around the request. Connectivity, server, mutation
 * and argument failures first undo the local opt-in and then end loading with a matching snack bar
 * error. An empty cart switches to a full-page error instead. Any other exception propagates to
 * the caller without stopping loading here.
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

internal suspend fun CheckoutProductViewModel.onToggleCampaignOptIn(
    campaignId: Int,
    optIn: Boolean
) {
    // Undoes the local opt-in change when the update fails
    val resetOptIn = RevertCampaignOptIn(this, campaignId, optIn)

    CheckoutContentViewModel.startLoading(uiState)

    try {
        val safeCheckout = interactors.updateOptInStates.updateStates(
            campaignId = campaignId,
            optIn = optIn
        )
        updateMaybeUsePrevious(safeCheckout, true)
    } catch (e: NoConnectivityException) {
        resetOptIn.invoke()
        stopLoading(uiState, SnackBarErrorType.Network(null))
    } catch (e: ServerErrorException) {
        resetOptIn.invoke()
        stopLoading(uiState, SnackBarErrorType.Server(null, null))
    } catch (e: MutationErrorException) {
        resetOptIn.invoke()
        stopLoading(uiState, SnackBarErrorType.Server(e.message, null))
    } catch (e: IllegalArgumentException) {
        // Only the argument failure is reported to the error adapter, and that happens before the
        // revert.
        AdapterErrors.reportError(ReportOwner(ReportOwner.Squad.APPCO), e)
        resetOptIn.invoke()
        stopLoading(uiState, SnackBarErrorType.Server())
    } catch (e: NoProductsException) {
        // Unlike the other failures, this branch does not revert the opt-in and shows no snack
        // bar.
        CheckoutContentViewModel.showFullPageError(
            this,
            uiState,
            CheckoutFullPageErrorState.NO_ITEMS_IN_CART
        )
    }
}
