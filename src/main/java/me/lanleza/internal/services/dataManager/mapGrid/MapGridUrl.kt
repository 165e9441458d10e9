/*
 * Serializable record holding a map grid's URL, which may be null, together with its map and major
 * version numbers and a createdBy value.
 */
package me.lanleza.internal.services.dataManager.mapGrid

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class MapGridUrl(
    val url: String?,
    val mapVersion: Int,
    val majorVersion: Int,
    val createdBy: String
)
