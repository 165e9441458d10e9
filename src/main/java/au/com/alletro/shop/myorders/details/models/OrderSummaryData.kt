/*
 * Gathers an order summary's id, feed, cancel and edit warnings, status and progress text, with an
 * optional help list and fulfilment method.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.android.onesite.models.FeedData
import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList

/**
 * progress may be null while progressDetail must always be given; no field has a default.
 */
data class OrderSummaryData(
    val orderId: Int,
    val helpList: OrderHelpDataList?,
    val feed: FeedData,
    val cancelWarning: OrderCancelWarning,
    val editOrderWarning: EditOrderWarning,
    val fulfilmentMethod: OrderFulfilmentType?,
    val progress: String?,
    val progressDetail: String,
    val showDelightAnimation: Boolean,
    val status: OrderStatusTypeData
)
