/*
 * Holds the guest login screen's state and a stream of one-off actions, each exposed read-only so
 * only this class can change them.
 */
package au.com.alletro.guest.ui.fragment

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class GuestLoginViewModel @Inject constructor(

) : ViewModel() {

    /**
     * With no replay and one buffered slot that drops the oldest value, tryEmit never fails, but
     * an action sent while nothing collects is lost.
     */
    private val mutableEvents =
        MutableSharedFlow<GuestLoginContract.Actions>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: Flow<GuestLoginContract.Actions> = mutableEvents.asSharedFlow()

    /**
     * Starts with guest mode off.
     */
    private val mutableState = MutableStateFlow(GuestLoginContract.ViewState())
    val state : StateFlow<GuestLoginContract.ViewState> = mutableState

}
