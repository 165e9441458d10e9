package au.com.alletro.login.analytics

/** The old sign-in screen's analytics labels for its links and retries (toString() is the label). */
enum class LoginEventLabel {
    TRY_AGAIN_NETWORK_ERROR,
    TRY_AGAIN_SERVER_ERROR,
    ACCOUNT_LOCK_LINK_CLICK,
    FORGOT_PASSWORD_LINK_CLICK,
    SIGN_UP_LINK_CLICK,
}
