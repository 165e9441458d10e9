/*
 * Gathers the checkout summary UI callbacks into one contract, combining the order total and promo
 * code listeners with summary events such as rewards actions and info dialogs.
 */
package au.com.alletro.shop.checkout.ui.summary

import au.com.alletro.shop.checkout.domain.model.CheckoutInfoDialog
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.ui.listener.OrderTotalListener
import au.com.alletro.shop.checkout.ui.product.CheckoutPromoCodeListener

interface CheckoutSummaryListener: OrderTotalListener, CheckoutPromoCodeListener {
    fun onRewardsAction(action: CheckoutRewardsAction)
    fun onLinkClicked(link: String)

    fun onDismiss()

    fun onPromoCodeApplied(promoCode: String)

    fun showInfoDialog(dialog: CheckoutInfoDialog)
}
