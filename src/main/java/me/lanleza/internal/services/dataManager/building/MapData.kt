/*
 * Serializable record of a map's id, name and usage, kept through code shrinking.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MapData(
    val id: String,
    val name: String,
    val usage: String
)
