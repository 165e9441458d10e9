package au.com.alletro.base.shopapp.modules.badge

/** The kind of a server-sent badge; a kind the app does not know is [UNKNOWN]. */
enum class BadgeTypeApiData {
    SPECIAL,
    NEW,
    REWARDS,
    PRIMARY,
    INFO,
    ALWAYS,
    DISABLED,
    TEMPORARY,
    UNAVAILABLE,
    UNKNOWN
}
