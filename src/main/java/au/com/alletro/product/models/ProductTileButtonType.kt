package au.com.alletro.product.models

/** The cart button of a product tile: add, update the quantity in the cart, or unavailable. */
enum class ProductTileButtonType {
    ADD,
    UPDATE,
    DISABLED;

    companion object {
        /** The server's button state ("ADD", "UPDATE", "DISABLED"); anything else adds. */
        fun from(state: String?): ProductTileButtonType = values().find { it.name.equals(state, true) } ?: ADD
    }
}
