package au.com.alletro.stub

/**
 * The stub backend's checkout data (stub, not the real service): how the shopper collects the
 * order, the delivery address and the pick-up store, the fulfilment windows of the next days
 * (slots that are full cannot be chosen), the chosen window, the delivery preferences and the
 * orders placed. Tests change it to steer the answers.
 */
class CheckoutData(private val shop: ShopData) {
    /** A window that an order can be delivered or picked up in; [date] is its day (yyyy-MM-dd). */
    data class Window(val id: Int, val date: String, val day: String, val time: String, val feeCents: Int, var isFull: Boolean = false)

    data class Order(val id: Long, val windowId: Int, val mode: String, val totalCents: Int, val lines: Map<String, Int>)

    /** DELIVERY or PICKUP. */
    var mode: String = "DELIVERY"

    var deliveryAddress: String = "12 Harbour Street, Sydney NSW 2000"
    val deliveryAddressId: Int = 501

    /** The pick-up store (one of [ShopData.stores]). */
    var pickupStoreId: String = "1002"

    val windows = mutableListOf(
        Window(1101, "2026-12-16", "Wednesday 16 December", "9:00am - 12:00pm", 1000),
        Window(1102, "2026-12-16", "Wednesday 16 December", "12:00pm - 3:00pm", 1000, isFull = true),
        Window(1103, "2026-12-16", "Wednesday 16 December", "3:00pm - 6:00pm", 800),
        Window(1201, "2026-12-17", "Thursday 17 December", "9:00am - 12:00pm", 1000),
        Window(1202, "2026-12-17", "Thursday 17 December", "12:00pm - 3:00pm", 600),
        Window(1203, "2026-12-17", "Thursday 17 December", "3:00pm - 6:00pm", 600),
    )

    /** The window the shopper chose, or null. */
    var chosenWindowId: Int? = null

    var leaveUnattended: Boolean = false
    var deliveryInstructions: String? = null

    val orders = mutableListOf<Order>()

    fun window(id: Int?): Window? = windows.firstOrNull { it.id == id }
}
