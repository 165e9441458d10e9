/*
 * Turns the shopper's acceptance into a request to put the order in edit mode. The accept box
 * enables the button, and the click sets a loading state, calls the repository and maps the answer
 * to one action: start editing, a refusal with the server's message, or a snackbar for errors.
 * Each action goes out once through the shared flow that the activity collects.
 */
package au.com.alletro.shop.myorders.editorderconditions

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.modules.editorder.EditOrderRepository
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderMode
import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsContract.Actions
import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsContract.ViewState
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The conditions of changing a placed order ([EditOrderConditionsActivity]): the accept button
 * stays disabled until the shopper accepts the terms; it asks the server to put the order in edit
 * mode.
 */
@HiltViewModel
class EditOrderConditionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: EditOrderRepository,
    @JvmField val analytics: AnalyticsManager,
) : ViewModel(), StatefulButtonClickHandler, EditOrderConditionEventHandler {

    /**
     * Defaults to 0 when the extra is missing, and the repository receives it as a string.
     */
    private val orderId: Int = savedStateHandle.get<Int>(EditOrderConditionsActivity.EXTRA_ORDER_ID) ?: 0

    @JvmField
    val viewState = MutableLiveData(ViewState(isLoading = false, buttonState = StatefulButtonState.DISABLED))

    @JvmField
    val actionEvents = MutableSharedFlow<Actions>(extraBufferCapacity = 1)

    override fun onAcceptTermCheckedChanged(checked: Boolean) {
        // Each change replaces the whole state, so unticking gives a disabled button and no
        // progress.
        viewState.value = ViewState(false, if (checked) StatefulButtonState.NORMAL else StatefulButtonState.DISABLED)
    }

    /** The accept button: the order goes into edit mode, or the server's refusal goes back to order details. */
    override fun onClick(view: View, state: StatefulButtonState) {
        viewState.value = ViewState(true, StatefulButtonState.LOADING)
        viewModelScope.launch {
            val action = try {
                val response = repository.setEditOrderOrderStatus(orderId.toString(), EditOrderMode.EDITING)
                // Both checks must pass: a success whose mode is not editing still counts as a
                // refusal, and a null message becomes an empty string.
                if (response.isSuccess && response.editOrderMode == EditOrderMode.EDITING) Actions.StartEditing
                else Actions.EditRefused(response.message.orEmpty())
            } catch (e: NoConnectivityException) {
                Actions.ShowSnackbarMessage(R.string.edit_order_network_error)
            } catch (e: Exception) {
                Actions.ShowSnackbarMessage(R.string.edit_order_server_error)
            }
            // The button returns to normal only after an error, so the shopper can try again; on
            // StartEditing or a refusal it stays loading while the screen closes.
            viewState.value = ViewState(false, if (action is Actions.ShowSnackbarMessage) StatefulButtonState.NORMAL else StatefulButtonState.LOADING)
            // The buffer of one lets tryEmit succeed without suspending while the collector is
            // still busy.
            actionEvents.tryEmit(action)
        }
    }
}
