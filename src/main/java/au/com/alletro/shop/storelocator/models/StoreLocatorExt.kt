/*
 * Converts a store returned by the store-locator API into the pickup `Location` model. It maps the
 * division code, drops "Click and Collect" from the facilities, and turns each trading-hours date
 * key into a day label. Facilities and trading hours are checked by type at run time, and any
 * shape the code does not expect becomes an empty list.
 */
package au.com.alletro.shop.storelocator.models

import android.text.format.DateUtils
import au.com.alletro.android.onesite.extensions.toDate
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.utils.Locales
import au.com.alletro.shop.storelocator.pickup.models.Location
import au.com.alletro.shop.storelocator.pickup.models.TradingHours
import java.text.SimpleDateFormat
import java.util.Calendar

fun StoreLocatorResult.Store.toLocation(): Location {
    return Location(
        id = this.no,
        division = when (this.division) {
            "BWS" -> LocationDivision.BWS
            "PETROL" -> LocationDivision.PETROL
            else -> LocationDivision.SUPERMARKETS
        },
        name = this.name,
        address = this.address,
        distance = this.distance,
        phone = this.phone.orEmpty(),
        facilities = if (this.facilities is List<*>) {
            // Each entry is converted to a string, and any entry containing "Click and Collect" is
            // dropped, so ["Parking", "Click and Collect"] becomes ["Parking"].
            this.facilities
                .map { it.toString() }
                .filterNot { it.contains("Click and Collect") }
        } else if (this.facilities is String) {
            val facility = this.facilities
            // A single string becomes a one-item list, or an empty list if it mentions Click and
            // Collect.
            if (!facility.contains("Click and Collect")) listOf(facility) else emptyList()
        } else {
            emptyList()
        },
        openingHours = if (this.tradingHours is Map<*, *>) {
            // Each map entry yields one TradingHours, in the map's iteration order. The key is
            // parsed as a date and the value becomes the hours text.
            this.tradingHours.map { (key, value) ->
                val dateObj = key.toString().toDate()
                val day = when {
                    // A key that fails to parse keeps its hours but gets an empty day label.
                    dateObj == null -> ""
                    DateUtils.isToday(dateObj.time) -> "Today"
                    else -> {
                        // A date one day after today is labelled "Tomorrow"
                        val calendar = Calendar.getInstance()
                        calendar.time = dateObj
                        // Moving the date back one day and testing isToday detects tomorrow: if
                        // today is the 10th, a key for the 11th becomes the 10th and matches.
                        calendar.add(Calendar.DAY_OF_YEAR, -1)
                        if (DateUtils.isToday(calendar.time.time)) {
                            "Tomorrow"
                        } else {
                            // Any other date shows the full weekday name in the default locale,
                            // such as "Monday".
                            SimpleDateFormat("EEEE", Locales.getDefault()).format(dateObj)
                        }
                    }
                }
                TradingHours(
                    day,
                    value.toString()
                )
            }
        } else {
            emptyList()
        },
        result = this,
        here4shop = null
    )
}
