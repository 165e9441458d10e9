/*
 * Callback contract for promo code text changes and promo code taps.
 */
package au.com.alletro.shop.checkout.ui.product

interface CheckoutPromoCodeListener {

    fun onPromoCodeChanged(promoCode: String)

    fun onPromoCodeClicked()

}
