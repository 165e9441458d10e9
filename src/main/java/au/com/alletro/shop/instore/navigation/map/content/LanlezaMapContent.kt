/*
 * Shared shape for anything placed on the map: a string id, a floor order and a position in
 * meters.
 */
package au.com.alletro.shop.instore.navigation.map.content

import au.com.alletro.shop.instore.navigation.map.data.LanlezaMetersCoordinate

public interface LanlezaMapContent {
    public val id: String
    public val floorOrder: Int
    public val coordinate: LanlezaMetersCoordinate
}
