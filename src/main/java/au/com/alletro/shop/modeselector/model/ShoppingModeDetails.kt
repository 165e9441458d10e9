/*
 * Holds a shopping mode's name, optional display label and optional store address id.
 */
package au.com.alletro.shop.modeselector.model

data class ShoppingModeDetails(
    val displayName: String?,
    val mode: String,
    val storeAddressId: Int?,
)
