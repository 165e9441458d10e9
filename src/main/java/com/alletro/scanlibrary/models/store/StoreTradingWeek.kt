package com.alletro.scanlibrary.models.store

import java.util.Calendar

/**
 * The opening hours of a store for each day of the week, keyed by Calendar day.
 */
class StoreTradingWeek(val days: Map<Int, TradingDay>) {

    data class TradingDay(val open: String?, val close: String?)

    fun today(calendar: Calendar = Calendar.getInstance()): TradingDay? = days[calendar.get(Calendar.DAY_OF_WEEK)]
}
