/*
 * Defines the display accessors that every order address subclass must supply.
 */
package au.com.alletro.shop.checkout.domain.model.address

abstract class OrderAddress {
    abstract fun title(): String
    abstract fun addressText(): String
    abstract fun imageUrl(): String
    abstract fun imageResource(): Int
}
