/*
 * Deserialized point whose x and y values convert directly into a Coordinate.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.common.utils.models.PostProcessable
import me.lanleza.ipssdk.realtime.utils.models.Coordinate

@Serializable
@Keep
internal data class PointResponse(
    val x: Double,
    val y: Double,
) : PostProcessable {

    /**
     * The values go to Coordinate in x, then y order.
     */
    fun toCoordinate(): Coordinate = Coordinate(
        x,
        y,
    )

}
