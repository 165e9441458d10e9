package au.com.alletro.shop.myorders.editdriverinstruction

import android.text.Editable
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.network.NoConnectivityException
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The driver's instructions of a delivery order ([EditDriverInstructionActivity]): the field starts
 * with the order's instructions; Save sends them, and the server's answer goes back to order details.
 */
@HiltViewModel
class EditDriverInstructionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: EditDriverInstructionsRepository,
) : ViewModel(), StatefulButtonClickHandler {

    sealed class Actions {
        /** The server's answer: whether it took the instructions, and its message if it sent one. */
        data class Finish(val isSuccess: Boolean, val message: String?) : Actions()
        data class ShowSnackbarMessage(@StringRes val message: Int) : Actions()
    }

    private val orderId: Int = savedStateHandle.get<Int>(EditDriverInstructionActivity.EXTRA_ORDER_ID) ?: 0

    /** The instructions as typed. */
    @JvmField
    var instructions: String = savedStateHandle.get<String>(EditDriverInstructionActivity.EXTRA_INSTRUCTIONS).orEmpty()

    @JvmField
    val buttonState = MutableLiveData(StatefulButtonState.NORMAL)

    @JvmField
    val actions = MutableSharedFlow<Actions>(extraBufferCapacity = 1)

    fun onInstructionsChanged(text: Editable?) {
        instructions = text?.toString().orEmpty()
    }

    /** Save: the server takes the instructions or refuses them with its message; the screen then closes. */
    override fun onClick(view: View, state: StatefulButtonState) {
        buttonState.value = StatefulButtonState.LOADING
        viewModelScope.launch {
            val action = try {
                val response = repository.editDriverInstructions(orderId, instructions)
                Actions.Finish(response.success, response.message)
            } catch (e: NoConnectivityException) {
                Actions.ShowSnackbarMessage(R.string.order_details_update_network_error_message)
            } catch (e: Exception) {
                Actions.ShowSnackbarMessage(R.string.order_details_update_error_message)
            }
            if (action is Actions.ShowSnackbarMessage) buttonState.value = StatefulButtonState.NORMAL
            actions.tryEmit(action)
        }
    }
}
