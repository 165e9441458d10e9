package au.com.alletro.shop.myorders.details.models

import com.alletro.shop.myorders.CancelOrderMutation

/** Whether an order was cancelled, and the server's message when it was not. */
data class CancelOrderResult(val isSuccess: Boolean, val errorCause: String?)

fun CancelOrderMutation.CancelOrder.toCancelOrderResult() = CancelOrderResult(success, message)
