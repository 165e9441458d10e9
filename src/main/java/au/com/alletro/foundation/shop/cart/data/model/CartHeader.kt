/*
 * Holds the header's total text and button, with optional saving and subtitle.
 */
package au.com.alletro.foundation.shop.cart.data.model

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

data class CartHeader(
    val total: String,
    val button: ButtonApiData,
    val saving: CartSaving?,
    val subtitle: String?
)
