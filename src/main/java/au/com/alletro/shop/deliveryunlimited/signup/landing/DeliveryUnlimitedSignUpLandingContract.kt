package au.com.alletro.shop.deliveryunlimited.signup.landing

import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribe

interface DeliveryUnlimitedSignUpLandingContract {
    /** The sign-up's summary and plans once loaded; null while loading or after an error. */
    data class ViewState(
        val isLoading: Boolean,
        val subscribe: DeliveryUnlimitedSubscribe? = null,
        val errorState: DeliveryUnlimitedSignUpErrorState? = null
    )

    sealed class Actions {
        object LaunchSelectPlan : Actions()
        data class OpenUrl(val url: String) : Actions()
    }
}
