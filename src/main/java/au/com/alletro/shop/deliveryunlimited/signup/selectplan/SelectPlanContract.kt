package au.com.alletro.shop.deliveryunlimited.signup.selectplan

import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlans
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpErrorState

interface SelectPlanContract {
    /** The plans once loaded, the plan type shown (its index) and the plan chosen (its identifier). */
    data class ViewState(
        val isLoading: Boolean,
        val plans: DeliveryUnlimitedSignUpPlans? = null,
        val selectedPlanType: Int = 0,
        val selectedPlanId: String? = null,
        val errorState: DeliveryUnlimitedSignUpErrorState? = null
    )

    sealed class Actions {
        data class LaunchConfirmSubscription(val planId: String) : Actions()
    }
}
