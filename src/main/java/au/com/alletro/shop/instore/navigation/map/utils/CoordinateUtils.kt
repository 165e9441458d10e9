package au.com.alletro.shop.instore.navigation.map.utils

import au.com.alletro.shop.instore.navigation.map.data.ImageMapData
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMetersCoordinate
import me.lanleza.ui.contentview.models.PixelCoordinate
import me.lanleza.ui.contentview.utils.px

/**
 * Converts absolute (metres) coordinate into relative position of it's offset from
 * top-left corner of the map image, from 0 to 1.
 * Coordinates outside of map image will be greater than 1 or less than 0.
 */
fun LanlezaMetersCoordinate.toRelativePosition(
    data: ImageMapData?,
    viewSize: Long,
): RelativePosition {
    // With no map data, the default PixelCoordinate is used in place of a computed one.
    val coordinates =
        data
            ?.let {
                val pixelToMeter = data.pixelToMeter.toFloat()
                PixelCoordinate(
                    ((x - data.offset.x) * pixelToMeter).px,
                    ((data.heightInMeters - y + data.offset.y) * pixelToMeter).px
                )
            }
            ?: PixelCoordinate()

    // viewSize packs width in its high 32 bits and height in its low 32 bits. For example, 1080
    // shl 32 or 1920 means 1080 wide and 1920 high.
    return RelativePosition(
        (coordinates.x.value / (viewSize.shr(Int.SIZE_BITS).toInt())).toDouble(),
        (coordinates.y.value / (viewSize.and(0xFFFFFFFF).toInt())).toDouble()
    )
}
