package au.com.alletro.shop.myorders.orders

/** How a shopper checks in for a pick-up order: arriving in 15 minutes, or here now ([rawValue]: the server's name). */
enum class PickUpCheckInType(val rawValue: String) {
    CHECK_IN_15_MINS("checkIn15mins"),
    CHECK_IN_NOW("checkInNow"),
}
