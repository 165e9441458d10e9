package au.com.alletro.shop.checkout.ui.content

/** What a checkout step's full-page error says: the cart has no products left to check out. */
enum class CheckoutFullPageErrorState {
    NO_ITEMS_IN_CART,
}
