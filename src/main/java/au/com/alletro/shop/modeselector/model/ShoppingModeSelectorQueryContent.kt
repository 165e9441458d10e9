/*
 * Holds query content as two nullable results: a mode selector, or an error response.
 */
package au.com.alletro.shop.modeselector.model

data class ShoppingModeSelectorQueryContent(
  val onShoppingModeSelector: ShoppingModeSelector?,
  val onShoppingModeSelectorErrorResponse: ShoppingModeSelectorErrorResponse?
)
