/*
 * Serializable entrance shape with nested coordinates; toEntrance flattens it into Entrance.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class EntranceResponse(
	val entranceId: String,
	val description: String,
	val isMain: Boolean,
	val coordinates: CoordinateResponse,
) {
	/**
	 * Renames entranceId and description, copies isMain, and keeps only coordinates.x and y,
	 * discarding z.
	 */
	fun toEntrance(): Entrance =
		Entrance(
			id = entranceId,
			entranceDescription = description,
			isMain = isMain,
			x = coordinates.x,
			y = coordinates.y,
		)
}
