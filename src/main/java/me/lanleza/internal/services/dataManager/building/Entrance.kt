/*
 * Flat serializable entrance record storing its position as plain x and y, with data-class
 * equality.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Entrance(
	val id: String,
	val entranceDescription: String,
	val isMain: Boolean,
	val x: Double,
	val y: Double,
)
