package com.alletro.scanlibrary.models.store

import com.google.gson.annotations.SerializedName

/**
 * A store that offers Scan&Go, with its address and trading hours.
 */
data class Store(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("no")
    val no: Int = -1,
    @SerializedName("addressline1")
    val addressLine1: String? = null,
    @SerializedName("suburb")
    val suburb: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("tradinghours")
    val tradingHours: StoreTradingWeek? = null
)

/**
 * Today's opening hours of a store as "open - close", or empty when unknown.
 */
fun formatStoreTime(store: Store?): String {
    val day = store?.tradingHours?.today() ?: return ""
    return if (day.open.isNullOrEmpty() || day.close.isNullOrEmpty()) "" else "${day.open} - ${day.close}"
}
