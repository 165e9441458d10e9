/*
 * Serializable x/y pair, kept under @Keep, that converts into the domain IndoorCoordinate with its
 * third component fixed.
 */
package me.lanleza.internal.services.dataManager.floorTransitions

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataManager.common.IndoorCoordinate

@Serializable
@Keep
data class IndoorCoordinateResponse(
    val x: Double,
    val y: Double,
) {
    fun toIndoorCoordinate(): IndoorCoordinate {
        // The third argument is always 0.0 because the payload carries only x and y.
        return IndoorCoordinate(x, y, 0.0)
    }
}
