package au.com.alletro.instore.wifi.ui

/** The in-store Wi-Fi page's state. */
interface InstoreWifiContract {
    /**
     * The page's state in the fields the page's previews give: [appVersion] (the previews' "0.0.1", not shown),
     * whether the shopper [isLoggedIn], [isJoinChecked] (null until the device's Wi-Fi profile has been checked),
     * [isLoading] (a join or leave request runs), the snackbar's [errorMessage] and the error dialog's [errorType].
     */
    data class ViewState(
        val appVersion: String? = null,
        val isLoggedIn: Boolean = false,
        val isJoinChecked: Boolean? = null,
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val errorType: ErrorType? = null,
    )

    enum class ErrorType { RecoverableError, NonRecoverableError }
}
