/*
 * Key for a nav graph by building, floor and map; toMap exposes the three ids under their property
 * names.
 */
package me.lanleza.navigation.ondevice.navgraph

import me.lanleza.internal.infra.utils.core.Mapable

internal data class NavGraphId(val buildingId: String, val floorId: String, val mapId: String) : Mapable {
    override fun toMap(): Map<String, Any?> = mapOf(
        "buildingId" to buildingId,
        "floorId" to floorId,
        "mapId" to mapId
    )
}
