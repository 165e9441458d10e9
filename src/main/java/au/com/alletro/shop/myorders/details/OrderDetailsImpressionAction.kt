/*
 * Records a proof-of-delivery impression through the controller's analytics manager when invoked:
 * kind 0 tracks the image impression, and every other kind tracks the banner impression.
 */
package au.com.alletro.shop.myorders.details

import au.com.alletro.shop.myorders.details.analytics.OrderDetailsActions

class OrderDetailsImpressionAction(private val controller: OrderDetailsController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                controller.analyticsManager.trackAction(OrderDetailsActions.PROOF_OF_DELIVERY_IMAGE_IMPRESSION)
            }
            else -> {
                controller.analyticsManager.trackAction(OrderDetailsActions.PROOF_OF_DELIVERY_BANNER_IMPRESSION)
            }
        }
    }
}
