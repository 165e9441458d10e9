/*
 * Serializable model pairing a floor id with a translation, a single rotation value and a scale.
 */
package me.lanleza.ipssdk.common.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FloorConverterParams(
    val floorId: String,
    val translation: PointResponse,
    val rotation: Float,
    val scale: PointResponse
) {
    @Keep
    @Serializable
    data class PointResponse(
        val x: Float,
        val y: Float
    )
}
