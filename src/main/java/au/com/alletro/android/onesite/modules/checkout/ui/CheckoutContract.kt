/*
 * Holds a view-state class with one full-page loader flag, plus a sealed set of actions that carry
 * string resource IDs or an order ID.
 */
package au.com.alletro.android.onesite.modules.checkout.ui

import androidx.annotation.StringRes
import com.alletro.R

interface CheckoutContract {

    data class ViewState(
        val showFullPageLoader: Boolean
    )

    /**
     * Being sealed, a when over Action can be checked for exhaustiveness.
     */
    sealed class Action {
        data class ShowSnackBar(
            val messageRes: Int
        ) : Action()
        /**
         * Only the title must be supplied; message and button text fall back to fixed string
         * resources.
         */
        data class ShowInvalidWindowError(
            @StringRes val titleRes: Int,
            @StringRes val messageRes: Int = R.string.checkout_invalid_window_message,
            @StringRes val positiveButtonRes: Int = R.string.ok
        ) : Action()
        object ShowLoginPrompt : Action()
        object LaunchPaymentScreen : Action()
        object LaunchPaymentErrorScreen: Action()
        data class LaunchOrderConfirmation(val orderId: Long) : Action()
    }
}
