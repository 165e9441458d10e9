/*
 * Image record with usage, version, id and three URLs; @Keep protects it from shrinking.
 */
package me.lanleza.internal.services.dataManager.map

import androidx.annotation.Keep

@Keep
internal data class MapImage(
    val mapUsage: String,
    val mapVersion: Int,
    val mapUrl: String,
    val imageId: String,
    val mapUrlGzip: String,
    val mapUrlGzipV2: String
)
