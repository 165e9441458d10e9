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
) {
    /** How far this fix lies from the place at [latitude], [longitude], in metres. */
    fun distanceTo(latitude: Double, longitude: Double): Double =
        me.lanleza.internal.services.dataManager.common.WorldCoordinate(this.latitude, this.longitude).distanceTo(latitude, longitude)
}
