package au.com.alletro.shop.storelocator.pickup.models

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

/**
 * Represents trading hours for a particular day.
 *
 * @param day the day.
 * @param openHour trading hours.
 */
@Parcelize
data class TradingHours(val day: String, val openHour: String) : Parcelable
