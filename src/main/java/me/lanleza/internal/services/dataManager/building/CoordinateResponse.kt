/*
 * Serializable coordinate triple; z defaults to 0.0 when omitted, yet stays nullable.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataManager.map.Offset

@Serializable
@Keep
class CoordinateResponse(
	val x: Double,
	val y: Double,
	val z: Double? = 0.0,
) {
	/**
	 * Drops z entirely, keeping only x and y.
	 */
	fun toOffset(): Offset = Offset(x, y)
}
