package me.lanleza.ipssdk.realtime.ips

import android.graphics.Bitmap
import me.lanleza.ipssdk.common.utils.models.Offset

/**
 * A floor's map: its id and name, the address and version of its image, its scale and offset on the floor, what it is
 * used for, and its image once loaded (null before).
 */
internal data class MapImpl(
    val id: String,
    val name: String,
    val url: String,
    val version: Int,
    val pixelToMeter: Double,
    val offset: Offset,
    val usage: String,
    val bitmap: Bitmap?,
)
