/*
 * A no-argument tap callback that sends product to the controller's checkoutProductListener: kind
 * 0 calls onSubstituteEditTap and any other kind calls dropBySeller.
 */
package au.com.alletro.shop.checkout.ui.epoxy.controller

import au.com.alletro.shop.checkout.domain.model.CheckoutProduct

class SubstituteEditTapListener(
    val controller: CheckoutProductEpoxyController,
    val product: CheckoutProduct,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> controller.checkoutProductListener.onSubstituteEditTap(product)
            else -> controller.checkoutProductListener.dropBySeller(product)
        }
    }

}
