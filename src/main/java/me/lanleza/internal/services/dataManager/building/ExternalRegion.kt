/*
 * Serializable record of one region: its id, name, optional metadata and the placements it
 * contains.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class ExternalRegion(
    val id: String,
    val name: String,
    val metadata: String?,
    val placements: List<ExternalRegionPlacement>
)
