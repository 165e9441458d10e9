package au.com.alletro.android.onesite.modules.checkout.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * The checkout activity's state: the step it is on, its full-page loader, and the actions
 * (messages, errors, the screens to open) that its steps send it.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor() : ViewModel() {

    var checkoutStep: CheckoutStep = CheckoutStep.DETAILS

    private val mutableViewState = MutableStateFlow(CheckoutContract.ViewState(showFullPageLoader = false))
    val viewState: StateFlow<CheckoutContract.ViewState> = mutableViewState.asStateFlow()

    val actionFlow = MutableSharedFlow<CheckoutContract.Action>(extraBufferCapacity = 1)

    fun showFullPageLoader(show: Boolean) {
        mutableViewState.value = CheckoutContract.ViewState(showFullPageLoader = show)
    }
}
