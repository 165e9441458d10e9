package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj
import au.com.alletro.stub.OrdersData.Fulfilment
import au.com.alletro.stub.OrdersData.Status

/**
 * The stub backend's orders (stub, not the real service): `orders(pageNumber, orderType,
 * isOrdersHistoryEnabled)` pages the test account's orders of [OrdersData], newest first. The past
 * orders (orderType PAST) are compact cards; the current ones are pick-up and delivery cards, whose
 * prices, savings and totals are worked out from the products of [ShopData].
 */
class OrdersResolvers(private val data: StubData) {
    private val shop: ShopData get() = data.shop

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

    private class Totals(val items: Int, val price: Int, val saved: Int, val total: Int)

    private fun totals(order: OrdersData.Order): Totals {
        val bought = order.lines.map { (id, quantity) -> (shop.products.firstOrNull { it.id == id } ?: throw GraphQlError("No product $id")) to quantity }
        val price = bought.sumOf { (product, quantity) -> (product.wasPrice ?: product.price) * quantity }
        val saved = bought.sumOf { (product, quantity) -> ((product.wasPrice ?: product.price) - product.price) * quantity }
        return Totals(bought.sumOf { it.second }, price, saved, price - saved + order.fee)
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
                "statusLabel" to statusLabel(order),
                "price" to "${totals.items} items ${money(totals.price)}",
                "totalLabel" to "Total",
                "total" to money(totals.total),
                // A ready order can be checked in for from its card.
                "checkInType" to if (order.status == Status.READY) "checkInNow" else null,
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
                "itemCount" to "${totals.items} items",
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

    companion object {
        /** The orders of one page. */
        const val PAGE_SIZE = 3
    }
}
