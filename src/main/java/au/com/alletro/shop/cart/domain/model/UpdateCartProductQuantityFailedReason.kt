package au.com.alletro.shop.cart.domain.model

/** Why the backend did not change a product's quantity in the cart. */
enum class UpdateCartProductQuantityFailedReason {
    LOG_IN_REQUIRED,
    AGE_RESTRICTION,
    UNSPECIFIED
}
