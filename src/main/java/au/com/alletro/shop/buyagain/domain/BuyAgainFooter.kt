/*
 * Carries the add-to-cart and save-to-list buttons; either may be null.
 */
package au.com.alletro.shop.buyagain.domain

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

data class BuyAgainFooter(
    val addToCartBtn: ButtonApiData?,
    val saveToListBtn: ButtonApiData?,
)
