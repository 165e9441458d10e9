/*
 * Quantity bounds, step and starting value for one cart product.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartProductQuantityInfo(
    val minimum: Double,
    val maximum: Double,
    val increment: Double,
    val defaultValue: Double,
    val unitLabel: String?
) {
    /**
     * Sets minimum, increment and default to 1.0, with no unit label.
     */
    constructor(maximum: Double): this(1.0, maximum, 1.0, 1.0, null)
}
