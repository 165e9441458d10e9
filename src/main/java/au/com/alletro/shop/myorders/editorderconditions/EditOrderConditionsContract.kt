package au.com.alletro.shop.myorders.editorderconditions

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState

/** What the edit-order conditions screen shows, and the one-off actions its view model sends. */
interface EditOrderConditionsContract {

    /** [isLoading] shows the progress over the conditions; [buttonState] is the accept button's. */
    data class ViewState(
        @JvmField val isLoading: Boolean,
        @JvmField val buttonState: StatefulButtonState,
    )

    sealed class Actions {
        /** Closes the screen and keeps the order as it is. */
        object NavigateBack : Actions()
        /** The order is in edit mode: the shopper goes on shopping to change it. */
        object StartEditing : Actions()
        /** The server refused to change the order, with its reason; order details show it. */
        data class EditRefused(val message: String) : Actions()
        data class ShowSnackbarMessage(@StringRes val errorMessage: Int) : Actions()
    }
}
