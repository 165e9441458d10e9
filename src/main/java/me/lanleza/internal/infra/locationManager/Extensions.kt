package me.lanleza.internal.infra.locationManager

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build

/**
 * Optional fields the platform Location lacks become null here instead of the framework's default
 * zero values.
 */
@SuppressLint("NewApi")
fun Location.toLanleza() = SystemLocation(
    latitude,
    longitude,
    if (hasAltitude()) altitude else null,
    accuracy,
    getVerticalAccuracyValueOrNull(),
    if (hasBearing()) bearing.toDouble() else null,
    time,
    provider,
    elapsedRealtimeNanos
)

private fun Location.getVerticalAccuracyValueOrNull(): Double? {
    // Vertical accuracy is read from API level O on; below O it is always null.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null
    return if (hasVerticalAccuracy()) verticalAccuracyMeters.toDouble() else null
}
