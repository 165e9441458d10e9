/*
 * Deserializes an entrance record and maps it to the Entrance model, splitting the nested
 * coordinates into separate x and y values.
 */
package me.lanleza.ipssdk.common.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.common.utils.models.Entrance

@Keep
@Serializable
data class EntranceResponse(
    val entranceId: String,
    val description: String,
    val isMain: Boolean,
    val coordinates: CoordinateResponse
) {
    /**
     * Arguments are positional, so their order must match the Entrance constructor's parameter
     * order.
     */
    fun toEntrance(): Entrance = Entrance(
        entranceId,
        description,
        isMain,
        coordinates.x,
        coordinates.y
    )
}
