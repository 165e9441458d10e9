/*
 * Loads the subscription confirmation feed from the repository when the view model is created and
 * on each later load() call. The loading flag and the feed are published through viewState, and
 * the failure reason through errorState, which every reload clears. A start-shopping click reaches
 * the screen as a one-off LaunchHomePage action on actions.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedSignUpRepository
import au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationContract.Actions
import au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationContract.ViewState
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpErrorState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The confirmation of the new subscription: the server's line items and banners; start shopping goes home. */
@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    private val repository: DeliveryUnlimitedSignUpRepository
) : ViewModel(), ConfirmationClickListener {

    val viewState = MutableStateFlow(ViewState(isLoading = true, feed = emptyList()))

    /** Why the confirmation did not load, or null. */
    val errorState = MutableStateFlow<DeliveryUnlimitedSignUpErrorState?>(null)

    /**
     * With no replay, an action emitted while nothing collects is dropped; the one-slot buffer
     * lets tryEmit succeed without suspending while a collector is still busy.
     */
    val actions = MutableSharedFlow<Actions>(extraBufferCapacity = 1)

    init {
        load()
    }

    fun load() {
        viewState.value = ViewState(isLoading = true, feed = emptyList())
        errorState.value = null
        viewModelScope.launch {
            viewState.value = try {
                ViewState(isLoading = false, feed = repository.fetchDeliveryUnlimitedSubscribeConfirmation().feed)
            } catch (e: Exception) {
                // of() maps only no-connectivity and server errors; any other exception,
                // cancellation included, is rethrown here, so errorState is not set and viewState
                // keeps its loading value.
                errorState.value = DeliveryUnlimitedSignUpErrorState.of(e)
                ViewState(isLoading = false, feed = emptyList())
            }
        }
    }

    fun onStartShoppingClick() {
        actions.tryEmit(Actions.LaunchHomePage)
    }
}
