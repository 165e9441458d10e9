/*
 * Defines what passes between the fulfilment windows view model and its screen. ViewState is a
 * complete snapshot to render, while Actions are one-off events such as showing a snackbar,
 * reporting a finished selection, or closing the screen.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.checkout.domain.model.Checkout
import au.com.alletro.shop.checkout.domain.model.FooterData
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption

/**
 * Exposes mvvm the contract for [FulfilmentWindowsActivity].
 */
interface FulfilmentWindowsContract {

    data class ViewState(
        val isLoading: Boolean,
        val fulfilmentWindows: FulfilmentWindows?,
        val fulfilmentWindowsOption: FulfilmentWindowsOption?,
        val selectedGroup: String?,
        val footerData: FooterData?,
        val shouldScrollToSelectedWindowsOptionGroup: Boolean,
        val errorState: FulfilmentWindowErrorState?
    )

    /**
     * Sealed, so a when over Actions can be exhaustive. The activity still uses an else branch and
     * acts only on DismissWindow.
     */
    sealed class Actions {
        object LaunchFulfilmentWindows : Actions()
        data class LaunchSnackBar(val message: Text) : Actions()
        data class SelectionComplete(val checkout: Checkout) : Actions()
        object DismissWindow : Actions()
    }
}
