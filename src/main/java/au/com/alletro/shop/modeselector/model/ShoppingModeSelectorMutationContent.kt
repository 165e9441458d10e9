/*
 * Holds the possible mutation results: a selector, an error, or a redirect response.
 */
package au.com.alletro.shop.modeselector.model

/**
 * Each field is nullable, so callers check which one is set.
 */
data class ShoppingModeSelectorMutationContent(
    val onShoppingModeSelector: ShoppingModeSelector?,
    val onShoppingModeSelectorErrorResponse: ShoppingModeSelectorErrorResponse?,
    val onShoppingModeSelectorRedirectResponse: ShoppingModeSelectorRedirectResponse?,
)
