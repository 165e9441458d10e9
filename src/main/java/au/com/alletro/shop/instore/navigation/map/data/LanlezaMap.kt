/*
 * Holds a named map image with its width and height in meters, its pixel-to-meter scale and its
 * offset.
 */
package au.com.alletro.shop.instore.navigation.map.data

import android.graphics.Bitmap

public data class LanlezaMap(
    val name: String,
    val image: Bitmap,
    val pixelToMeter: Double,
    val widthMeters: Double,
    val heightMeters: Double,
    val offset: LanlezaMapOffset,
)
