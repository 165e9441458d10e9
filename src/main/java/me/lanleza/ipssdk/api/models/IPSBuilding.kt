package me.lanleza.ipssdk.api.models

/**
 * A building that the SDK positions in, as its public API hands it out: its id and name, where it stands
 * (latitude, longitude), how far around that its geofence reaches, and its floors (the primary one, and each by
 * its order).
 */
interface IPSBuilding {
    val id: String
    val name: String
    val latitude: Double
    val longitude: Double
    val geofenceRadiusMeters: Double
    val primaryFloor: IPSFloor

    fun getFloorByOrder(order: Int): IPSFloor?
}
