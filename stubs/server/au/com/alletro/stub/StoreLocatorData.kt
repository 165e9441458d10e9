package au.com.alletro.stub

import java.time.LocalDate

/**
 * The store locator service's data on the stub backend (stub, not the real service): where each
 * store is, what kind of store it is, its facilities and its hours, for each of the shop's stores
 * (ShopData, whose ids and names these are: one list of stores).
 */
class StoreLocatorData(private val shop: ShopData) {

    data class LocatorStore(
        val id: String,
        val division: String,
        val street: String,
        val suburb: String,
        val state: String,
        val postcode: String,
        val phone: String,
        val latitude: Double,
        val longitude: Double,
        val facilities: List<String>,
        /** Opening and closing hour of each day, Monday first. */
        val hours: List<Pair<Int, Int>>,
    )

    private val everyDay = List(7) { 7 to 22 }

    val stores = mutableListOf(
        LocatorStore("1001", "SUPERMARKETS", "1 George St", "Sydney", "NSW", "2000", "02 9000 1001", -33.8688, 151.2093,
            listOf("Click and Collect", "Scan&Go", "Free Wi-Fi", "Parking"), everyDay),
        LocatorStore("1002", "SUPERMARKETS", "20 Miller St", "North Sydney", "NSW", "2060", "02 9000 1002", -33.8390, 151.2070,
            listOf("Click and Collect", "Pharmacy"), List(6) { 7 to 21 } + (8 to 20)),
        LocatorStore("1003", "SUPERMARKETS", "150 Church St", "Parramatta", "NSW", "2150", "02 9000 1003", -33.8150, 151.0011,
            listOf("Parking"), everyDay),
        LocatorStore("2001", "BWS", "3 George St", "Sydney", "NSW", "2000", "02 9000 2001", -33.8700, 151.2080,
            listOf("Drive-thru"), List(7) { 10 to 21 }),
        LocatorStore("3001", "PETROL", "45 Pacific Hwy", "North Sydney", "NSW", "2060", "02 9000 3001", -33.8380, 151.2100,
            listOf("Car wash"), List(7) { 0 to 24 }),
    )

    /** The store's name: the shop's name for it. */
    fun name(store: LocatorStore): String = shop.stores.firstOrNull { it.id == store.id }?.name ?: store.suburb

    fun store(id: String): LocatorStore? = stores.firstOrNull { it.id == id }

    /** Whether [text] names the store, its suburb, or starts its postcode (ignoring case). */
    fun matches(store: LocatorStore, text: String): Boolean =
        name(store).contains(text, ignoreCase = true) || store.suburb.contains(text, ignoreCase = true) ||
            store.postcode.startsWith(text)

    /** The store's hours for the week from [today]: the date ("yyyy-MM-dd") to that day's hours. */
    fun tradingHours(store: LocatorStore, today: LocalDate): Map<String, String> =
        (0L until 7L).associate { offset ->
            val day = today.plusDays(offset)
            val (open, close) = store.hours[day.dayOfWeek.value - 1]
            day.toString() to if (open == 0 && close == 24) "Open 24 hours" else "${hour(open)} - ${hour(close)}"
        }

    private fun hour(h: Int): String = when {
        h == 0 || h == 24 -> "12:00am"
        h < 12 -> "$h:00am"
        h == 12 -> "12:00pm"
        else -> "${h - 12}:00pm"
    }

    /** Great-circle distance in kilometres. */
    fun distanceKm(store: LocatorStore, latitude: Double, longitude: Double): Double {
        val dLat = Math.toRadians(store.latitude - latitude)
        val dLon = Math.toRadians(store.longitude - longitude)
        val a = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(store.latitude)) * Math.sin(dLon / 2).let { it * it }
        return 2 * 6371.0 * Math.asin(Math.sqrt(a))
    }
}
