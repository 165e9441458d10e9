package au.com.alletro.foundation.shop.cart.data.model

/**
 * What a quantity update did to a cart line: added it, removed it, or raised or lowered its
 * quantity. INVALID stands for an action the server sent that the app does not know.
 */
enum class CartProductQuantityAction {
    ADD,
    REMOVE,
    UPDATE_INCREASE,
    UPDATE_DECREASE,
    INVALID
}
