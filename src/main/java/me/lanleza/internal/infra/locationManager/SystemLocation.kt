package me.lanleza.internal.infra.locationManager

/**
 * A location fix from the platform; what the fix does not carry is null.
 */
data class SystemLocation(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?,
    val horizontalAccuracy: Float,
    val verticalAccuracy: Double?,
    val bearing: Double?,
    val timeMillis: Long,
    val provider: String?,
    val elapsedRealtimeNanos: Long,
)
