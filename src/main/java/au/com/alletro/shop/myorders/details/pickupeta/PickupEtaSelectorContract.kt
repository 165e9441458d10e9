package au.com.alletro.shop.myorders.details.pickupeta

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.myorders.details.models.OnMyWayPreferences

/** What the pick-up ETA sheet shows and the one-off actions its view model sends to it. */
interface PickupEtaSelectorContract {

    /** The server's on-my-way texts, ETAs and button; the ETA chosen; whether the check-in is being sent. */
    data class ViewState(
        @JvmField val preferences: OnMyWayPreferences?,
        val selectedIndex: Int = preferences?.etaDefaultIndex ?: -1,
        val sending: Boolean = false,
    )

    sealed class Actions {
        /** The store took the check-in; [message] is the server's word on it. */
        data class CheckedIn(val message: String?) : Actions()
        data class ShowError(val message: Text) : Actions()
    }
}
