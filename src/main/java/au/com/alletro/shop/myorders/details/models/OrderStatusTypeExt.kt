/*
 * Maps the GraphQL order status onto OrderStatusTypeData, so other code needs only the app's enum.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.shop.graphql.type.OrderStatusType

internal fun OrderStatusType.toOrderStatusTypeData(): OrderStatusTypeData {
    return when (this) {
        OrderStatusType.PENDING -> OrderStatusTypeData.PENDING
        OrderStatusType.READY -> OrderStatusTypeData.READY
        OrderStatusType.COMPLETE -> OrderStatusTypeData.COMPLETE
        // Four statuses map by name; any other value becomes UNKNOWN instead of failing.
        OrderStatusType.CANCELLED -> OrderStatusTypeData.CANCELLED
        else -> OrderStatusTypeData.UNKNOWN
    }
}
