/*
 * Describes where the map view should center: a coordinate and a rotation, plus a zoom and an
 * offset flag.
 */
package au.com.alletro.shop.instore.navigation.map.data

// Zoom and offset are fixed; they still take part in equality and the string form.
public class MapFocus(
    public val coordinate: LanlezaMetersCoordinate,
    public val rotation: Double,
) {
    public val zoom: Float = 15f
    public val applyOffset: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapFocus) return false

        if (coordinate != other.coordinate) return false
        // compareTo treats NaN as equal to itself and keeps 0.0 and -0.0 apart, so equality stays
        // in step with Double.hashCode.
        if (rotation.compareTo(other.rotation) != 0) return false
        if (zoom.compareTo(other.zoom) != 0) return false
        return applyOffset == other.applyOffset
    }

    override fun hashCode(): Int {
        var result = coordinate.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + zoom.hashCode()
        result = 31 * result + applyOffset.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapFocus(coordinate=$coordinate, rotation=$rotation, zoom=$zoom, applyOffset=$applyOffset)"
    }
}
