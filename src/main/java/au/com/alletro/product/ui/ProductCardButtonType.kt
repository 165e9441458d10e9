package au.com.alletro.product.ui

/** The main button of a product tile: the cart button for online shopping, the stock state in store. */
enum class ProductCardButtonType {
    TROLLEY_ADD,
    TROLLEY_UPDATE,
    TROLLEY_DISABLED,
    STOCK_AVAILABLE,
    STOCK_UNAVAILABLE,
    STOCK_SEE_IN_STORE,
}
