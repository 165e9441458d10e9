package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj
import au.com.alletro.stub.OrdersData.Fulfilment
import au.com.alletro.stub.OrdersData.Status

/**
 * The stub backend's pick-up check-ins (stub, not the real service): a pick-up order that is ready
 * to collect offers "On my way" with its ETAs until the shopper checks in;
 * `orderCheckInOnMyWay(orderCheckInOnMyWayInput)` records the ETA in [OrdersData.onMyWay], or without one starts
 * following the shopper ([OrdersData.tracked], `updatePickupOrderLocation`). Its "I'm
 * here" offers the store's bays; `orderCheckIn(orderId, checkInType, bayNumberChoice)` records the bay
 * in [OrdersData.checkedIn]. "On my way" comes with the page that says why the app asks for the
 * location, in two forms (first time, and after the shopper turned it down).
 */
class OrdersPickupResolvers(private val data: StubData) {

    /** Whether the order is ready to collect and the shopper has not yet checked in (nor is on the way). */
    fun awaitsCheckIn(order: OrdersData.Order) =
        order.fulfilment == Fulfilment.PICK_UP && order.status == Status.READY && order.id !in data.orders.onMyWay &&
            order.id !in data.orders.tracked && order.id !in data.orders.checkedIn

    /** Whether the shopper is at the store: checked in at a bay. */
    fun isCheckedIn(order: OrdersData.Order) = order.id in data.orders.checkedIn

    /** What the overview says once the shopper is checked in, else null. */
    fun checkedInSubtitle(order: OrdersData.Order): String? = data.orders.checkedIn[order.id]?.let { bay ->
        if (bay.isEmpty()) "You're checked in: we'll find your car and bring your order out."
        else "You're checked in at bay $bay: we're bringing your order out."
    }

    fun checkInNowButton(order: OrdersData.Order): Map<String, Any?>? =
        if (awaitsCheckIn(order)) obj("Button", "label" to "I'm here", "action" to "checkin-im-here", "style" to "PRIMARY", "enabled" to true) else null

    /** The store's pick-up bays (one a pick-up lane, numbered from 1). */
    fun bayNumberPreferences(order: OrdersData.Order): Map<String, Any?>? = if (!awaitsCheckIn(order)) null else obj(
        "BayNumberPreferences",
        "title" to "Which bay are you in?",
        "subtitle" to "The bay number is on the sign in front of your car at ${storeName(order)}.",
        "bayNumber" to (1..bays(order)).map { it.toString() },
        "confirmButton" to obj("Button", "label" to "Confirm bay", "action" to "checkin-im-here", "style" to "PRIMARY", "enabled" to true),
        "bayNumberUnknownButton" to obj("Button", "label" to "I don't know my bay", "action" to "checkin-im-here", "style" to "SECONDARY", "enabled" to true),
    )

    /** The page that says why "On my way" asks for the location. */
    fun locationTrackingPrimingPage(order: OrdersData.Order): Map<String, Any?>? = if (!awaitsCheckIn(order)) null else obj(
        "LocationTrackingPrimingPage",
        "locationPermissionsWereNotSet" to primingContent(
            "Let ${storeName(order)} know when you're close",
            listOf("YOUR_LOCATION" to "We share your **location** with the store only while you're on your way.",
                "DEFAULT" to "Your order is brought out as you arrive."),
            obj("Button", "label" to "Allow location", "action" to "set-location-tracking-permissions", "style" to "PRIMARY", "enabled" to true),
        ),
        "doNotAllowWasSetEarlier" to primingContent(
            "Location is turned off for the app",
            listOf("LOCATION_OFF" to "You turned the location down before.",
                "APP_SETTINGS" to "Turn it on in the app's **settings** so that the store sees you coming."),
            obj("Button", "label" to "Open settings", "action" to "update-location-tracking-permissions", "style" to "PRIMARY", "enabled" to true),
        ),
    )

    private fun primingContent(header: String, rationales: List<Pair<String, String>>, allow: Map<String, Any?>) = obj(
        "LocationTrackingPrimingPageContent",
        "header" to header,
        "rationales" to rationales.mapIndexed { index, (image, text) -> obj("LocationTrackingPrimingPageRationale", "applyBackground" to (index == 0), "image" to image, "textMd" to text) },
        "locationPermissionButtons" to listOf(allow,
            obj("Button", "label" to "Not now", "action" to "skip-location-tracking-permissions", "style" to "TERTIARY", "enabled" to true)),
        "footer" to "You can change this at any time in your device's settings.",
    )

    /** Records that the shopper is here, at the bay they chose; an order that is not waiting is refused. */
    fun orderCheckIn(args: Map<String, Any?>): Any? {
        val orderId = args["orderId"] as? String ?: throw GraphQlError("orderId is required")
        if (args["checkInType"] != "checkInNow") throw GraphQlError("Only checkInNow is taken at the store")
        val order = data.orders.orders.firstOrNull { it.id == orderId } ?: throw GraphQlError("No order $orderId", "NOT_FOUND")
        if (!awaitsCheckIn(order)) throw GraphQlError("Order $orderId is not waiting to be collected.", "NOT_READY")
        val bay = args["bayNumberChoice"] as? String ?: ""
        if (bay.isNotEmpty() && bay.toIntOrNull() !in 1..bays(order)) throw GraphQlError("${storeName(order)} has no bay $bay.")
        data.orders.checkedIn[orderId] = bay
        return obj("OrderCheckInResponse", "success" to true)
    }

    /** Bays a store has: four, and two more at a store with Wi-Fi (a bigger store). */
    private fun bays(order: OrdersData.Order) = if (data.shop.stores.firstOrNull { it.id == order.place }?.hasWiFi == true) 6 else 4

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
        // Without an ETA the shopper is followed by their location (updatePickupOrderLocation).
        val eta = (input["onMyWayEta"] as? String)?.let { it.toIntOrNull() ?: throw GraphQlError("onMyWayEta must be a number of minutes", "BAD_USER_INPUT") }
        val order = data.orders.orders.firstOrNull { it.id == orderId } ?: throw GraphQlError("No order $orderId", "NOT_FOUND")
        if (!awaitsCheckIn(order)) {
            return obj("PickupCheckInResponse", "success" to false, "message" to "Order $orderId is not waiting to be collected.", "reason" to "NOT_READY")
        }
        if (eta == null) {
            data.orders.tracked[orderId] = null
            return obj("PickupCheckInResponse", "success" to true, "message" to "Thanks! ${storeName(order)} will have order $orderId ready when you arrive.", "reason" to null)
        }
        data.orders.onMyWay[orderId] = eta
        return obj("PickupCheckInResponse", "success" to true, "message" to "Thanks! ${storeName(order)} will have order $orderId ready in $eta min.", "reason" to null)
    }

    /**
     * Records a followed shopper's location; the answer tells the app to stop following once the order is no
     * longer waiting for them (checked in, collected) or was never followed.
     */
    fun updatePickupOrderLocation(args: Map<String, Any?>): Any? {
        val input = args["pickupOrderLocationUpdateInput"] as? Map<*, *> ?: throw GraphQlError("pickupOrderLocationUpdateInput is required")
        val orderId = input["orderId"] as? String ?: throw GraphQlError("orderId is required")
        val latitude = (input["latitude"] as? Number)?.toDouble() ?: throw GraphQlError("latitude is required")
        val longitude = (input["longitude"] as? Number)?.toDouble() ?: throw GraphQlError("longitude is required")
        val order = data.orders.orders.firstOrNull { it.id == orderId } ?: throw GraphQlError("No order $orderId", "NOT_FOUND")
        val followed = orderId in data.orders.tracked && order.status == Status.READY && orderId !in data.orders.checkedIn
        if (followed) data.orders.tracked[orderId] = latitude to longitude
        return obj("PickupOrderLocationUpdateResponse", "travelTimeInSec" to null, "bufferTimeInSec" to null, "stopLocationTracking" to !followed)
    }

    private companion object {
        val ETAS = listOf(5, 10, 15, 20, 30)
    }
}
