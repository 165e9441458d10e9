/*
 * Answers the stub backend's order queries and mutations from the shared StubData, turning each
 * order into the maps that are returned as GraphQL results. Listing and detail calls split orders
 * into current and past by status, and page them in fixed sizes. Prices, savings and totals all
 * come from totals(), which looks up each order line in the cart's product list and throws a
 * GraphQL error for a line it cannot find. Cancelling, editing delivery instructions, toggling
 * leave-unattended and entering edit mode change the order or data.orders.editing only while the
 * order is PENDING; otherwise they return a refusal message. The companion draws PNG responses for
 * parking-map and proof-of-delivery URLs, which orderSummary builds from the same path prefixes.
 */
package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj
import au.com.alletro.stub.OrdersData.Fulfilment
import au.com.alletro.stub.OrdersData.Status
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/**
 * The stub backend's orders (stub, not the real service): `orders(pageNumber, orderType,
 * isOrdersHistoryEnabled)` pages the test account's orders of [OrdersData], newest first. The past
 * orders (orderType PAST) are compact cards; the current ones are pick-up and delivery cards, whose
 * prices, savings and totals are worked out from the products of [ShopData] (the marketplace's too) at the cart's prices.
 */
class OrdersResolvers(private val data: StubData) {
    private val shop: ShopData get() = data.shop

    /** The products an order can hold: the cart's lookup (the shop's and the marketplace's). */
    private fun products() = CartResolvers(shop, data.shopFeatures.marketplaceProducts).products()

    fun orders(args: Map<String, Any?>): Any? {
        val pageNumber = (args["pageNumber"] as? Number)?.toInt() ?: throw GraphQlError("pageNumber is required")
        if (pageNumber < 1) throw GraphQlError("pageNumber must be 1 or more", "BAD_USER_INPUT")
        val past = args["orderType"] == "PAST"
        val orders = data.orders.orders.filter { (it.status == Status.COMPLETE || it.status == Status.CANCELLED) == past }
        val page = orders.drop((pageNumber - 1) * PAGE_SIZE).take(PAGE_SIZE)
        return obj(
            "Orders",
            "nextPage" to if (pageNumber * PAGE_SIZE < orders.size) pageNumber + 1 else null,
            "feed" to page.map { if (past) compact(it) else card(it) },
        )
    }

    private class Totals(val items: Int, val price: Int, val saved: Int, val total: Int) {
        /** The number of items, in the singular for one. */
        val count: String get() = if (items == 1) "1 item" else "$items items"
    }

    private fun totals(order: OrdersData.Order): Totals {
        val products = products()
        val bought = order.lines.map { (id, quantity) -> (products.firstOrNull { it.id == id } ?: throw GraphQlError("No product $id")) to quantity }
        val price = bought.sumOf { (product, quantity) -> (product.wasPrice ?: product.price) * quantity }
        val saved = bought.sumOf { (product, quantity) -> (product.wasPrice ?: product.price) * quantity - product.priceOf(quantity) }
        return Totals(bought.sumOf { it.second }, price, saved + order.discount, price - saved - order.discount + order.fee)
    }

    private fun storeName(order: OrdersData.Order) = shop.stores.firstOrNull { it.id == order.place }?.name ?: order.place

    private fun statusLabel(order: OrdersData.Order): String = when (order.status) {
        Status.PENDING -> if (order.fulfilment == Fulfilment.DELIVERY) "Order placed" else "Being packed"
        Status.READY -> if (order.fulfilment == Fulfilment.DELIVERY) "On its way" else "Ready to collect"
        Status.COMPLETE -> if (order.fulfilment == Fulfilment.DELIVERY) "Delivered" else "Collected"
        Status.CANCELLED -> "Cancelled"
    }

    private fun card(order: OrdersData.Order): Map<String, Any?> {
        val totals = totals(order)
        return when (order.fulfilment) {
            Fulfilment.PICK_UP -> obj(
                "PickUpOrder",
                "orderId" to order.id,
                "name" to "Pick up at ${storeName(order)}",
                "address" to "${storeName(order)} store, Parcel pick up",
                "date" to order.day,
                "time" to order.window,
                "status" to order.status.name,
                "statusLabel" to if (OrdersPickupResolvers(data).isCheckedIn(order)) "Checked in" else statusLabel(order),
                "price" to "${totals.count} ${money(totals.price)}",
                "totalLabel" to "Total",
                "total" to money(totals.total),
                // A ready order can be checked in for from its card, until the shopper is on the way or checked in.
                "checkInType" to if (OrdersPickupResolvers(data).awaitsCheckIn(order)) "checkInNow" else null,
            )
            Fulfilment.DELIVERY -> obj(
                "DeliveryOrder",
                "orderId" to order.id,
                "date" to order.day,
                "addressLabel" to "Deliver to",
                "address" to order.place,
                "status" to order.status.name,
                "statusLabel" to statusLabel(order),
                "deliveryWindow" to order.window,
                "itemCount" to totals.count,
                "price" to money(totals.price),
                "discount" to if (totals.saved > 0) "You saved ${money(totals.saved)}" else null,
                "total" to "Total ${money(totals.total)}",
                "actionLabel" to if (order.status == Status.PENDING) "Change my order" else "Track my order",
            )
        }
    }

    private fun compact(order: OrdersData.Order): Map<String, Any?> = obj(
        "CompactOrder",
        "orderId" to order.id,
        "title" to statusLabel(order),
        "subtitle" to if (order.fulfilment == Fulfilment.DELIVERY) "Delivery, order ${order.id}" else "Pick up at ${storeName(order)}, order ${order.id}",
        "total" to money(totals(order).total),
        "date" to order.day,
        "status" to order.status.name,
        "iconUrl" to null,
    )

    /**
     * `orderSummary(orderId, callerState)`: the details of one of the test account's orders: its
     * overview (status, progress, buttons while it can still be changed), order number, delivery or
     * pick-up details, its groceries and its payment, all worked out from the order and [ShopData].
     */
    fun orderSummary(args: Map<String, Any?>): Any? {
        val orderId = args["orderId"] as? String ?: throw GraphQlError("orderId is required")
        val order = data.orders.orders.firstOrNull { it.id == orderId } ?: throw GraphQlError("No order $orderId", "NOT_FOUND")
        val totals = totals(order)
        val delivery = order.fulfilment == Fulfilment.DELIVERY
        val current = order.status == Status.PENDING || order.status == Status.READY
        val step = when (order.status) {
            Status.PENDING -> 1
            Status.READY -> 3
            else -> 4
        }
        val stepper = obj(
            "ProgressStepper",
            "currentStep" to statusLabel(order),
            "totalSteps" to 4,
            "currentStepType" to if (step == 4) "DONE" else "IN_PROGRESS",
            "currentStepPosition" to step,
            "imageName" to null,
        )
        val button = { label: String, action: String, style: String -> obj("Button", "label" to label, "action" to action, "style" to style, "enabled" to true) }
        val changeButton = if (order.status == Status.PENDING) button("Change my order", "edit-order", "PRIMARY") else null
        val cancelButton = if (order.status == Status.PENDING) button("Cancel order", "cancel-order", "SECONDARY") else null
        val overview = when {
            !current -> obj(
                "PastOrderOverview",
                "insetBanner" to null,
                "orderDetailsStatus" to obj("OrderDetailsStatus", "status" to order.status.name, "label" to statusLabel(order)),
                "orderTime" to obj("OrderTime", "title" to statusLabel(order), "time" to "${order.day}, ${order.window}"),
                "orderDetailSummary" to obj("OrderDetailSummary", "orderNumber" to order.id, "orderedDate" to order.day),
                "changeOrderButton" to null,
                "cancelOrderButton" to null,
                "viewInvoiceButton" to null,
                "instructionsMd" to null,
                "helpMd" to null,
            )
            delivery -> obj(
                "CurrentDeliveryOrderOverview",
                "insetBanners" to emptyList<Any>(),
                "bannerAnalyticLabels" to emptyList<Any>(),
                "changeOrderButton" to changeButton,
                "cancelOrderButton" to cancelButton,
                "progressStepper" to stepper,
                // The progress's info: each step of a delivery, those reached done.
                "tooltip" to obj(
                    "StepsToolTip",
                    "message" to "Your order goes through these steps; we let you know as it moves on.",
                    "stepInfoList" to DELIVERY_STEPS.mapIndexed { index, (title, description) ->
                        obj("ToolTipStepInfo", "number" to index + 1, "isCompleted" to (index + 1 <= step),
                            "isNextProgressed" to if (index == DELIVERY_STEPS.lastIndex) null else index + 1 < step,
                            "title" to title, "description" to description)
                    },
                ),
                "instructionsMd" to null,
                "helpMd" to null,
                "orderSubtitle" to "${order.day}, ${order.window}",
                "orderTitle" to statusLabel(order),
                "orderSubtitleIcon" to null,
            )
            else -> {
                val pickup = OrdersPickupResolvers(data) // one per order: its six fields below
                obj(
                "CurrentPickupOrderOverview",
                "progressStepper" to stepper + ("imageName" to null),
                "progressStepperForCollectedState" to null,
                "tooltip" to null,
                "orderTitle" to statusLabel(order),
                "orderSubtitle" to (pickup.checkedInSubtitle(order) ?: "${order.day}, ${order.window}"),
                "orderSubtitleIcon" to null,
                "instructionsMd" to null,
                "helpMd" to null,
                "changeOrderButton" to changeButton,
                "cancelOrderButton" to cancelButton,
                "checkInNowButton" to pickup.checkInNowButton(order),
                "collectionBanner" to null,
                "bayNumberPreferences" to pickup.bayNumberPreferences(order),
                "checkInOnMyWayButton" to pickup.checkInOnMyWayButton(order),
                "onMyWayPreferences" to pickup.onMyWayPreferences(order),
                "locationTrackingEnabled" to false,
                "locationTrackingPrimingPage" to pickup.locationTrackingPrimingPage(order),
                "banner" to null,
            ) }
        }
        val fulfilment = if (delivery) obj(
            "OrderFulfilmentDetails",
            "title" to "Delivery details",
            "fulfilmentItems" to listOf(
                obj("OrderFulfilmentItem", "title" to "Delivery address", "subtitle" to order.place),
                obj("OrderFulfilmentItem", "title" to "Delivery window", "subtitle" to "${order.day}, ${order.window}"),
            ),
            "deliveryInstructions" to obj(
                "DeliveryInstructions",
                "leaveUnattended" to order.leaveUnattended,
                "leaveUnattendedTitle" to "Leave unattended",
                "hideLeaveUnattended" to false,
                "leaveUnattendedMessage" to "The driver may leave your order at the door if no one is home.",
                "driverInstructions" to order.driverInstructions,
                "driverInstructionsTitle" to "Driver instructions",
                "canToggleLeaveUnattended" to (order.status == Status.PENDING),
                "canEditInstructions" to (order.status == Status.PENDING),
            ),
        ) else obj(
            "CurrentPickupOrderFulfilmentDetails",
            // The store's page (its app link) when the store locator has the store.
            "storeDetails" to obj("OrderStoreDetails", "storeName" to storeName(order), "storeAddress" to "${storeName(order)} store, Parcel pick up",
                "actionPath" to data.storeLocator.store(order.place)?.let { "/shop/store/${it.id}" }),
            "collectionDetails" to obj("OrderCollectionDetails", "fulfillmentLabel" to "Pick up", "fulfillmentType" to "Parcel pick up", "actionTitle" to "Parking guide",
                // The car park of a store with parking: its map (GET /orders/parking-map/<store>.png) and the way to the pick-up bays.
                "parkingDetails" to if (data.storeLocator.store(order.place)?.facilities?.contains("Parking") == false) null else obj("OrderCollectionParkingDetails",
                    "parkingMapUrl" to (System.getProperty(StubBackend.API_URL_PROPERTY) ?: "http://127.0.0.1/") + PARKING_MAP_PREFIX.removePrefix("/") + "${order.place}.png",
                    "parkingDirections" to listOf("Drive into the ${storeName(order)} car park.", "Follow the green Pick up signs to the bays by the entrance.", "Park in a free bay and tap I'm here."))),
        )
        val products = products()
        val groceries = obj(
            "HorizontalList",
            "title" to "Your groceries",
            "subtitle" to totals.count,
            "actionTitle" to "View all",
            "items" to order.lines.map { (id, quantity) ->
                val product = products.first { it.id == id }
                obj(
                    "OrderDetailsProductCard",
                    "stockcode" to id.toInt(),
                    "name" to product.name,
                    "imagePath" to "",
                    "quantity" to quantity.toDouble(),
                    "salesPrice" to money(product.priceOf(quantity)),
                    "pricePerUnit" to "${money(product.price)} / ${product.unit}",
                )
            },
            "insetBanner" to null,
        )
        val payment = payment(order, totals)
        // A delivered order's proof: the photo that the driver took (GET /orders/proof-of-delivery/<id>.png) and when.
        val proof = if (delivery && order.status == Status.COMPLETE) obj(
            "OrderProofOfDeliveryDetails",
            "title" to "Proof of delivery",
            "insetBanner" to null,
            "imageUrl" to (System.getProperty(StubBackend.API_URL_PROPERTY) ?: "http://127.0.0.1/") + PROOF_PREFIX.removePrefix("/") + "${order.id}.png",
            "footnote" to "Left at the front door, ${order.day} ${order.window.substringBefore(" -")}",
        ) else null
        return obj(
            "OrderSummary",
            "orderId" to order.id.toInt(),
            "helpList" to help(),
            "feed" to obj("OrderDetailsFeed", "items" to listOfNotNull(overview, obj("OrderNumberDetails", "title" to "Order number", "orderNumber" to order.id), proof, fulfilment, groceries, obj("OrderDetailsDivider", "dummyField" to null), payment)),
            "cancelWarning" to obj("OrderCancelWarning", "title" to "Cancel order ${order.id}?", "subtitle" to "${order.day}, ${order.window}", "message" to "Your payment will be refunded."),
            "editOrderWarning" to obj(
                "EditOrderWarning",
                "imageUrl" to "",
                "title" to "Change your order",
                "warningItems" to listOf(obj("EditOrderWarningItem", "text" to "Prices and availability may change.")),
                "acceptLabel" to "I understand",
                "acceptButtonLabel" to "Change order",
                "cancelButtonLabel" to "Keep my order",
            ),
            "fulfilmentMethod" to if (delivery) "COURIER" else "PICKUP",
            "progress" to statusLabel(order),
            "progressDetail" to "${order.day}, ${order.window}",
            "showDelightAnimation" to false,
            "status" to order.status.name,
        )
    }

    /** The order's payment: its subtotal and fee, savings, total and the card that paid it. */
    private fun payment(order: OrdersData.Order, totals: Totals): Map<String, Any?> {
        val delivery = order.fulfilment == Fulfilment.DELIVERY
        val amount = { title: String, cents: Int -> obj("OrderPaymentDetailsItem", "title" to title, "amount" to money(cents)) }
        return obj(
            "OrderPaymentDetails",
            "total" to listOf(amount("Total", totals.total)),
            "subTotal" to listOf(amount("Subtotal (${totals.count})", totals.price), amount("${if (delivery) "Delivery" else "Pick up"} fee", order.fee)),
            "marketSubtotal" to emptyList<Any>(),
            "paymentMethods" to listOf(obj("OrderPaymentMethod", "title" to "Credit card", "icon" to "payment_credit_card", "amount" to money(totals.total))),
            "discounts" to listOfNotNull(if (totals.saved > 0) obj("OrderPaymentDetailsItem", "title" to "Savings", "amount" to "-${money(totals.saved)}") else null),
            "savingsAndRewards" to emptyList<Any>(),
            "refunds" to emptyList<Any>(),
            "refundTotal" to emptyList<Any>(),
            "disclaimer" to "${if (delivery) "Delivery" else "Pick up"} fee ${money(order.fee)} included.",
        )
    }

    /** The help topics of an order. */
    private fun help() = obj("OrderHelpList", "items" to listOf(obj("OrderHelpItem", "iconUrl" to "", "title" to "Help with this order", "subtitle" to "Missing or damaged items, refunds", "url" to "https://www.shop.example/shop/help", "itemType" to "FAQ")))

    /**
     * `orderProductList(orderId, fulfilmentFilterKey)`: your groceries of one of the test account's orders:
     * a delivered or collected order's fulfilment status, then its products by category (only the category
     * that the filter key names, when given), each with its quantity and line price (called out when on
     * special), the category filters (when it has more than one category), the count, the total and the
     * payment; an unknown order or filter is a GraphQL error.
     */
    fun orderProductList(args: Map<String, Any?>): Any? {
        val orderId = args["orderId"] as? String ?: throw GraphQlError("orderId is required")
        val order = data.orders.orders.firstOrNull { it.id == orderId } ?: throw GraphQlError("No order $orderId", "NOT_FOUND")
        val totals = totals(order)
        val products = products()
        val bought = order.lines.map { (id, quantity) -> products.first { it.id == id } to quantity }
        val categories = bought.map { it.first.category }.distinct()
        val key = args["fulfilmentFilterKey"] as String?
        if (key != null && key != ALL_FILTER && key !in categories) throw GraphQlError("No filter $key", "BAD_USER_INPUT")
        val shown = bought.filter { key == null || key == ALL_FILTER || it.first.category == key }
        val status = if (order.status == Status.COMPLETE) listOf(obj(
            "OrderProductListFulfilmentStatus",
            "title" to "${if (order.fulfilment == Fulfilment.DELIVERY) "Delivered" else "Collected"} (${shown.sumOf { it.second }})",
            "message" to "These items came as you ordered them, ${order.day}.",
        )) else emptyList()
        val feed = status + shown.groupBy { it.first.category }.flatMap { (category, lines) ->
            listOf(obj("OrderProductListProductCategory", "title" to category)) + lines.map { (product, quantity) ->
                obj(
                    "OrderProductListProduct",
                    "productId" to product.id,
                    "productImage" to "",
                    "name" to product.name,
                    "brand" to null,
                    "priceLabel" to money(product.priceOf(quantity)),
                    "quantityTitle" to "Qty $quantity",
                    "priceMatched" to null,
                    "priceStyle" to if (product.wasPrice != null) "CALL_OUT" else "PLAIN",
                    "substitutions" to emptyList<Any>(),
                )
            }
        }
        val filter = if (categories.size > 1) obj("OrderProductListFulfilmentFilter", "items" to (listOf(ALL_FILTER) + categories).map { category ->
            val count = bought.filter { category == ALL_FILTER || it.first.category == category }.sumOf { it.second }
            obj("OrderProductListFulfilmentFilterItem", "key" to category, "title" to "$category ($count)", "isApplied" to (category == (key ?: ALL_FILTER)))
        }) else null
        return obj(
            "OrderProductList",
            "filter" to filter,
            "feed" to feed,
            "countLabel" to "${shown.sumOf { it.second }} of ${totals.count}",
            "totalLabel" to "Total (${totals.count})",
            "totalValue" to money(totals.total),
            "paymentDetails" to payment(order, totals),
            "help" to help(),
        )
    }

    /**
     * `cancelOrder(orderId)`: cancels one of the test account's orders while it is still placed
     * (PENDING); the order becomes CANCELLED. An order that is packed, done or cancelled already is
     * refused with the reason as the message; an unknown order is a GraphQL error.
     */
    fun cancelOrder(args: Map<String, Any?>): Any? {
        val orderId = args["orderId"] as? String ?: throw GraphQlError("orderId is required")
        val order = data.orders.orders.firstOrNull { it.id == orderId } ?: throw GraphQlError("No order $orderId", "NOT_FOUND")
        val refusal = when (order.status) {
            Status.PENDING -> null
            Status.READY -> "Order $orderId can no longer be cancelled: it is packed and ready."
            Status.COMPLETE -> "Order $orderId can no longer be cancelled: it has been ${if (order.fulfilment == Fulfilment.DELIVERY) "delivered" else "collected"}."
            Status.CANCELLED -> "Order $orderId is already cancelled."
        }
        if (refusal == null) order.status = Status.CANCELLED
        return obj("CancelOrderResponse", "success" to (refusal == null), "message" to refusal, "reason" to null)
    }

    /**
     * `editOrderDriverInstructions(editOrderDriverInstructionsInput: { orderId, instructions })` and
     * `toggleOrderLeaveUnattended(toggleOrderLeaveUnattendedInput: { orderId, leaveUnattendedEnabled })`: change a
     * delivery while it is still placed (PENDING); any other order is refused with WINDOW_CLOSED and
     * the reason as its message; an unknown order is a GraphQL error.
     */
    fun editOrderDriverInstructions(args: Map<String, Any?>): Any? {
        val input = args["editOrderDriverInstructionsInput"] as? Map<*, *> ?: throw GraphQlError("editOrderDriverInstructionsInput is required")
        val instructions = input["instructions"] as? String ?: throw GraphQlError("instructions is required")
        return changeDelivery("EditOrderDriverInstructionsResponse", input) { it.driverInstructions = instructions.trim() }
    }

    fun toggleOrderLeaveUnattended(args: Map<String, Any?>): Any? {
        val input = args["toggleOrderLeaveUnattendedInput"] as? Map<*, *> ?: throw GraphQlError("toggleOrderLeaveUnattendedInput is required")
        val toggled = input["leaveUnattendedEnabled"] as? Boolean ?: throw GraphQlError("leaveUnattendedEnabled is required")
        return changeDelivery("ToggleOrderLeaveUnattendedResponse", input) { it.leaveUnattended = toggled }
    }

    private fun changeDelivery(typename: String, input: Map<*, *>, change: (OrdersData.Order) -> Unit): Any? {
        val orderId = input["orderId"] as? String ?: throw GraphQlError("orderId is required")
        val order = data.orders.orders.firstOrNull { it.id == orderId } ?: throw GraphQlError("No order $orderId", "NOT_FOUND")
        val refusal = when {
            order.fulfilment != Fulfilment.DELIVERY -> "Order $orderId is not a delivery."
            order.status == Status.PENDING -> null
            else -> "Order $orderId can no longer be changed: it is ${if (order.status == Status.READY) "packed and on its way" else order.status.name.lowercase()}."
        }
        if (refusal == null) change(order)
        return obj(typename, "success" to (refusal == null), "reason" to refusal?.let { "WINDOW_CLOSED" }, "message" to refusal)
    }

    /**
     * `setEditOrderStatus(setEditOrderStatusInput: { orderId, mode })`: mode EDITING puts one of the
     * test account's orders into edit mode while it is still placed (PENDING); any other order is
     * refused with the reason (WINDOW_CLOSED, or NOT_FOUND for an order the account does not have)
     * and its message. NOT_EDITING ends the edit. currentMode is the account's mode afterwards.
     */
    fun setEditOrderStatus(args: Map<String, Any?>): Any? {
        val input = args["setEditOrderStatusInput"] as? Map<*, *> ?: throw GraphQlError("setEditOrderStatusInput is required")
        val orderId = input["orderId"] as? String ?: throw GraphQlError("orderId is required")
        val mode = input["mode"] as? String
        if (mode != "EDITING" && mode != "NOT_EDITING") throw GraphQlError("mode must be EDITING or NOT_EDITING", "BAD_USER_INPUT")
        val order = data.orders.orders.firstOrNull { it.id == orderId }
        val refusal = when {
            mode == "NOT_EDITING" -> null
            order == null -> "NOT_FOUND" to "We couldn't find order $orderId."
            order.status == Status.PENDING -> null
            else -> "WINDOW_CLOSED" to "Order $orderId can no longer be changed: " + when (order.status) {
                Status.READY -> "it is packed and ready."
                Status.CANCELLED -> "it is cancelled."
                else -> "it has been ${if (order.fulfilment == Fulfilment.DELIVERY) "delivered" else "collected"}."
            }
        }
        if (refusal == null) data.orders.editing = if (mode == "EDITING") orderId else null
        return obj(
            "SetEditOrderStatusResponse",
            "success" to (refusal == null),
            "reason" to refusal?.first,
            "message" to refusal?.second,
            "currentMode" to if (data.orders.editing != null) "EDITING" else "NOT_EDITING",
        )
    }

    /**
     * `editOrderStatus(currentMode)`: while an order is being edited, the banner of the shop; once
     * the edited order can no longer be changed the edit ends, and an app that still thinks it is
     * editing (currentMode EDITING) gets the message why.
     */
    fun editOrderStatus(args: Map<String, Any?>): Any? {
        val order = data.orders.editing?.let { id -> data.orders.orders.firstOrNull { it.id == id } }
        if (order != null && order.status != Status.PENDING) data.orders.editing = null
        val editing = order?.takeIf { it.status == Status.PENDING }
        return obj(
            "EditOrderStatus",
            "mode" to if (editing != null) "EDITING" else "NOT_EDITING",
            "details" to editing?.let {
                obj(
                    "EditOrderDetails",
                    "title" to "Changing order ${it.id}",
                    "banner" to obj(
                        "EditOrderBanner",
                        "title" to "You're changing order ${it.id}",
                        "description" to "${if (it.fulfilment == Fulfilment.DELIVERY) "Delivery" else "Pick up"} ${it.day}, ${it.window}",
                        "actionText" to "Stop changing",
                        "confirmation" to obj("EditOrderConfirmation", "title" to "Stop changing your order?", "description" to "Your order stays as it was placed."),
                    ),
                )
            },
            "message" to if (order != null && editing == null && args["currentMode"] == "EDITING") obj(
                "EditOrderMessage",
                "title" to "Your changes have ended",
                "description" to "Order ${order.id} can no longer be changed.",
                "actionText" to "OK",
            ) else null,
        )
    }

    /**
     * `receipts(pageNumber)`: the account's in-store receipts of [ReceiptResolvers], newest first,
     * [RECEIPTS_PAGE_SIZE] a page (the first when no page is given), each under the heading of its
     * day, with its total and store worked out from its products and the card it was paid with.
     */
    fun receipts(args: Map<String, Any?>): Any? {
        val pageNumber = (args["pageNumber"] as? Number)?.toInt() ?: 1
        if (pageNumber < 1) throw GraphQlError("pageNumber must be 1 or more", "BAD_USER_INPUT")
        val format = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
        val all = ReceiptResolvers.receipts.sortedByDescending { java.time.LocalDateTime.parse(it.date, format) }
        val page = all.drop((pageNumber - 1) * RECEIPTS_PAGE_SIZE).take(RECEIPTS_PAGE_SIZE)
        val items = page.groupBy { java.time.LocalDateTime.parse(it.date, format).toLocalDate() }.flatMap { (day, receipts) ->
            listOf(obj("ReceiptFeedGroupHeader", "id" to day.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", java.util.Locale.ENGLISH)))) +
                receipts.map { receipt ->
                    val total = receipt.lines.entries.sumOf { (id, quantity) -> (shop.products.firstOrNull { it.id == id }?.price ?: 0) * quantity }
                    obj("ReceiptItem", "id" to receipt.id, "date" to receipt.date,
                        "cardDetails" to "${money(total)} at ${shop.stores.firstOrNull { it.id == receipt.storeId }?.name ?: receipt.storeId}, ${receipt.card}")
                }
        }
        return obj(
            "ReceiptFeed",
            "items" to items,
            "pageInfo" to obj("ReceiptPageInfo", "nextCursor" to if (pageNumber * RECEIPTS_PAGE_SIZE < all.size) pageNumber + 1 else null),
        )
    }

    companion object {
        /** The orders of one page. */
        const val PAGE_SIZE = 3

        /** Your groceries' filter key of all the categories. */
        const val ALL_FILTER = "All"

        /** The receipts of one page. */
        const val RECEIPTS_PAGE_SIZE = 2

        /** A delivery's steps, as its progress counts them (1 to 4), with what each means. */
        val DELIVERY_STEPS = listOf(
            "Order placed" to "We have your order and its delivery window.",
            "Being packed" to "Our team picks and packs your groceries.",
            "On its way" to "The driver is bringing your order.",
            "Delivered" to "Your order is at your door.",
        )

        const val PROOF_PREFIX = "/orders/proof-of-delivery/"
        const val PARKING_MAP_PREFIX = "/orders/parking-map/"

        /** A store's car park map: grey bays and the green pick-up bays by the store; 404 for an unknown store. */
        fun parkingMap(data: StubData, url: HttpUrl): MockResponse {
            val id = url.encodedPath.removePrefix(PARKING_MAP_PREFIX).removeSuffix(".png")
            data.shop.stores.firstOrNull { it.id == id } ?: return MockResponse().setResponseCode(404)
            return png { image ->
                color = Color(0x90A4AE)
                fillRect(0, 0, image.width, image.height)
                color = Color(0xECEFF1)
                for (bay in 0 until 8) fillRect(20 + bay * 36, 20, 28, 60)
                color = Color(0x1B7F3A)
                fillRect(20, 160, 100, 60)
            }
        }

        private fun png(draw: java.awt.Graphics2D.(BufferedImage) -> Unit): MockResponse {
            val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { draw(image); dispose() }
            val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            return MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
        }

        /** A delivered order's proof-of-delivery photo: a door in the order's colour; 404 for any other order. */
        fun proofImage(data: StubData, url: HttpUrl): MockResponse {
            val id = url.encodedPath.removePrefix(PROOF_PREFIX).removeSuffix(".png")
            val order = data.orders.orders.firstOrNull { it.id == id && it.fulfilment == Fulfilment.DELIVERY && it.status == Status.COMPLETE }
                ?: return MockResponse().setResponseCode(404)
            return png { image ->
                color = Color(0xD7CCC8)
                fillRect(0, 0, image.width, image.height)
                color = Color.getHSBColor((order.id.hashCode() and 0xff) / 255f, 0.5f, 0.6f)
                fillRect(110, 40, 100, 200)
            }
        }
    }
}
