/*
 * Builds a StoreTradingWeek from a JSON array of day objects, keying each day by its Calendar
 * day-of-week number so that today() can look it up directly.
 */
package com.alletro.scanlibrary.models.store

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Calendar

/**
 * Reads trading hours sent as an array of {"day": "monday", "open": "07:00", "close": "22:00"}.
 */
class TradingHoursJSONDeserializer : JsonDeserializer<StoreTradingWeek> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): StoreTradingWeek {
        val days = mutableMapOf<Int, StoreTradingWeek.TradingDay>()
        // Anything but an array gives an empty week, so today() returns null.
        if (json.isJsonArray) {
            json.asJsonArray.forEach { element ->
                val day = element.asJsonObject
                // Names match case-insensitively; an absent or unknown name gives -1 and the entry
                // is skipped.
                val index = DAYS.indexOf(day.get("day")?.asString?.lowercase())
                if (index >= 0) {
                    // SUNDAY is 1, so "monday" at index 1 keys 2, which is Calendar.MONDAY. A
                    // repeated day keeps its last entry, and a JSON null open or close becomes
                    // null.
                    days[Calendar.SUNDAY + index] = StoreTradingWeek.TradingDay(
                        day.get("open")?.takeIf { !it.isJsonNull }?.asString,
                        day.get("close")?.takeIf { !it.isJsonNull }?.asString
                    )
                }
            }
        }
        return StoreTradingWeek(days)
    }

    private companion object {
        val DAYS = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")
    }
}
