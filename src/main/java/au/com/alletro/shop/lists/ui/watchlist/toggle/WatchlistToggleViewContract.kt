package au.com.alletro.shop.lists.ui.watchlist.toggle

interface WatchlistToggleViewContract {

    /** [isOn]: the watchlist's specials notifications; [isUpdating] while a change goes to the server. */
    data class ViewState(
        val isOn: Boolean = false,
        val isUpdating: Boolean = false,
    )

    sealed interface Event {
        /** The shopper turns the notifications the other way. */
        data object Toggle : Event
    }
}
