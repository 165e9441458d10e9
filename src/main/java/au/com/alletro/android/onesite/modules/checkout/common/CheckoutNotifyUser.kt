/*
 * Sealed user notifications; InvalidWindowError records whether delivery mode applied.
 */
package au.com.alletro.android.onesite.modules.checkout.common

sealed class CheckoutNotifyUser {
    data class InvalidWindowError(val isDeliveryMode: Boolean) : CheckoutNotifyUser()
}
