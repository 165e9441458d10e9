/*
 * Holds the confirmation view state, a loading flag plus a feed list, and its single action,
 * LaunchHomePage.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmation

interface ConfirmationContract {

    data class ViewState(
        val isLoading: Boolean,
        val feed: List<Any>
    )
    sealed class Actions {
        object LaunchHomePage : Actions()
    }
}
