/*
 * Defines the confirm-subscription screen's state and one-off actions: ViewState holds loading,
 * button, payment and error data, while Actions lists navigation, snackbar, URL and
 * payment-fragment events.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribePayment
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpErrorState

interface ConfirmSubscriptionContract {
    data class ViewState(
        val isLoading: Boolean,
        val submitButtonState: StatefulButtonState,
        val deliveryUnlimitedSubscribePayment: DeliveryUnlimitedSubscribePayment?,
        val errorState: DeliveryUnlimitedSignUpErrorState?
    )

    /**
     * Sealed, so a when over Actions can be exhaustive without an else branch.
     */
    sealed class Actions {
        object LaunchConfirmationPage : Actions()
        data class ShowSnackbar(val message: String) : Actions()
        object LaunchTermAndConditionsBottomSheet : Actions()
        object DismissTermsBottomSheet : Actions()
        data class OpenUrl(val url: String) : Actions()
        data class BindDigipayFragments(val payment: DeliveryUnlimitedSubscribePayment) :
            Actions()
    }
}
