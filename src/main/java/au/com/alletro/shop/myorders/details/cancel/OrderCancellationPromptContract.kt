/*
 * Defines the one-shot events and the lasting screen state that the cancellation prompt's view
 * model passes to its view.
 */
package au.com.alletro.shop.myorders.details.cancel

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.shop.myorders.details.models.OrderCancelWarning

interface OrderCancellationPromptContract {

    sealed class Actions {
        object CancelSuccess : Actions()
        object OrderOutOfWindow : Actions()
        data class ShowSnackbarMessage(@StringRes val errorMessage: Int) : Actions()
    }

    /**
     * errorState stays null until a failed cancellation supplies a full-page error cause.
     */
    data class ViewState(
        val isCancelling: Boolean,
        val cancelWarning: OrderCancelWarning,
        val errorState: FullPageErrorCause?
    )
}
