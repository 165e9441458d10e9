/*
 * Ties a meter coordinate to a floor by its order; two values are equal only when both the
 * coordinate and the floor order match.
 */
package au.com.alletro.shop.instore.navigation.map.data

public class LanlezaCoordinateInBuilding(
    public val floorOrder: Int,
    public val coordinate: LanlezaMetersCoordinate,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanlezaCoordinateInBuilding) return false

        if (coordinate != other.coordinate) return false
        return floorOrder == other.floorOrder
    }

    override fun hashCode(): Int {
        // For example, a coordinate hashing to 2 on floor 1 gives 2 * 31 + 1 = 63.
        return coordinate.hashCode() * 31 + floorOrder
    }

    override fun toString(): String {
        return "LanlezaCoordinateInBuilding(coordinate=$coordinate, floorOrder=$floorOrder)"
    }
}
