package me.lanleza.ipssdk.api.models

/**
 * A floor of a building: its id, name, order among the floors and the map it is drawn on.
 */
interface IPSFloor {
    val id: String
    val name: String
    val order: Int
    val mapId: String
}
