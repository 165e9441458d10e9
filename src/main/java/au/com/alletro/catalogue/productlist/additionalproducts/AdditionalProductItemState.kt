package au.com.alletro.catalogue.productlist.additionalproducts

/** A further product of a catalogue spot, as its row in the spot's product list shows it. */
class AdditionalProductItemState {

    /**
     * The row's cart button: its [state] (which of the button's forms shows), its [primaryText],
     * and, while the product is in the cart, its [displayValue] (the quantity) and [savings].
     */
    class CartButton(
        @JvmField val state: State?,
        @JvmField val primaryText: String?,
        @JvmField val displayValue: String?,
        @JvmField val savings: String?,
    ) {
        enum class State { ADD, UPDATE, DISABLED, UNAVAILABLE, IN_STOCK, SEE_IN_STORE }
    }
}
