package au.com.alletro.login.analytics

/** Why the old sign-in screen failed, as its analytics report it (toString() is the label). */
enum class LoginErrorReason {
    LOADING_URL_FAILURE,
    LOADING_FORM_FAILURE,
    TOKEN_EXCHANGE_FAILURE,
    NETWORK_ERROR,
}
