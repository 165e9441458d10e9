/*
 * Carries an error message along with an optional deep value.
 */
package au.com.alletro.shop.modeselector.model

data class ShoppingModeSelectorErrorResponse(
    val deep: String?,
    val message: String,
)
