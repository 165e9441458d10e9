/*
 * Describes a serializable map image record that can turn itself into a MapImage.
 */
package me.lanleza.internal.services.dataManager.map

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class MapImageResponse(
    val mapUsage: String,
    val mapVersion: Int,
    val mapUrl: String,
    val imageId: String,
    val mapUrlGzip: String,
    val mapUrlGzipV2: String,
) {
    /**
     * Fields are passed by position in declaration order, so this order must match MapImage's
     * constructor parameters.
     */
    fun toMapImage() = MapImage(
        mapUsage,
        mapVersion,
        mapUrl,
        imageId,
        mapUrlGzip,
        mapUrlGzipV2
    )
}
