/*
 * Shopping mode string with an optional display name and store address id.
 */
package au.com.alletro.shop.checkout.domain.model

data class ShoppingModeDetails(
    val displayName: String?,
    val mode: String,
    val storeAddressId: Int?,
)
