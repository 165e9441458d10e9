package au.com.alletro.instore.wifi.ui

/** The in-store Wi-Fi page's state. */
interface InstoreWifiContract {
    /** [isJoinChecked] is null until the device's Wi-Fi profile has been checked. */
    data class ViewState(
        val isJoinChecked: Boolean? = null,
        val errorType: ErrorType? = null,
        val dialogState: DialogState? = null,
    )

    enum class ErrorType { RecoverableError, NonRecoverableError }

    /** The message a tap on join shows: already joined, or sign in first (on the website at [websiteUrlRoot]). */
    sealed class DialogState {
        object AlreadyJoined : DialogState()
        data class LoginRequired(val websiteUrlRoot: String) : DialogState()
    }
}
