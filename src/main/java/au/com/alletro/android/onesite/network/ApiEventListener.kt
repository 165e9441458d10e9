package au.com.alletro.android.onesite.network

/**
 * A screen that hears of the app's API events. The events it does not handle are ignored.
 */
interface ApiEventListener {
    fun onForcedLogout() {}
}
