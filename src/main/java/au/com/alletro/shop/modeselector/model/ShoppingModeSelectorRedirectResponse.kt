/*
 * Wraps one deep-link URL string as an immutable value.
 */
package au.com.alletro.shop.modeselector.model

data class ShoppingModeSelectorRedirectResponse(
	val deepLinkUrl: String
)
