/*
 * Sealed parent of cart sections, implemented by the product and promotion sections in this
 * package.
 */
package au.com.alletro.foundation.shop.cart.data.model

sealed interface CartSection
