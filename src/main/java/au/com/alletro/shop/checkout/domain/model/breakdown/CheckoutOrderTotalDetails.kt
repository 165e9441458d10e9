/*
 * Bundles an order's total breakdown: an optional message, untyped sections, the total row, a
 * count of unavailable items and optional refund info.
 */
package au.com.alletro.shop.checkout.domain.model.breakdown

import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.feature.shop.bottomsheet.CheckoutRefundInfo

data class CheckoutOrderTotalDetails(
    val message: InlineMessage?,
    val sections: List<*>,
    val total: OrderTotalDetailsTotal,
    val totalUnavailableItems: Int,
    val refundInfo: CheckoutRefundInfo?,
)
