package me.lanleza.ipssdk.api.models

/**
 * A building that the SDK positions in, as its public API hands it out: its id and name, where it stands
 * (latitude, longitude) and how far around that its geofence reaches.
 */
interface IPSBuilding {
    val id: String
    val name: String
    val latitude: Double
    val longitude: Double
    val geofenceRadiusMeters: Double
}
