/*
 * Loads the sign-up intro, with its summary and plans, when the view model is created and on each
 * later load() call, and publishes it in viewState as a loading flag, a loaded result or an error.
 * Footer and feature-link clicks reach the activity as one-off actions on actions.
 */
package au.com.alletro.shop.deliveryunlimited.signup.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedSignUpRepository
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeLink
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingContract.Actions
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingContract.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The landing page of the Delivery Unlimited sign-up: its summary from the server; sign up leads to the plans. */
@HiltViewModel
class DeliveryUnlimitedSignUpLandingViewModel @Inject constructor(
    private val repository: DeliveryUnlimitedSignUpRepository
) : ViewModel(), ButtonClickHandler {

    val viewState = MutableStateFlow(ViewState(isLoading = true))

    /**
     * With no replay, an action emitted while nothing collects is dropped; the one-slot buffer
     * lets tryEmit succeed while a collector is busy.
     */
    val actions = MutableSharedFlow<Actions>(extraBufferCapacity = 1)

    init {
        load()
    }

    fun load() {
        // Dropping the previous data and error makes a retry show the loader instead of stale
        // content.
        viewState.value = ViewState(isLoading = true)
        viewModelScope.launch {
            viewState.value = try {
                ViewState(isLoading = false, subscribe = repository.fetchDeliveryUnlimitedSignupIntro())
            } catch (e: Exception) {
                // of() rethrows anything other than no-connectivity or server errors, so the
                // loading state then stays in place.
                ViewState(isLoading = false, errorState = DeliveryUnlimitedSignUpErrorState.of(e))
            }
        }
    }

    /** The footer's sign-up button. */
    override fun onButtonClicked(button: Button) {
        // The button argument is not inspected; every footer click asks for plan selection.
        actions.tryEmit(Actions.LaunchSelectPlan)
    }

    fun onSubscribeLinkClick(link: DeliveryUnlimitedSubscribeLink) {
        actions.tryEmit(Actions.OpenUrl(link.url))
    }
}
