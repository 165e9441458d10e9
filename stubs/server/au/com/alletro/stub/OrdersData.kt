package au.com.alletro.stub

/**
 * The stub backend's online orders of its test account (stub, not the real service's data): each
 * is a basket of [ShopData] products, delivered to an address or picked up at a store, with its
 * status. Tests change it to steer the answers.
 */
class OrdersData {
    enum class Fulfilment { DELIVERY, PICK_UP }

    /** PENDING and READY orders are current; COMPLETE and CANCELLED ones are past. */
    enum class Status { PENDING, READY, COMPLETE, CANCELLED }

    data class Order(
        val id: String,
        val fulfilment: Fulfilment,
        var status: Status,
        /** The day, e.g. "Tue 15 Dec", and the window, e.g. "4:00pm - 6:00pm". */
        val day: String,
        val window: String,
        /** The delivery address, or the id of the pick-up store. */
        val place: String,
        val lines: Map<String, Int>,
        /** The delivery or pick-up fee in cents. */
        val fee: Int,
        /** A delivery's instructions for the driver, and whether it may be left unattended. */
        var driverInstructions: String = "",
        var leaveUnattended: Boolean = false,
        /** A promo code's discount in cents (an order placed at checkout with one). */
        val discount: Int = 0,
    )

    /** The id of the order that the account is changing (edit mode), or null. */
    var editing: String? = null

    /** The ETA in minutes of each pick-up order whose shopper said they are on the way. */
    val onMyWay = mutableMapOf<String, Int>()

    /** The last location (latitude, longitude) of each pick-up order whose shopper is followed on the way, null before the first. */
    val tracked = mutableMapOf<String, Pair<Double, Double>?>()

    /** The bay of each pick-up order checked in at the store ("" when the shopper did not know it). */
    val checkedIn = mutableMapOf<String, String>()

    val orders = mutableListOf(
        Order("120045", Fulfilment.DELIVERY, Status.PENDING, "Thu 17 Dec", "4:00pm - 6:00pm", "12 Harbour St, Harbourside", linkedMapOf("100001" to 2, "100002" to 1, "100004" to 1), 900, "Ring the bell at the side gate"),
        Order("120031", Fulfilment.PICK_UP, Status.READY, "Tue 15 Dec", "2:00pm - 3:00pm", "1001", linkedMapOf("100003" to 2, "100005" to 1), 200),
        Order("119870", Fulfilment.DELIVERY, Status.COMPLETE, "Sat 12 Dec", "10:00am - 12:00pm", "12 Harbour St, Harbourside", linkedMapOf("100007" to 1, "100008" to 4), 900),
        Order("119544", Fulfilment.PICK_UP, Status.COMPLETE, "Tue 8 Dec", "5:00pm - 6:00pm", "1002", linkedMapOf("100001" to 1), 200),
        Order("119312", Fulfilment.DELIVERY, Status.CANCELLED, "Thu 3 Dec", "6:00pm - 8:00pm", "12 Harbour St, Harbourside", linkedMapOf("100006" to 1), 900),
        Order("119100", Fulfilment.PICK_UP, Status.COMPLETE, "Tue 1 Dec", "9:00am - 10:00am", "1001", linkedMapOf("100002" to 2, "100005" to 2), 200),
    )
}
