/*
 * Holds the footer's button and total text; description and savings may be null.
 */
package au.com.alletro.foundation.shop.cart.data.model

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

data class CartFooterData(
    val button: ButtonApiData,
    val totalLabel: String,
    val totalAmount: String,
    val totalDescription: String?,
    val savings: String?
)
