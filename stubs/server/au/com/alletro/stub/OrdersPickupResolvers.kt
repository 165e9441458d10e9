package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj
import au.com.alletro.stub.OrdersData.Fulfilment
import au.com.alletro.stub.OrdersData.Status

/**
 * The stub backend's pick-up check-ins (stub, not the real service): a pick-up order that is ready
 * to collect offers "On my way" with its ETAs until the shopper checks in;
 * `orderCheckInOnMyWay(orderCheckInOnMyWayInput)` records the ETA in [OrdersData.onMyWay].
 */
class OrdersPickupResolvers(private val data: StubData) {

    private fun awaitsCheckIn(order: OrdersData.Order) =
        order.fulfilment == Fulfilment.PICK_UP && order.status == Status.READY && order.id !in data.orders.onMyWay

    private fun storeName(order: OrdersData.Order) = data.shop.stores.firstOrNull { it.id == order.place }?.name ?: order.place

    fun checkInOnMyWayButton(order: OrdersData.Order): Map<String, Any?>? =
        if (awaitsCheckIn(order)) obj("Button", "label" to "On my way", "action" to "checkin-on-my-way", "style" to "SECONDARY", "enabled" to true) else null

    fun onMyWayPreferences(order: OrdersData.Order): Map<String, Any?>? = if (!awaitsCheckIn(order)) null else obj(
        "OnMyWayPreferences",
        "title" to "How far away are you?",
        "subtitle" to "${storeName(order)} will have your order ready when you arrive.",
        "eta" to ETAS.map { it.toString() },
        "etaType" to " min",
        "etaDefaultIndex" to 1,
        "confirmButton" to obj("Button", "label" to "I'm on my way", "action" to "checkin-on-my-way", "style" to "PRIMARY", "enabled" to true),
    )

    fun orderCheckInOnMyWay(args: Map<String, Any?>): Any? {
        val input = args["orderCheckInOnMyWayInput"] as? Map<*, *> ?: throw GraphQlError("orderCheckInOnMyWayInput is required")
        val orderId = input["orderId"] as? String ?: throw GraphQlError("orderId is required")
        val eta = (input["onMyWayEta"] as? String)?.toIntOrNull() ?: throw GraphQlError("onMyWayEta must be a number of minutes", "BAD_USER_INPUT")
        val order = data.orders.orders.firstOrNull { it.id == orderId } ?: throw GraphQlError("No order $orderId", "NOT_FOUND")
        if (!awaitsCheckIn(order)) {
            return obj("PickupCheckInResponse", "success" to false, "message" to "Order $orderId is not waiting to be collected.", "reason" to "NOT_READY")
        }
        data.orders.onMyWay[orderId] = eta
        return obj("PickupCheckInResponse", "success" to true, "message" to "Thanks! ${storeName(order)} will have order $orderId ready in $eta min.", "reason" to null)
    }

    private companion object {
        val ETAS = listOf(5, 10, 15, 20, 30)
    }
}
