/*
 * Names one map on one floor of one building as the unit to preload.
 */
package me.lanleza.internal.services.dataManager.preloading

data class FloorDataPreloaderId(
    val buildingId: String,
    val floorId: String,
    val mapId: String
)
