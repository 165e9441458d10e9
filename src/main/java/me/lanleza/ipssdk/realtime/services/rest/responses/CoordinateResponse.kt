/*
 * Holds one x, y, z coordinate decoded by kotlinx.serialization from a REST response.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A body without z decodes with z set to 0.0.
 */
@Keep
@Serializable
internal class CoordinateResponse(
    val x: Double,
    val y: Double,
    val z: Double? = 0.0
)
