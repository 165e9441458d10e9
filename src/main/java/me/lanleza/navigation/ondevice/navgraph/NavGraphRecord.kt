/*
 * Pairs a navigation graph with its building, floor, map and space ids and an integer version.
 */
package me.lanleza.navigation.ondevice.navgraph

import androidx.annotation.Keep

@Keep
data class NavGraphRecord(
    val buildingId: String,
    val floorId: String,
    val mapId: String,
    val spaceId: String,
    val version: Int,
    val navGraph: NavGraph
)
