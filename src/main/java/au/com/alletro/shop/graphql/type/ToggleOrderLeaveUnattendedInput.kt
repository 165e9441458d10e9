/*
 * Input that pairs an order id with a leave-unattended flag; both are required.
 */
package au.com.alletro.shop.graphql.type

data class ToggleOrderLeaveUnattendedInput(
    val orderId: String,
    val leaveUnattendedEnabled: Boolean
)
