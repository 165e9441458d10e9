package au.com.alletro.foundation.shop.cart.data.model

/**
 * What a cart banner is about: a standard message, products to review, or the fulfilment window
 * to choose. UNKNOWN stands for a type the app does not know.
 */
enum class CartBannerType {
    STANDARD,
    PRODUCT_REVIEW,
    FULFILMENT_WINDOW,
    UNKNOWN
}
