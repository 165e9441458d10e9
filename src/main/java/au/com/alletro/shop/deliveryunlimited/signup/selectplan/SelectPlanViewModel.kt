/*
 * Keeps the plan picker's state in a state flow the screen draws from, and sends navigation
 * through a separate action flow. Loading runs at construction and again on each retry. Each load
 * replaces the whole state, so the choice goes back to the first type and its default plan. Taps
 * change only the type index or the plan identifier, and continue emits an action only once an
 * identifier is chosen.
 */
package au.com.alletro.shop.deliveryunlimited.signup.selectplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedSignUpRepository
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlan
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlans
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpErrorState
import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanContract.Actions
import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanContract.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The plans of the Delivery Unlimited sign-up by plan type; a plan type starts with its default plan
 * chosen (else its first), and continue leads to the confirmation of the chosen plan.
 */
@HiltViewModel
class SelectPlanViewModel @Inject constructor(
    private val repository: DeliveryUnlimitedSignUpRepository
) : ViewModel(), ButtonClickHandler {

    val viewState = MutableStateFlow(ViewState(isLoading = true))

    /**
     * One spare buffer slot lets tryEmit succeed without suspending while the collector is still
     * handling an earlier action.
     */
    val actions = MutableSharedFlow<Actions>(extraBufferCapacity = 1)

    init {
        load()
    }

    fun load() {
        viewState.value = ViewState(isLoading = true)
        viewModelScope.launch {
            viewState.value = try {
                val plans = repository.fetchDeliveryUnlimitedSignupIntro().plans
                ViewState(isLoading = false, plans = plans, selectedPlanId = defaultPlan(plans, 0))
            } catch (e: Exception) {
                ViewState(isLoading = false, errorState = DeliveryUnlimitedSignUpErrorState.of(e))
            }
        }
    }

    fun onPlanTypeSelected(index: Int) {
        val plans = viewState.value.plans ?: return
        // Switching type also replaces the chosen plan with that type's default, so a choice does
        // not carry across tabs. Before plans load, the call does nothing.
        viewState.value = viewState.value.copy(selectedPlanType = index, selectedPlanId = defaultPlan(plans, index))
    }

    fun onPlanSelected(plan: DeliveryUnlimitedSignUpPlan) {
        viewState.value = viewState.value.copy(selectedPlanId = plan.identifier)
    }

    /** The footer's continue button. */
    override fun onButtonClicked(button: Button) {
        viewState.value.selectedPlanId?.let { actions.tryEmit(Actions.LaunchConfirmSubscription(it)) }
    }

    private fun defaultPlan(plans: DeliveryUnlimitedSignUpPlans, index: Int): String? {
        val planType = plans.planTypes.getOrNull(index) ?: return null
        val typePlans = planType.feed.filterIsInstance<DeliveryUnlimitedSignUpPlan>()
        // Example: a feed of a banner and plans "m" and "y" with defaultPlanSelection "y" gives
        // "y". With a default that matches no plan it gives "m". A feed with no plans, or an index
        // past the last type, gives null.
        return (typePlans.firstOrNull { it.identifier == planType.defaultPlanSelection } ?: typePlans.firstOrNull())?.identifier
    }
}
