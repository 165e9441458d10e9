package au.com.alletro.shop.homepage.data

/**
 * The style of a fulfilment window tile's button; [UNKNOWN__] stands for a style the app does not
 * know. The order is the one the mode selector's mapper reads the styles by.
 */
enum class HomeFulfilmentWindowButtonStyleType {
    PRIMARY,
    NONE,
    UNKNOWN__,
}
