/*
 * Bundles a map's metadata with its bitmap image in one value.
 */
package me.lanleza.internal.services.dataManager.map

import android.graphics.Bitmap
import androidx.annotation.Keep

@Keep
internal data class MapMetadataWithImage(
    val metadata: MapMetadata,
    val image: Bitmap
)
