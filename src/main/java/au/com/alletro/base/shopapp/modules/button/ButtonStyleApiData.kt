package au.com.alletro.base.shopapp.modules.button

/**
 * The look of a server-sent button; a style the app does not know is [UNKNOWN].
 */
enum class ButtonStyleApiData {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    DESTRUCTIVE,
    INFO,
    INSTOCK,
    UNKNOWN
}
