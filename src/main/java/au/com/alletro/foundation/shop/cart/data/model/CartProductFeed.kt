/*
 * Sealed, so implementations stay in this package and module, which lets a when over it be
 * exhaustive.
 */
package au.com.alletro.foundation.shop.cart.data.model

sealed interface CartProductFeed
