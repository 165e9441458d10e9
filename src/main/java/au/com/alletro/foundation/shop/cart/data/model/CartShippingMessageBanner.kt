/*
 * Sealed parent of cart shipping banners, implemented by the promotion banner wrapper.
 */
package au.com.alletro.foundation.shop.cart.data.model

sealed interface CartShippingMessageBanner
