/*
 * Serializable response carrying one clientBuildingId string; @Keep keeps it from code shrinking.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class BuildingClientIdResponse(
	val clientBuildingId: String,
)
