package au.com.alletro.everydayextras.signup.data.shared

/** The kinds of divider on the sign-up's pages. */
enum class EverydayExtrasDividerType {
    STANDARD
}
