package au.com.alletro.shop.cart.domain.model

/** What a group of the product review is about: products to review, or the fulfilment window to choose. */
enum class ProductReviewGroupType {
    STANDARD,
    FULFILMENT_WINDOW,
    UNKNOWN
}
