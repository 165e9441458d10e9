/*
 * Declares the guest login screen's state, with guest mode off by default, and its three one-off
 * actions.
 */
package au.com.alletro.guest.ui.fragment

interface GuestLoginContract {

    data class ViewState(
        val showGuestMode : Boolean = false
    )
    sealed class Actions{
        object GuestMode : Actions()

        object LaunchLogIn : Actions()

        object LaunchSignUp : Actions()

    }
}
