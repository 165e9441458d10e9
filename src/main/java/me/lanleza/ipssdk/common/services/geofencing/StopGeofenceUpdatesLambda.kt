package me.lanleza.ipssdk.common.services.geofencing

// Turns geofence updates off, stops the stabilizer and then clears the stable geofence subscription job.
internal suspend fun LiveGeofenceManagerImpl.stopGeofenceUpdatesAndStabilizer() {
    turnOffGeofenceUpdates()
    geofenceStabilizer.stop()
    // Cleared only after stop() returns, so a throw from stop() leaves it set.
    stableGeofenceSubscriptionJob = null
}
