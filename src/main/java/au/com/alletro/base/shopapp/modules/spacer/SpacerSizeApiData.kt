package au.com.alletro.base.shopapp.modules.spacer

/** The height of a server-sent gap between list entries. */
enum class SpacerSizeApiData {
    SMALL,
    REGULAR,
    LARGE,
    X_LARGE
}
