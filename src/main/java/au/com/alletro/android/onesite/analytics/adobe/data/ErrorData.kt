package au.com.alletro.android.onesite.analytics.adobe.data

/** An error shown to the shopper, as analytics records it: the screen and the message. */
data class ErrorData(val screenName: String, val errorMessage: String) {
    companion object {
        @JvmStatic
        fun create(screenName: String, errorMessage: String): ErrorData = ErrorData(screenName, errorMessage)
    }
}
