/*
 * Copies success, message and reason from the check-in mutation's result into a
 * PickupCheckInResponse, field for field.
 */
package au.com.alletro.shop.myorders.details.models

import com.alletro.shop.myorders.OrderCheckInOnMyWayMutation

fun OrderCheckInOnMyWayMutation.OrderCheckInOnMyWay.toPickupCheckInResponse() =
    PickupCheckInResponse(
        success = success,
        message = message,
        reason = reason,
    )
