/*
 * Bundles a floor bitmap with the size, origin, scale, height and offset needed to place it.
 * Equality and hashing are written by hand over all six fields in the same order, so equal
 * instances hash alike.
 */
package au.com.alletro.shop.instore.navigation.map.data

import android.graphics.Bitmap

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

import au.com.alletro.shop.instore.navigation.map.utils.Meters

public class ImageMapData(
    public val mapSize: Size,
    public val mapOrigin: Offset,
    public val pixelToMeter: Double,
    public val heightInMeters: Meters,
    public val offset: LanlezaMapOffset,
    public val bitmap: Bitmap,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageMapData) return false

        if (mapSize != other.mapSize) return false
        if (mapOrigin != other.mapOrigin) return false
        // compareTo rather than == makes NaN equal to itself and tells 0.0 from -0.0, which keeps
        // equality in step with Double.hashCode below.
        if (pixelToMeter.compareTo(other.pixelToMeter) != 0) return false
        if (heightInMeters != other.heightInMeters) return false
        if (offset != other.offset) return false
        if (bitmap != other.bitmap) return false

        return true
    }

    override fun hashCode(): Int {
        // A standard 31-multiplier fold, one step per field in the order equals checks them.
        var result = mapSize.hashCode()
        result = 31 * result + mapOrigin.hashCode()
        result = 31 * result + pixelToMeter.hashCode()
        result = 31 * result + heightInMeters.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + bitmap.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageMapData(mapSize=$mapSize, mapOrigin=$mapOrigin, pixelToMeter=$pixelToMeter, " +
            "heightInMeters=$heightInMeters, offset=$offset, bitmap=$bitmap)"
    }
}
