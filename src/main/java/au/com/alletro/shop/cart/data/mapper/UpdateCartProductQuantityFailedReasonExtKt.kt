/*
 * Declares an internal class that carries no members or state.
 */
package au.com.alletro.shop.cart.data.mapper

internal class UpdateCartProductQuantityFailedReasonExtKt
